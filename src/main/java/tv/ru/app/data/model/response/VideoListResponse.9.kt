package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoListResponse {
    /**
     * The order field is Any?, so a numeric order arrives as Double and a string order as String.
     */
    data class Item(
        @SerializedName("created_at")
        @Expose
        val createdAt: String?,
        @SerializedName("id")
        @Expose
        val id: String?,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("order")
        @Expose
        val order: Any?,
        @SerializedName("picture_path")
        @Expose
        val picturePath: String?,
        @SerializedName("url")
        @Expose
        val url: String?
    ) {
        /**
         * Nesting only scopes the name: Item declares no property of this type, so parsing an Item
         * never fills a Broadcast.
         */
        data class Broadcast(
            @SerializedName("created_at")
            @Expose
            val createdAt: String?,
            @SerializedName("id")
            @Expose
            val id: String?,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("picture_path")
            @Expose
            val picturePath: String?,
            @SerializedName("url_slug")
            @Expose
            val urlSlug: String?
        ) {
            /**
             * Likewise Broadcast has no Air property, so an Air is only built when this type is
             * requested directly.
             */
            data class Air(
                @SerializedName("djs")
                @Expose
                val djs: List<Dj>?,
                @SerializedName("id")
                @Expose
                val id: String?,
                @SerializedName("name")
                @Expose
                val name: String?
            ) {
                /**
                 * Fields typed Any? get Gson's generic types: objects become LinkedTreeMap, arrays
                 * ArrayList and numbers Double, so an order of 3 reads back as 3.0 and must be
                 * compared as a Number.
                 */
                data class Dj(
                    @SerializedName("background")
                    @Expose
                    val background: Background?,
                    @SerializedName("background_id")
                    @Expose
                    val backgroundId: String?,
                    @SerializedName("birthday")
                    @Expose
                    val birthday: String?,
                    @SerializedName("birthplace")
                    @Expose
                    val birthplace: Any?,
                    @SerializedName("count_likes")
                    @Expose
                    val countLikes: Int?,
                    @SerializedName("created_at")
                    @Expose
                    val createdAt: String?,
                    @SerializedName("dj_of_news")
                    @Expose
                    val djOfNews: Boolean?,
                    @SerializedName("djs")
                    @Expose
                    val djs: List<Any?>?,
                    @SerializedName("fb")
                    @Expose
                    val fb: String?,
                    @SerializedName("header_view")
                    @Expose
                    val headerView: HeaderView?,
                    @SerializedName("header_view_id")
                    @Expose
                    val headerViewId: String?,
                    @SerializedName("id")
                    @Expose
                    val id: String?,
                    @SerializedName("instagram")
                    @Expose
                    val instagram: String?,
                    @SerializedName("name")
                    @Expose
                    val name: String?,
                    @SerializedName("order")
                    @Expose
                    val order: Any?,
                    @SerializedName("photos")
                    @Expose
                    val photos: List<Any?>?,
                    @SerializedName("picture_path")
                    @Expose
                    val picturePath: String?,
                    @SerializedName("preview")
                    @Expose
                    val preview: Preview?,
                    @SerializedName("preview_id")
                    @Expose
                    val previewId: String?,
                    @SerializedName("professions")
                    @Expose
                    val professions: Any?,
                    @SerializedName("show_on_djs_page")
                    @Expose
                    val showOnDjsPage: Boolean?,
                    @SerializedName("url_slug")
                    @Expose
                    val urlSlug: String?,
                    @SerializedName("vk")
                    @Expose
                    val vk: Any?
                ) {
                    // Size is Int?, so a value above 2147483647, such as 3000000000, or a
                    // fractional number makes Gson throw a JsonSyntaxException and fails the whole
                    // response rather than this field alone.
                    data class Preview(
                        @SerializedName("created_at")
                        @Expose
                        val createdAt: String?,
                        @SerializedName("created_by")
                        @Expose
                        val createdBy: Any?,
                        @SerializedName("ext")
                        @Expose
                        val ext: String?,
                        @SerializedName("external_url")
                        @Expose
                        val externalUrl: Any?,
                        @SerializedName("filename")
                        @Expose
                        val filename: String?,
                        @SerializedName("id")
                        @Expose
                        val id: String?,
                        @SerializedName("md5hash")
                        @Expose
                        val md5hash: String?,
                        @SerializedName("size")
                        @Expose
                        val size: Int?,
                        @SerializedName("url")
                        @Expose
                        val url: String?,
                        @SerializedName("url_relative")
                        @Expose
                        val urlRelative: String?
                    )

                    // Same keys as Preview, but a distinct type: the two are neither assignable to
                    // each other nor equal under data-class equals.
                    data class HeaderView(
                        @SerializedName("created_at")
                        @Expose
                        val createdAt: String?,
                        @SerializedName("created_by")
                        @Expose
                        val createdBy: Any?,
                        @SerializedName("ext")
                        @Expose
                        val ext: String?,
                        @SerializedName("external_url")
                        @Expose
                        val externalUrl: Any?,
                        @SerializedName("filename")
                        @Expose
                        val filename: String?,
                        @SerializedName("id")
                        @Expose
                        val id: String?,
                        @SerializedName("md5hash")
                        @Expose
                        val md5hash: String?,
                        @SerializedName("size")
                        @Expose
                        val size: Int?,
                        @SerializedName("url")
                        @Expose
                        val url: String?,
                        @SerializedName("url_relative")
                        @Expose
                        val urlRelative: String?
                    )
                }
            }
        }
    }
}
