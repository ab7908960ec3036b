package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds no fields of its own and only groups the nested models, so deserializing JSON straight
 * into this class yields an empty object.
 */
class VideoListResponse {
    /**
     * Every field is nullable because Gson fills data classes without running their constructor,
     * so absent keys stay null despite Kotlin types. If the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation, only fields marked with Expose are read or written.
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
        @SerializedName("views")
        val views: Int?
    ) {
        /**
         * Has no fields, so Gson accepts any JSON object here and drops all its keys. A non-object
         * value such as an array makes parsing fail; null just leaves the property null.
         */
        class Tags

        /**
         * Nested, not inner, so Gson can create it without an Item instance. Fields typed Any?
         * receive whatever Gson's default object mapping produces: maps, lists, strings, booleans,
         * or Double for every number.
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
            // The tags property here resolves to Item.Tags, so it also discards the object's
            // contents. The Int? counters accept only JSON numbers that fit an Int without a
            // fraction; for example 1.5 or 3000000000 fails parsing.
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
                val instagrams: List<Any>?,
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
                val photos: List<Any>?,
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
                val scriptUrls: List<Any>?,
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
                // Like Tags, this maps a JSON object to an empty instance and keeps none of its
                // keys; the value must be an object or null.
                class ZenCategories
            }
        }

    }
}
