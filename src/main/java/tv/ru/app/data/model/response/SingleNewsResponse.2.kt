package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleNewsResponse(
    @Expose
    @SerializedName("artists")
    val artists: List<Artist>?,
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
    @SerializedName("hide_picture")
    val hidePicture: Any?,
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
    @SerializedName("pin_on_main")
    val pinOnMain: Boolean?,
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
    @SerializedName("widget_galleries")
    val widgetGalleries: List<Any>?,
    @Expose
    @SerializedName("widget_instagram_posts")
    val widgetInstagramPosts: List<Any>?,
    @Expose
    @SerializedName("widget_instagrams")
    val widgetInstagrams: List<Any>?,
    @Expose
    @SerializedName("widget_scripts")
    val widgetScripts: List<Any>?,
    @Expose
    @SerializedName("widget_videogalleries")
    val widgetVideogalleries: List<Any>?,
    @Expose
    @SerializedName("widget_videos")
    val widgetVideos: List<Any>?,
    @Expose
    @SerializedName("without_bg")
    val withoutBg: Boolean?,
    @Expose
    @SerializedName("zen_categories")
    val zenCategories: ZenCategories?
)
{
    // This class declares no fields, so Gson drops everything inside "zen_categories". The
    // property only tells whether the key held a value. It is a nested rather than inner class, so
    // Gson can create it without an outer instance.
    class ZenCategories
}
