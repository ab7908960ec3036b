package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds no data of its own; it only groups the nested types that Gson parses the video list into.
 */
class VideoListResponse {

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
        @SerializedName("picture")
        @Expose
        val picture: Picture?,
        @SerializedName("picture_id")
        @Expose
        val pictureId: String?,
        @SerializedName("picture_path")
        @Expose
        val picturePath: String?,
        @SerializedName("url")
        @Expose
        val url: String?
    ) {

        /**
         * Gson turns the fields typed Any? (and the items of hitParades) into generic values:
         * objects become LinkedTreeMap, arrays become ArrayList, and numbers become Double. Any
         * cast must expect those types. Giving one of these fields a concrete type later changes
         * how it is parsed.
         */
        data class Broadcast(
            @SerializedName("airs")
            @Expose
            val airs: List<Air>?,
            @SerializedName("autopublish")
            @Expose
            val autopublish: Boolean?,
            @SerializedName("bg")
            @Expose
            val bg: Any?,
            @SerializedName("bg_id")
            @Expose
            val bgId: Any?,
            @SerializedName("body")
            @Expose
            val body: String?,
            @SerializedName("content_type")
            @Expose
            val contentType: Any?,
            @SerializedName("created_at")
            @Expose
            val createdAt: String?,
            @SerializedName("form")
            @Expose
            val form: Form?,
            @SerializedName("form_id")
            @Expose
            val formId: String?,
            @SerializedName("hit_parade")
            @Expose
            val hitParade: Any?,
            @SerializedName("hit_parade_admin_list")
            @Expose
            val hitParadeAdminList: Any?,
            @SerializedName("hit_parades")
            @Expose
            val hitParades: List<Any?>?,
            @SerializedName("id")
            @Expose
            val id: String?,
            @SerializedName("is_displayed")
            @Expose
            val isDisplayed: Boolean?,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("picture")
            @Expose
            val picture: Picture?,
            @SerializedName("picture_id")
            @Expose
            val pictureId: String?,
            @SerializedName("picture_path")
            @Expose
            val picturePath: String?,
            @SerializedName("preview_date")
            @Expose
            val previewDate: Any?,
            @SerializedName("preview_guests")
            @Expose
            val previewGuests: Any?,
            @SerializedName("preview_program_name")
            @Expose
            val previewProgramName: Any?,
            @SerializedName("preview_video_name")
            @Expose
            val previewVideoName: Any?,
            @SerializedName("publicated_at")
            @Expose
            val publicatedAt: String?,
            @SerializedName("region_id")
            @Expose
            val regionId: Any?,
            @SerializedName("rules_id")
            @Expose
            val rulesId: String?,
            @SerializedName("rules_path")
            @Expose
            val rulesPath: String?,
            @SerializedName("shedule")
            @Expose
            val shedule: Shedule?,
            @SerializedName("shedule_id")
            @Expose
            val sheduleId: String?,
            @SerializedName("show_in_page")
            @Expose
            val showInPage: Boolean?,
            @SerializedName("strip_body")
            @Expose
            val stripBody: String?,
            @SerializedName("subtitle")
            @Expose
            val subtitle: Any?,
            @SerializedName("url_slug")
            @Expose
            val urlSlug: String?,
            @SerializedName("without_bg")
            @Expose
            val withoutBg: Boolean?
        ) {

            // The class and property names can change freely, but each @SerializedName string must
            // match the server key exactly, including "shedule". Int fields such as size fail to
            // parse if the JSON holds a fraction or a number beyond the Int range.
            data class Shedule(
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
                @SerializedName("img_height")
                @Expose
                val imgHeight: Int?,
                @SerializedName("img_width")
                @Expose
                val imgWidth: Int?,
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
