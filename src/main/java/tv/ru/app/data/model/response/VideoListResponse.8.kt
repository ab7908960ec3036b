package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson can deserialize a top-level JSON array straight into this class because the ArrayList
 * supertype fixes the element type to Item, so no TypeToken is needed. An empty array gives an
 * empty list.
 */
class VideoListResponse : ArrayList<VideoListResponse.Item>(){
    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor. Gson uses it, and
     * any key missing from the JSON stays null. The fields are private with no getters, so only
     * reflection reads them. The order field is typed Any?, so a JSON number arrives as a Double
     * (3 becomes 3.0).
     */
    class Item(
        @SerializedName("created_at")
        @Expose
        private val createdAt: String? = null,
        @SerializedName("id")
        @Expose
        private val id: String? = null,

        @SerializedName("name")
        @Expose
        private val name: String? = null,

        @SerializedName("order")
        @Expose
        private val order: Any? = null,

        @SerializedName("picture_path")
        @Expose
        private val picturePath: String? = null
    )
    {
        /**
         * This is a nested class, not a field of Item, so Item's JSON never fills a Broadcast. It
         * has to be deserialized on its own.
         */
        class Broadcast(
            @SerializedName("created_at")
            @Expose
            private val createdAt: String? = null,
            @SerializedName("id")
            @Expose
            private val id: String? = null,

            @SerializedName("name")
            @Expose
            private val name: String? = null,


            @SerializedName("picture_path")
            @Expose
            private val picturePath: String? = null,

            @SerializedName("url_slug")
            @Expose
            private val urlSlug: String? = null
        )
        {

            /**
             * As a data class, its equality and hashCode cover all six fields, lists included.
             * Item and Broadcast are not data classes and compare by identity.
             */
            data class Air(
                @SerializedName("airtimes")
                @Expose
                val airtimes: List<Airtime>? = null,

                @SerializedName("broadcast_id")
                @Expose
                val broadcastId: String? = null,

                @SerializedName("djs")
                @Expose
                val djs: List<Dj>? = null,

                @SerializedName("id")
                @Expose
                val id: String? = null,

                @SerializedName("is_repeat")
                @Expose
                val isRepeat: Boolean? = null,

                @SerializedName("name")
                @Expose
                val name: String? = null
            ){

                /**
                 * Each day flag maps to its own key. Null means the key was absent, which is not
                 * the same as false. The start and end times stay raw strings and are not parsed
                 * here.
                 */
                data class Airtime(
                    @SerializedName("air_id")
                    @Expose
                    val airId: String? = null,

                    @SerializedName("day_1")
                    @Expose
                    val day1: Boolean? = null,

                    @SerializedName("day_2")
                    @Expose
                    val day2: Boolean? = null,

                    @SerializedName("day_3")
                    @Expose
                    val day3: Boolean? = null,

                    @SerializedName("day_4")
                    @Expose
                    val day4: Boolean? = null,

                    @SerializedName("day_5")
                    @Expose
                    val day5: Boolean? = null,

                    @SerializedName("day_6")
                    @Expose
                    val day6: Boolean? = null,

                    @SerializedName("day_7")
                    @Expose
                    val day7: Boolean? = null,

                    @SerializedName("ends_at")
                    @Expose
                    val endsAt: String? = null,

                    @SerializedName("id")
                    @Expose
                    val id: String? = null,

                    @SerializedName("sections")
                    @Expose
                    val sections: List<Any?>? = null,

                    @SerializedName("starts_at")
                    @Expose
                    val startsAt: String? = null
                )

                /**
                 * The countLikes field is Int?, so a fractional or out-of-range number makes Gson
                 * throw instead of yielding null. The fields typed Any? take whatever JSON shape
                 * arrives: maps, lists, Doubles or strings.
                 */
                data class Dj(

                    @SerializedName("background")
                    @Expose
                    val background: Background? = null,

                    @SerializedName("background_id")
                    @Expose
                    val backgroundId: String? = null,

                    @SerializedName("birthday")
                    @Expose
                    val birthday: String? = null,

                    @SerializedName("birthplace")
                    @Expose
                    val birthplace: Any? = null,

                    @SerializedName("count_likes")
                    @Expose
                    val countLikes: Int? = null,

                    @SerializedName("created_at")
                    @Expose
                    val createdAt: String? = null,

                    @SerializedName("dj_of_news")
                    @Expose
                    val djOfNews: Boolean? = null,

                    @SerializedName("djs")
                    @Expose
                    val djs: List<Any?>? = null,

                    @SerializedName("fb")
                    @Expose
                    val fb: String? = null,

                    @SerializedName("header_view")
                    @Expose
                    val headerView: HeaderView? = null,

                    @SerializedName("header_view_id")
                    @Expose
                    val headerViewId: String? = null,

                    @SerializedName("id")
                    @Expose
                    val id: String? = null,

                    @SerializedName("instagram")
                    @Expose
                    val instagram: String? = null,

                    @SerializedName("name")
                    @Expose
                    val name: String? = null,

                    @SerializedName("order")
                    @Expose
                    val order: Any? = null,

                    @SerializedName("photos")
                    @Expose
                    val photos: List<Any?>? = null,

                    @SerializedName("picture_path")
                    @Expose
                    val picturePath: String? = null,

                    @SerializedName("preview")
                    @Expose
                    val preview: Preview? = null,

                    @SerializedName("preview_id")
                    @Expose
                    val previewId: String? = null,

                    @SerializedName("professions")
                    @Expose
                    val professions: Any? = null,

                    @SerializedName("show_on_djs_page")
                    @Expose
                    val showOnDjsPage: Boolean? = null,

                    @SerializedName("url_slug")
                    @Expose
                    val urlSlug: String? = null,

                    @SerializedName("vk")
                    @Expose
                    val vk: Any? = null
                )
            }


        }

    }
}
