package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null. Gson fills the private
 * fields by reflection, bypassing Kotlin's null checks. "id" is Any?, so Gson gives a String,
 * Double, list, map or null, depending on the JSON value.
 */
data class VideoListResponse(
        @SerializedName("id")private val id: Any?,
        @SerializedName("items")private val items: List<Item>?,
        @SerializedName("page")private val page: Int?,
        @SerializedName("per_page")private val perPage: Int?,
        @SerializedName("total_items")private val totalItems: Int?
) {
    data class Item(
            @SerializedName("headline")private val headline: Tags?,
            @SerializedName("poster")private val poster: Picture?,
            @Expose @SerializedName("picture")private val picture: Picture?,
            @SerializedName("broadcast")private val broadcast: Broadcast?,
            @Expose @SerializedName("created_at")private val createdAt: String?,
            @SerializedName("updated_at")private val updatedAt: String?,
            @SerializedName("short_description")private val shortDescription: String?,
            @SerializedName("title")private val title: String?,
            @Expose @SerializedName("id")private val id: String?,
            @Expose @SerializedName("url")private val url: String?

                  ) {
        /**
         * With no fields, any JSON object under "headline" parses to an empty Tags and its
         * contents are dropped. A non-object value there fails the parse.
         */
        class Tags(

        )
        /**
         * Same shape as Broadcast.Picture, but the two are separate types and can't be passed for
         * one another. A "size" beyond Int range fails the whole parse.
         */
        data class Picture(
                @Expose @SerializedName("created_at")val createdAt: String?,
                @Expose @SerializedName("created_by")val createdBy: Any?,
                @Expose @SerializedName("ext")val ext: String?,
                @Expose @SerializedName("external_url")val externalUrl: Any?,
                @Expose @SerializedName("filename")val filename: String?,
                @Expose @SerializedName("id")val id: String?,
                @Expose @SerializedName("md5hash")val md5hash: String?,
                @Expose @SerializedName("size")val size: Int?,
                @Expose @SerializedName("url")val url: String?,
                @Expose @SerializedName("url_relative")val urlRelative: String?

                          )
        data class Broadcast(
                @Expose @SerializedName("id")private val id: String?,
                @Expose @SerializedName("picture")private val picture: Picture?,
                @Expose @SerializedName("created_at")private val createdAt: String?,
                @Expose @SerializedName("form")private val form: Form?

                            ) {
            data class Picture(
                    @Expose @SerializedName("created_at")val createdAt: String?,
                    @Expose @SerializedName("created_by")val createdBy: Any?,
                    @Expose @SerializedName("ext")val ext: String?,
                    @Expose @SerializedName("external_url")val externalUrl: Any?,
                    @Expose @SerializedName("filename")val filename: String?,
                    @Expose @SerializedName("id")val id: String?,
                    @Expose @SerializedName("md5hash")val md5hash: String?,
                    @Expose @SerializedName("size")val size: Int?,
                    @Expose @SerializedName("url")val url: String?,
                    @Expose @SerializedName("url_relative")val urlRelative: String?

                              )
            /**
             * Each entry of "fields_params" arrives as a Gson map, list, String, Double, Boolean
             * or null.
             */
            data class Form(
                    @Expose @SerializedName("email_to")val emailTo: String?,
                    @Expose @SerializedName("fields_params")val fieldsParams: List<Any?>?,
                    @Expose @SerializedName("id")val id: String?,
                    @Expose @SerializedName("success_message")val successMessage: String?,
                    @Expose @SerializedName("title")val title: String?

                           )
            data class Air(
                    @Expose @SerializedName("id")private val id: String?
                          ) {
                data class Dj(
                        @Expose @SerializedName("id")private val id: String?,
                        @Expose @SerializedName("background")private val background: Background?,
                        @Expose @SerializedName("created_at")private val createdAt: String?

                             ) {
                    /**
                     * Same field set as the picture classes, kept as its own type.
                     */
                    data class Background(
                            @Expose @SerializedName("created_at")val createdAt: String?,
                            @Expose @SerializedName("created_by")val createdBy: Any?,
                            @Expose @SerializedName("ext")val ext: String?,
                            @Expose @SerializedName("external_url")val externalUrl: Any?,
                            @Expose @SerializedName("filename")val filename: String?,
                            @Expose @SerializedName("id")val id: String?,
                            @Expose @SerializedName("md5hash")val md5hash: String?,
                            @Expose @SerializedName("size")val size: Int?,
                            @Expose @SerializedName("url")val url: String?,
                            @Expose @SerializedName("url_relative")val urlRelative: String?

                                         )
                }
            }
        }
    }
}
