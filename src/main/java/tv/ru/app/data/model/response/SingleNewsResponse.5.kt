package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleNewsResponse(@SerializedName("audio_id")
                                           @Expose
                                           val audioId: Any? = null,
                                           @SerializedName("autopublish")
                                           @Expose
                                           val autopublish: Boolean? = null,
                                           @SerializedName("body")
                                           @Expose
                                           val body: String? = null,
                                           @SerializedName("body_after_insta")
                                           @Expose
                                           val bodyAfterInsta: Any? = null,
                                           @SerializedName("branding")
                                           @Expose
                                           val branding: Any? = null,
                                           @SerializedName("branding_id")
                                           @Expose
                                           val brandingId: Any? = null,
                                           @SerializedName("created_at")
                                           @Expose
                                           val createdAt: String? = null,
                                           @SerializedName("id")
                                           @Expose
                                           val id: String? = null,
                                           @SerializedName("instagrams")
                                           @Expose
                                           val instagrams: List<Any>? = null,
                                           @SerializedName("is_displayed")
                                           @Expose
                                           val isDisplayed: Boolean? = null,
                                           @SerializedName("is_popular")
                                           @Expose
                                           val isPopular: Boolean? = null,
                                           @SerializedName("name")
                                           @Expose
                                           val name: String? = null,
                                           @SerializedName("photos")
                                           @Expose
                                           val photos: List<Any>? = null,
                                           @SerializedName("picture")
                                           @Expose
                                           val picture: Picture? = null,
                                           @SerializedName("picture_id")
                                           @Expose
                                           val pictureId: String? = null,
                                           @SerializedName("picture_path")
                                           @Expose
                                           val picturePath: String? = null,
                                           @SerializedName("publicated_at")
                                           @Expose
                                           val publicatedAt: String? = null,
                                           @SerializedName("region_id")
                                           @Expose
                                           val regionId: Any? = null,
                                           @SerializedName("script_urls")
                                           @Expose
                                           val scriptUrls: List<Any>? = null,
                                           @SerializedName("strip_body")
                                           @Expose
                                           val stripBody: String? = null,
                                           @SerializedName("subtitle")
                                           @Expose
                                           val subtitle: Any? = null,
                                           @SerializedName("url_slug")
                                           @Expose
                                           val urlSlug: String? = null) {

    // This class has no fields, so Gson accepts a JSON object here and drops everything inside it.
    // A JSON array or a primitive in that position makes parsing throw instead. New.zenCategories
    // does not use this class: it resolves to the ZenCategories nested inside New.
    class ZenCategories

    // Like the outer class, every parameter has a default, so Gson builds instances through the
    // no-argument constructor and missing keys stay null. The keys prefixed "it_" are bound as
    // Any?, so their numbers arrive as Double and their objects as maps, not as typed values.
    // Nested lists such as news and awards are parsed element by element into the classes named in
    // their type arguments. A single malformed element fails the whole response, not just that
    // entry.
    data class Artist(@SerializedName("autopublish")
                      @Expose
                      val autopublish: Boolean? = null,
                      @SerializedName("awards")
                      @Expose
                      val awards: List<Award>? = null,
                      @SerializedName("background")
                      @Expose
                      val background: Any? = null,
                      @SerializedName("background_id")
                      @Expose
                      val backgroundId: Any? = null,
                      @SerializedName("birthday")
                      @Expose
                      val birthday: String? = null,
                      @SerializedName("birthplace")
                      @Expose
                      val birthplace: Any? = null,
                      @SerializedName("body")
                      @Expose
                      val body: String? = null,
                      @SerializedName("broadcast_releases")
                      @Expose
                      val broadcastReleases: List<Any>? = null,
                      @SerializedName("created_at")
                      @Expose
                      val createdAt: String? = null,
                      @SerializedName("facebook")
                      @Expose
                      val facebook: Any? = null,
                      @SerializedName("genres")
                      @Expose
                      val genres: Any? = null,
                      @SerializedName("history")
                      @Expose
                      val history: Any? = null,
                      @SerializedName("id")
                      @Expose
                      val id: String? = null,
                      @SerializedName("instagram")
                      @Expose
                      val instagram: Any? = null,
                      @SerializedName("is_displayed")
                      @Expose
                      val isDisplayed: Boolean? = null,
                      @SerializedName("is_new")
                      @Expose
                      val isNew: Boolean? = null,
                      @SerializedName("is_popular")
                      @Expose
                      val isPopular: Boolean? = null,
                      @SerializedName("it_amgArtistId")
                      @Expose
                      val itAmgArtistId: Any? = null,
                      @SerializedName("it_artistId")
                      @Expose
                      val itArtistId: Any? = null,
                      @SerializedName("it_artistLinkUrl")
                      @Expose
                      val itArtistLinkUrl: Any? = null,
                      @SerializedName("it_artistName")
                      @Expose
                      val itArtistName: Any? = null,
                      @SerializedName("it_primaryGenreId")
                      @Expose
                      val itPrimaryGenreId: Any? = null,
                      @SerializedName("it_primaryGenreName")
                      @Expose
                      val itPrimaryGenreName: Any? = null,
                      @SerializedName("name")
                      @Expose
                      val name: String? = null,
                      @SerializedName("need_review")
                      @Expose
                      val needReview: Boolean? = null,
                      @SerializedName("news")
                      @Expose
                      val news: List<New>? = null,
                      @SerializedName("personal_site")
                      @Expose
                      val personalSite: Any? = null,
                      @SerializedName("photos")
                      @Expose
                      val photos: List<Photo>? = null,
                      @SerializedName("picture")
                      @Expose
                      val picture: Picture? = null,
                      @SerializedName("picture_id")
                      @Expose
                      val pictureId: String? = null,
                      @SerializedName("picture_path")
                      @Expose
                      val picturePath: String? = null,
                      @SerializedName("professions")
                      @Expose
                      val professions: Any? = null,
                      @SerializedName("pseudonyms")
                      @Expose
                      val pseudonyms: Any? = null,
                      @SerializedName("publicated_at")
                      @Expose
                      val publicatedAt: String? = null,
                      @SerializedName("region_id")
                      @Expose
                      val regionId: Any? = null,
                      @SerializedName("strip_body")
                      @Expose
                      val stripBody: String? = null,
                      @SerializedName("subtitle")
                      @Expose
                      val subtitle: Any? = null,
                      @SerializedName("twitter")
                      @Expose
                      val twitter: Any? = null,
                      @SerializedName("url_slug")
                      @Expose
                      val urlSlug: String? = null,
                      @SerializedName("video_clips")
                      @Expose
                      val videoClips: List<Any>? = null,
                      @SerializedName("video_id")
                      @Expose
                      val videoId: Any? = null,
                      @SerializedName("video_main")
                      @Expose
                      val videoMain: Any? = null,
                      @SerializedName("videos")
                      @Expose
                      val videos: List<Video>? = null,
                      @SerializedName("vkontakte")
                      @Expose
                      val vkontakte: Any? = null,
                      @SerializedName("won_awards")
                      @Expose
                      val wonAwards: List<WonAward>? = null) {

        // These parameters have no defaults, so there is no no-argument constructor. Gson then
        // allocates the object without running any Kotlin constructor, and absent keys are left as
        // raw null. That is harmless only because every field here is nullable. A non-null type or
        // a default value added later would not be enforced or applied during parsing.
        // "publicate_at" and "publicated_at" are separate keys bound to separate fields, and each
        // is filled only from its own key. views and last30DaysViews are Int?: a whole number
        // above Int.MAX_VALUE (2147483647), or a fractional one such as 12.5, makes Gson throw a
        // JsonSyntaxException. Gson's Boolean handling also accepts the strings "true" and "false"
        // for the Boolean? fields.
        data class New(@SerializedName("audio_id")
                       @Expose
                       val audioId: Any?,
                       @SerializedName("autopublish")
                       @Expose
                       val autopublish: Boolean?,
                       @SerializedName("body")
                       @Expose
                       val body: String?,
                       @SerializedName("body_after_insta")
                       @Expose
                       val bodyAfterInsta: Any?,
                       @SerializedName("branding")
                       @Expose
                       val branding: Any?,
                       @SerializedName("branding_id")
                       @Expose
                       val brandingId: Any?,
                       @SerializedName("button_href")
                       @Expose
                       val buttonHref: Any?,
                       @SerializedName("button_text")
                       @Expose
                       val buttonText: Any?,
                       @SerializedName("created_at")
                       @Expose
                       val createdAt: String?,
                       @SerializedName("event_date")
                       @Expose
                       val eventDate: String?,
                       @SerializedName("hash_tags")
                       @Expose
                       val hashTags: Any?,
                       @SerializedName("id")
                       @Expose
                       val id: String?,
                       @SerializedName("instagrams")
                       @Expose
                       val instagrams: List<Any>?,
                       @SerializedName("is_displayed")
                       @Expose
                       val isDisplayed: Boolean?,
                       @SerializedName("is_popular")
                       @Expose
                       val isPopular: Boolean?,
                       @SerializedName("last_30_days_views")
                       @Expose
                       val last30DaysViews: Int?,
                       @SerializedName("name")
                       @Expose
                       val name: String?,
                       @SerializedName("photos")
                       @Expose
                       val photos: List<Any>?,
                       @SerializedName("picture")
                       @Expose
                       val picture: Picture?,
                       @SerializedName("picture_id")
                       @Expose
                       val pictureId: String?,
                       @SerializedName("picture_path")
                       @Expose
                       val picturePath: String?,
                       @SerializedName("playlist_vk_link")
                       @Expose
                       val playlistVkLink: Any?,
                       @SerializedName("publicate_at")
                       @Expose
                       val publicateAt: String?,
                       @SerializedName("publicated_at")
                       @Expose
                       val publicatedAt: String?,
                       @SerializedName("region_id")
                       @Expose
                       val regionId: Any?,
                       @SerializedName("rss_picture")
                       @Expose
                       val rssPicture: RssPicture?,
                       @SerializedName("rss_picture_id")
                       @Expose
                       val rssPictureId: String?,
                       @SerializedName("rss_picture_path")
                       @Expose
                       val rssPicturePath: String?,
                       @SerializedName("rules_id")
                       @Expose
                       val rulesId: Any?,
                       @SerializedName("rules_path")
                       @Expose
                       val rulesPath: Any?,
                       @SerializedName("script")
                       @Expose
                       val script: Any?,
                       @SerializedName("script_urls")
                       @Expose
                       val scriptUrls: List<Any>?,
                       @SerializedName("show_button")
                       @Expose
                       val showButton: Boolean?,
                       @SerializedName("strip_body")
                       @Expose
                       val stripBody: String?,
                       @SerializedName("subtitle")
                       @Expose
                       val subtitle: Any?,
                       @SerializedName("tags")
                       @Expose
                       val tags: Tags?,
                       @SerializedName("url_slug")
                       @Expose
                       val urlSlug: String?,
                       @SerializedName("video_cdn_link")
                       @Expose
                       val videoCdnLink: Any?,
                       @SerializedName("video_youtube_link")
                       @Expose
                       val videoYoutubeLink: Any?,
                       @SerializedName("views")
                       @Expose
                       val views: Int?,
                       @SerializedName("without_bg")
                       @Expose
                       val withoutBg: Boolean?,
                       @SerializedName("zen_categories")
                       @Expose
                       val zenCategories: ZenCategories?) {

            // This is the type behind New.zenCategories. Its contents are discarded for the same
            // reason as the outer ZenCategories: it declares no fields. A non-object value still
            // makes parsing fail.
            class ZenCategories
        }

        // No parameter has a default, so Gson creates this object without a constructor, and any
        // missing key stays null. year is Int?: a quoted number such as "2019" is still accepted,
        // while a fractional value such as 2019.5 fails the parse of the whole enclosing response.
        // Equality and hashCode, generated for the data class, compare all three fields. Two
        // awards with the same id but a different nomination are therefore not equal.
        data class Award(@SerializedName("id")
                         @Expose
                         val id: String?,
                         @SerializedName("nomination")
                         @Expose
                         val nomination: String?,
                         @SerializedName("year")
                         @Expose
                         val year: Int?)

    }
}
