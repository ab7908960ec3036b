package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This outer class has no fields of its own and only groups the nested types, so they are referred
 * to as VideoListResponse.Item and so on.
 */
class VideoListResponse {
    /**
     * Every property is nullable because Gson fills fields by reflection and does not run Kotlin
     * null checks, so a missing key leaves null. The properties are private, so outside this class
     * they show up only through toString, equals and hashCode.
     */
    data class Item(
            @Expose @SerializedName("created_at") private val createdAt: String?,
            @Expose @SerializedName("id") private val id: String?,
            @Expose @SerializedName("name") private val name: String?,
            @Expose @SerializedName("picture") private val picture: Picture?,
            @Expose @SerializedName("picture_id") private val pictureId: String?,
            @Expose @SerializedName("picture_path") private val picturePath: String?,
            @Expose @SerializedName("url") private val url: String?
    ) {
        data class Picture(
                @Expose @SerializedName("created_at") val createdAt: String?,
                @Expose @SerializedName("created_by") val createdBy: Any?,
                @Expose @SerializedName("ext") val ext: String?,
                @Expose @SerializedName("external_url") val externalUrl: Any?,
                @Expose @SerializedName("filename") val filename: String?,
                @Expose @SerializedName("id") val id: String?,
                @Expose @SerializedName("md5hash") val md5hash: String?,
                @Expose @SerializedName("size") val size: Int?,
                @Expose @SerializedName("url") val url: String?,
                @Expose @SerializedName("url_relative") val urlRelative: String?
        )

        /**
         * Inside Artist, the name Picture resolves to Artist.Picture, not Item.Picture. The two
         * types have identical fields but cannot be used in place of each other.
         */
        data class Artist(
                @Expose @SerializedName("created_at") private val createdAt: String?,
                @Expose @SerializedName("id") private val id: String?,
                @Expose @SerializedName("picture") private val picture: Picture?
        ) {
            /**
             * New is not a data class, so equals compares identity. Its picture uses the type
             * New.Picture.
             */
            class New(
                    @Expose @SerializedName("created_at") private val createdAt: String?,
                    @Expose @SerializedName("id") private val id: String?,
                    @Expose @SerializedName("picture") private val picture: Picture?
            ) {
                data class Picture(
                        @Expose @SerializedName("created_at") val createdAt: String?,
                        @Expose @SerializedName("created_by") val createdBy: Any?,
                        @Expose @SerializedName("ext") val ext: String?,
                        @Expose @SerializedName("external_url") val externalUrl: Any?,
                        @Expose @SerializedName("filename") val filename: String?,
                        @Expose @SerializedName("id") val id: String?,
                        @Expose @SerializedName("md5hash") val md5hash: String?,
                        @Expose @SerializedName("size") val size: Int?,
                        @Expose @SerializedName("url") val url: String?,
                        @Expose @SerializedName("url_relative") val urlRelative: String?
                )
            }

            data class Picture(
                    @Expose @SerializedName("created_at") val createdAt: String?,
                    @Expose @SerializedName("created_by") val createdBy: Any?,
                    @Expose @SerializedName("ext") val ext: String?,
                    @Expose @SerializedName("external_url") val externalUrl: Any?,
                    @Expose @SerializedName("filename") val filename: String?,
                    @Expose @SerializedName("id") val id: String?,
                    @Expose @SerializedName("md5hash") val md5hash: String?,
                    @Expose @SerializedName("size") val size: Int?,
                    @Expose @SerializedName("url") val url: String?,
                    @Expose @SerializedName("url_relative") val urlRelative: String?
            )
        }

        data class Broadcast(
                @Expose @SerializedName("airs") val airs: List<Air>?,
                @Expose @SerializedName("autopublish") val autopublish: Boolean?,
                @Expose @SerializedName("bg") val bg: Any?,
                @Expose @SerializedName("bg_id") val bgId: Any?,
                @Expose @SerializedName("body") val body: String?,
                @Expose @SerializedName("content_type") val contentType: Any?,
                @Expose @SerializedName("created_at") val createdAt: String?,
                @Expose @SerializedName("form") val form: Form?,
                @Expose @SerializedName("form_id") val formId: String?,
                @Expose @SerializedName("hit_parade") val hitParade: Any?,
                @Expose @SerializedName("hit_parade_admin_list") val hitParadeAdminList: Any?,
                @Expose @SerializedName("hit_parades") val hitParades: List<Any?>?,
                @Expose @SerializedName("id") val id: String?,
                @Expose @SerializedName("is_displayed") val isDisplayed: Boolean?,
                @Expose @SerializedName("name") val name: String?,
                @Expose @SerializedName("picture") val picture: Picture?,
                @Expose @SerializedName("picture_id") val pictureId: String?,
                @Expose @SerializedName("picture_path") val picturePath: String?,
                @Expose @SerializedName("preview_date") val previewDate: Any?,
                @Expose @SerializedName("preview_guests") val previewGuests: Any?,
                @Expose @SerializedName("preview_program_name") val previewProgramName: Any?,
                @Expose @SerializedName("preview_video_name") val previewVideoName: Any?,
                @Expose @SerializedName("publicated_at") val publicatedAt: String?,
                @Expose @SerializedName("region_id") val regionId: Any?,
                @Expose @SerializedName("rules_id") val rulesId: String?,
                @Expose @SerializedName("rules_path") val rulesPath: String?,
                @Expose @SerializedName("shedule") val shedule: Shedule?,
                @Expose @SerializedName("shedule_id") val sheduleId: String?,
                @Expose @SerializedName("show_in_page") val showInPage: Boolean?,
                @Expose @SerializedName("strip_body") val stripBody: String?,
                @Expose @SerializedName("subtitle") val subtitle: Any?,
                @Expose @SerializedName("url_slug") val urlSlug: String?,
                @Expose @SerializedName("without_bg") val withoutBg: Boolean?
        )
    }
}
