package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, which is why the annotations target the backing field.
 * Every parameter has a default, so Kotlin also emits a no-arg constructor, and a key missing from
 * the JSON keeps its null default. A key sent as JSON null also reads as null. Fields typed Any?
 * receive Gson's generic values: objects become maps, arrays become lists, and every number
 * becomes a Double, so an id sent as 5 reads back as 5.0. Int fields such as views reject a
 * fractional number with a parse error. In media, a null entry in the array stays as a null
 * element rather than being dropped.
 */
class SingleNewsResponse(
	@field:Expose
	@field:SerializedName("audio_id")
	val audioId: Any? = null,

	@field:Expose
	@field:SerializedName("media")
	val media: List<MediaItem?>? = null,

	@field:Expose
	@field:SerializedName("old_urls")
	val oldUrls: Any? = null,

	@field:Expose
	@field:SerializedName("id")
	val id: String? = null,

	@field:Expose
	@field:SerializedName("video_cdn_link")
	val videoCdnLink: Any? = null,

	@field:Expose
	@field:SerializedName("rules_id")
	val rulesId: Any? = null,

	@field:Expose
	@field:SerializedName("tags")
	val tags: Tags? = null,

	@field:Expose
	@field:SerializedName("views")
	val views: Int? = null,

	@field:Expose
	@field:SerializedName("video_youtube_link")
	val videoYoutubeLink: Any? = null,

	@field:Expose
	@field:SerializedName("autopublish")
	val autopublish: Boolean? = null,

	@field:Expose
	@field:SerializedName("without_bg")
	val withoutBg: Boolean? = null,

	@field:Expose
	@field:SerializedName("rss_picture_id")
	val rssPictureId: String? = null,

	@field:Expose
	@field:SerializedName("rss_picture")
	val rssPicture: RssPicture? = null,

	@field:Expose
	@field:SerializedName("url_slug")
	val urlSlug: String? = null,

	@field:Expose
	@field:SerializedName("strip_body")
	val stripBody: String? = null,

	@field:Expose
	@field:SerializedName("publicated_at")
	val publicatedAt: String? = null,

	@field:Expose
	@field:SerializedName("body")
	val body: String? = null,

	@field:Expose
	@field:SerializedName("subtitle")
	val subtitle: Any? = null,

	@field:Expose
	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:Expose
	@field:SerializedName("branding")
	val branding: Any? = null,

	@field:Expose
	@field:SerializedName("body_after_insta")
	val bodyAfterInsta: Any? = null,

	@field:Expose
	@field:SerializedName("show_button")
	val showButton: Boolean? = null,

	@field:Expose
	@field:SerializedName("button_text")
	val buttonText: Any? = null,

	@field:Expose
	@field:SerializedName("button_href")
	val buttonHref: Any? = null,

	@field:Expose
	@field:SerializedName("playlist_vk_link")
	val playlistVkLink: Any? = null,

	@field:Expose
	@field:SerializedName("hash_tags")
	val hashTags: Any? = null,

	@field:Expose
	@field:SerializedName("rules_path")
	val rulesPath: Any? = null,

	@field:Expose
	@field:SerializedName("event_date")
	val eventDate: Any? = null,

	@field:Expose
	@field:SerializedName("zen_categories")
	val zenCategories: ZenCategories? = null,

	@field:Expose
	@field:SerializedName("script_urls")
	val scriptUrls: List<Any?>? = null,

	@field:Expose
	@field:SerializedName("publicate_at")
	val publicateAt: String? = null,

	@field:Expose
	@field:SerializedName("rss_picture_path")
	val rssPicturePath: String? = null,

	@field:Expose
	@field:SerializedName("region_id")
	val regionId: Any? = null,

	@field:Expose
	@field:SerializedName("branding_id")
	val brandingId: Any? = null,

	@field:Expose
	@field:SerializedName("script")
	val script: Any? = null
) {
	// This class has no fields, so Gson reads a JSON object here and discards all of its keys,
	// giving an empty instance. A JSON null gives null. Any non-object value, such as an array or
	// a string, fails the whole parse.
	class ZenCategories

	// This class is a plain class, so two instances are equal only when they are the same object.
	class Artist(
		@field:Expose
		@field:SerializedName("body")
		val body: String? = null,

		@field:Expose
		@field:SerializedName("created_at")
		val createdAt: String? = null,

		@field:Expose
		@field:SerializedName("publicated_at")
		val publicatedAt: String? = null,

		@field:Expose
		@field:SerializedName("id")
		val id: String? = null,

		@field:Expose
		@field:SerializedName("region_id")
		val regionId: Any? = null,

		@field:Expose
		@field:SerializedName("strip_body")
		val stripBody: String? = null,

		@field:Expose
		@field:SerializedName("subtitle")
		val subtitle: Any? = null,

		@field:Expose
		@field:SerializedName("url_slug")
		val urlSlug: String? = null
	) {
		/**
		 * Because New is a data class, equals, hashCode and copy cover all of its properties. It
		 * is nested, not inner, so an instance holds no reference to an Artist.
		 */
		data class New(
			@field:Expose
			@field:SerializedName("audio_id")
			val audioId: Any? = null,

			@field:Expose
			@field:SerializedName("autopublish")
			val autopublish: Boolean? = null,

			@field:Expose
			@field:SerializedName("body")
			val body: String? = null,

			@field:Expose
			@field:SerializedName("body_after_insta")
			val bodyAfterInsta: Any? = null,

			@field:Expose
			@field:SerializedName("branding")
			val branding: Any? = null,

			@field:Expose
			@field:SerializedName("branding_id")
			val brandingId: Any? = null,

			@field:Expose
			@field:SerializedName("button_href")
			val buttonHref: Any? = null,

			@field:Expose
			@field:SerializedName("button_text")
			val buttonText: Any? = null,

			@field:Expose
			@field:SerializedName("created_at")
			val createdAt: String? = null,

			@field:Expose
			@field:SerializedName("event_date")
			val eventDate: String? = null,

			@field:Expose
			@field:SerializedName("hash_tags")
			val hashTags: Any? = null,

			@field:Expose
			@field:SerializedName("id")
			val id: String? = null,

			@field:Expose
			@field:SerializedName("instagrams")
			val instagrams: List<Any?>? = null,

			@field:Expose
			@field:SerializedName("is_displayed")
			val isDisplayed: Boolean? = null,

			@field:Expose
			@field:SerializedName("is_popular")
			val isPopular: Boolean? = null,

			@field:Expose
			@field:SerializedName("last_30_days_views")
			val last30DaysViews: Int? = null,

			@field:Expose
			@field:SerializedName("name")
			val name: String? = null,

			@field:Expose
			@field:SerializedName("photos")
			val photos: List<Any?>? = null,

			@field:Expose
			@field:SerializedName("picture")
			val picture: Picture? = null,

			@field:Expose
			@field:SerializedName("picture_id")
			val pictureId: String? = null,

			@field:Expose
			@field:SerializedName("picture_path")
			val picturePath: String? = null,

			@field:Expose
			@field:SerializedName("playlist_vk_link")
			val playlistVkLink: Any? = null,

			@field:Expose
			@field:SerializedName("publicate_at")
			val publicateAt: String? = null,

			@field:Expose
			@field:SerializedName("publicated_at")
			val publicatedAt: String? = null,

			@field:Expose
			@field:SerializedName("region_id")
			val regionId: Any? = null,

			@field:Expose
			@field:SerializedName("rss_picture")
			val rssPicture: RssPicture? = null,

			@field:Expose
			@field:SerializedName("rss_picture_id")
			val rssPictureId: String? = null,

			@field:Expose
			@field:SerializedName("rss_picture_path")
			val rssPicturePath: String? = null,

			@field:Expose
			@field:SerializedName("rules_id")
			val rulesId: Any? = null,

			@field:Expose
			@field:SerializedName("rules_path")
			val rulesPath: Any? = null,

			@field:Expose
			@field:SerializedName("script")
			val script: Any? = null,

			@field:Expose
			@field:SerializedName("script_urls")
			val scriptUrls: List<Any?>? = null,

			@field:Expose
			@field:SerializedName("show_button")
			val showButton: Boolean? = null,

			@field:Expose
			@field:SerializedName("strip_body")
			val stripBody: String? = null,

			@field:Expose
			@field:SerializedName("subtitle")
			val subtitle: Any? = null,

			@field:Expose
			@field:SerializedName("tags")
			val tags: Tags? = null,

			@field:Expose
			@field:SerializedName("url_slug")
			val urlSlug: String? = null,

			@field:Expose
			@field:SerializedName("video_cdn_link")
			val videoCdnLink: Any? = null,

			@field:Expose
			@field:SerializedName("video_youtube_link")
			val videoYoutubeLink: Any? = null,

			@field:Expose
			@field:SerializedName("views")
			val views: Int? = null,

			@field:Expose
			@field:SerializedName("without_bg")
			val withoutBg: Boolean? = null,

			@field:Expose
			@field:SerializedName("zen_categories")
			val zenCategories: ZenCategories? = null
		) {
			// This is a separate type from SingleNewsResponse.ZenCategories despite the shared
			// name, and it has the same empty-object parsing behaviour.
			class ZenCategories
		}
	}
}
