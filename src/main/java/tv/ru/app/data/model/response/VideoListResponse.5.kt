package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own and only scopes the nested models. Parsing JSON straight into this
 * class yields an empty object.
 */
class VideoListResponse {
    /**
     * Every property is nullable because Gson fills fields reflectively and leaves any missing key
     * as null, whatever the Kotlin type says. Count fields accept whole-valued numbers such as 12
     * or 12.0. A value like 12.5, or one above 2147483647, makes parsing fail.
     */
    data class Item(
        @Expose
        @SerializedName("created_at")
        val createdAt: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("last_30_days_views")
        val last30DaysViews: Int?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("picture")
        val picture: Picture?,
        @Expose
        @SerializedName("picture_id")
        val pictureId: String?,
        @Expose
        @SerializedName("picture_path")
        val picturePath: String?,
        @Expose
        @SerializedName("tags")
        val tags: Tags?,
        @Expose
        @SerializedName("url")
        val url: String?,
        @Expose
        @SerializedName("views")
        val views: Int?
    ) {
        /**
         * Nested rather than inner, so Gson can build it without an outer instance. Fields typed
         * Any? get Gson's default mapping: objects become maps, arrays become lists, and numbers
         * become Double.
         */
        data class Artist(
            @Expose
            @SerializedName("autopublish")
            val autopublish: Boolean?,
            @Expose
            @SerializedName("body")
            val body: String?,
            @Expose
            @SerializedName("created_at")
            val createdAt: String?,
            @Expose
            @SerializedName("id")
            val id: String?,
            @Expose
            @SerializedName("is_displayed")
            val isDisplayed: Boolean?,
            @Expose
            @SerializedName("is_popular")
            val isPopular: Boolean?,
            @Expose
            @SerializedName("name")
            val name: String?,
            @Expose
            @SerializedName("photos")
            val photos: List<Photo>?,
            @Expose
            @SerializedName("picture")
            val picture: Picture?,
            @Expose
            @SerializedName("picture_id")
            val pictureId: String?,
            @Expose
            @SerializedName("picture_path")
            val picturePath: String?,
            @Expose
            @SerializedName("publicated_at")
            val publicatedAt: String?,
            @Expose
            @SerializedName("region_id")
            val regionId: Any?,
            @Expose
            @SerializedName("strip_body")
            val stripBody: String?,
            @Expose
            @SerializedName("subtitle")
            val subtitle: Any?,
            @Expose
            @SerializedName("url_slug")
            val urlSlug: String?
        ) {
            // Inside this class the unqualified Tags resolves to the nested New.Tags, which reads
            // the RUnews key. Moving or renaming that nested class silently rebinds the tags field
            // to Item.Tags. Any? fields such as region_id arrive as Double, so a JSON value of 5
            // reads back as 5.0.
            data class New(
                @Expose
                @SerializedName("audio_id")
                val audioId: Any?,
                @Expose
                @SerializedName("autopublish")
                val autopublish: Boolean?,
                @Expose
                @SerializedName("body")
                val body: String?,
                @Expose
                @SerializedName("body_after_insta")
                val bodyAfterInsta: Any?,
                @Expose
                @SerializedName("branding")
                val branding: Any?,
                @Expose
                @SerializedName("branding_id")
                val brandingId: Any?,
                @Expose
                @SerializedName("button_href")
                val buttonHref: Any?,
                @Expose
                @SerializedName("button_text")
                val buttonText: Any?,
                @Expose
                @SerializedName("created_at")
                val createdAt: String?,
                @Expose
                @SerializedName("event_date")
                val eventDate: Any?,
                @Expose
                @SerializedName("hash_tags")
                val hashTags: Any?,
                @Expose
                @SerializedName("id")
                val id: String?,
                @Expose
                @SerializedName("instagrams")
                val instagrams: List<Any?>?,
                @Expose
                @SerializedName("is_displayed")
                val isDisplayed: Boolean?,
                @Expose
                @SerializedName("is_popular")
                val isPopular: Boolean?,
                @Expose
                @SerializedName("last_30_days_views")
                val last30DaysViews: Int?,
                @Expose
                @SerializedName("name")
                val name: String?,
                @Expose
                @SerializedName("photos")
                val photos: List<Any?>?,
                @Expose
                @SerializedName("picture")
                val picture: Picture?,
                @Expose
                @SerializedName("picture_id")
                val pictureId: String?,
                @Expose
                @SerializedName("picture_path")
                val picturePath: String?,
                @Expose
                @SerializedName("playlist_vk_link")
                val playlistVkLink: Any?,
                @Expose
                @SerializedName("publicate_at")
                val publicateAt: String?,
                @Expose
                @SerializedName("publicated_at")
                val publicatedAt: String?,
                @Expose
                @SerializedName("region_id")
                val regionId: Any?,
                @Expose
                @SerializedName("rss_picture")
                val rssPicture: RssPicture?,
                @Expose
                @SerializedName("rss_picture_id")
                val rssPictureId: String?,
                @Expose
                @SerializedName("rss_picture_path")
                val rssPicturePath: String?,
                @Expose
                @SerializedName("rules_id")
                val rulesId: Any?,
                @Expose
                @SerializedName("rules_path")
                val rulesPath: Any?,
                @Expose
                @SerializedName("script")
                val script: Any?,
                @Expose
                @SerializedName("script_urls")
                val scriptUrls: List<Any?>?,
                @Expose
                @SerializedName("show_button")
                val showButton: Boolean?,
                @Expose
                @SerializedName("strip_body")
                val stripBody: String?,
                @Expose
                @SerializedName("subtitle")
                val subtitle: Any?,
                @Expose
                @SerializedName("tags")
                val tags: Tags?,
                @Expose
                @SerializedName("url_slug")
                val urlSlug: String?,
                @Expose
                @SerializedName("video_cdn_link")
                val videoCdnLink: Any?,
                @Expose
                @SerializedName("video_youtube_link")
                val videoYoutubeLink: Any?,
                @Expose
                @SerializedName("views")
                val views: Int?,
                @Expose
                @SerializedName("without_bg")
                val withoutBg: Boolean?,
                @Expose
                @SerializedName("zen_categories")
                val zenCategories: ZenCategories?
            ) {
                // The size is parsed as Int, so a size above 2147483647 fails the whole response
                // rather than only this field.
                data class RssPicture(
                    @Expose
                    @SerializedName("created_at")
                    val createdAt: String?,
                    @Expose
                    @SerializedName("created_by")
                    val createdBy: Any?,
                    @Expose
                    @SerializedName("ext")
                    val ext: String?,
                    @Expose
                    @SerializedName("external_url")
                    val externalUrl: Any?,
                    @Expose
                    @SerializedName("filename")
                    val filename: String?,
                    @Expose
                    @SerializedName("id")
                    val id: String?,
                    @Expose
                    @SerializedName("md5hash")
                    val md5hash: String?,
                    @Expose
                    @SerializedName("size")
                    val size: Int?,
                    @Expose
                    @SerializedName("url")
                    val url: String?,
                    @Expose
                    @SerializedName("url_relative")
                    val urlRelative: String?
                )

                // Gson reads the zen_categories object and drops every key it contains. A
                // non-object value there, such as an array, makes parsing fail.
                class ZenCategories {

                }

                // The JSON key must match RUnews exactly, including case. The Kotlin property name
                // plays no part in matching.
                data class Tags(
                    @Expose
                    @SerializedName("RUnews")
                    val rUnews: String?
                )
            }
        }

        /**
         * This empty class is what Item.tags resolves to, so an item's tags object is read but all
         * of its keys are dropped. A non-object tags value makes parsing fail.
         */
        class Tags
    }
}
