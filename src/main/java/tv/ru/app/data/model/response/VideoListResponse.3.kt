package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoListResponse {

    /**
     * Gson writes these private vals by reflection even though they have no setters. The null
     * initialisers remain only when a key is absent from the JSON.
     */
    @SerializedName("count")
    @Expose
    private val count: Int? = null

    @SerializedName("page")
    @Expose
    private val page: Int? = null

    /**
     * A fractional value such as 1.5, or one outside the Int range such as 3000000000, throws a
     * JsonSyntaxException. That aborts the whole response rather than leaving this field null.
     */
    @SerializedName("max_page")
    @Expose
    private val maxPage: Int? = null

    @SerializedName("items")
    @Expose
    private val items: List<Item>? = null

    /**
     * Item has no no-argument constructor, so Gson creates it without running the constructor.
     * Non-null Kotlin types such as awards and wonAwards are therefore not enforced. A missing or
     * null JSON value leaves null in them, and nothing fails until the value is used.
     */
    data class Item(

        @SerializedName("awards") @Expose private val awards: List<Any>,
        @SerializedName("created_at") @Expose private val createdAt: String?,
        @SerializedName("id") @Expose private val id: String?,
        @SerializedName("name") @Expose private val name: String?,
        @SerializedName("picture") @Expose private val picture: Picture?,
        @SerializedName("picture_id") @Expose private val pictureId: String?,
        @SerializedName("picture_path") @Expose private val picturePath: String?,
        @SerializedName("url") @Expose private val url: String?,
        @SerializedName("video_id") @Expose private val videoId: Any?,
        @SerializedName("won_awards") @Expose private val wonAwards: List<Any>
    ) {

        /**
         * Tags has no fields, so a JSON object read into it keeps none of its content. A value
         * that is not an object or null, such as a string or an array, throws a
         * JsonSyntaxException during parsing.
         */
        class Tags

        /**
         * Fields typed Any or Any? receive Gson's generic values. Objects become LinkedTreeMap,
         * arrays become ArrayList, and every number becomes Double, so 42 arrives as 42.0. Code
         * reading them must cast accordingly.
         */
        data class Artist(
            @SerializedName("autopublish") @Expose val autopublish: Boolean?,
            @SerializedName("awards") @Expose val awards: List<Any>,
            @SerializedName("background") @Expose val background: Any?,
            @SerializedName("background_id") @Expose val backgroundId: Any?,
            @SerializedName("birthday") @Expose val birthday: String?,
            @SerializedName("birthplace") @Expose val birthplace: Any?,
            @SerializedName("body") @Expose val body: String,
            @SerializedName("broadcast_releases") @Expose val broadcastReleases: List<Any>,
            @SerializedName("created_at") @Expose val createdAt: String?,
            @SerializedName("facebook") @Expose val facebook: Any?,
            @SerializedName("genres") @Expose val genres: Any?,
            @SerializedName("history") @Expose val history: Any?,
            @SerializedName("id") @Expose val id: String,
            @SerializedName("instagram") @Expose val instagram: Any?,
            @SerializedName("is_displayed") @Expose val isDisplayed: Boolean?,
            @SerializedName("is_new") @Expose val isNew: Boolean?,
            @SerializedName("is_popular") @Expose val isPopular: Boolean?,
            @SerializedName("it_amgArtistId") @Expose val itAmgArtistId: Any?,
            @SerializedName("it_artistId") @Expose val itArtistId: Any?,
            @SerializedName("it_artistLinkUrl") @Expose val itArtistLinkUrl: Any?,
            @SerializedName("it_artistName") @Expose val itArtistName: Any?,
            @SerializedName("it_primaryGenreId") @Expose val itPrimaryGenreId: Any?,
            @SerializedName("it_primaryGenreName") @Expose val itPrimaryGenreName: Any?,
            @SerializedName("name") @Expose val name: String,
            @SerializedName("need_review") @Expose val needReview: Boolean?,
            @SerializedName("news") @Expose val news: List<New>,
            @SerializedName("personal_site") @Expose val personalSite: Any?,
            @SerializedName("photos") @Expose val photos: List<Photo>,
            @SerializedName("picture") @Expose val picture: Picture?,
            @SerializedName("picture_id") @Expose val pictureId: String?,
            @SerializedName("picture_path") @Expose val picturePath: String?,
            @SerializedName("professions") @Expose val professions: Any?,
            @SerializedName("pseudonyms") @Expose val pseudonyms: Any?,
            @SerializedName("publicated_at") @Expose val publicatedAt: String?,
            @SerializedName("region_id") @Expose val regionId: Any?,
            @SerializedName("strip_body") @Expose val stripBody: String,
            @SerializedName("subtitle") @Expose val subtitle: Any?,
            @SerializedName("tracks") @Expose val tracks: List<Any?>,
            @SerializedName("tracks_rmg") @Expose val tracksRmg: List<Any?>,
            @SerializedName("twitter") @Expose val twitter: Any?,
            @SerializedName("url_slug") @Expose val urlSlug: String?,
            @SerializedName("video_clips") @Expose val videoClips: List<Any?>,
            @SerializedName("video_id") @Expose val videoId: Any?,
            @SerializedName("video_main") @Expose val videoMain: Any?,
            @SerializedName("vkontakte") @Expose val vkontakte: Any?,
            @SerializedName("won_awards") @Expose val wonAwards: List<Any>
        ) {

            // Non-null properties here, such as id and url, carry the same caveat as in Item. A
            // null from the JSON is stored as is and is not caught at parse time.
            data class Photo(
                @SerializedName("created_at") @Expose val createdAt: String,
                @SerializedName("created_by") @Expose val createdBy: Any?,
                @SerializedName("ext") @Expose val ext: String,
                @SerializedName("external_url") @Expose val externalUrl: Any?,
                @SerializedName("filename") @Expose val filename: String,
                @SerializedName("id") @Expose val id: String,
                @SerializedName("md5hash") @Expose val md5hash: String,
                @SerializedName("size") @Expose val size: Int?,
                @SerializedName("url") @Expose val url: String,
                @SerializedName("url_relative") @Expose val urlRelative: String
            )

            // Every field is private and the class has no accessors. Only the data class equals,
            // hashCode, toString and componentN functions expose these values.
            data class New(
                @SerializedName("audio_id") @Expose private val audioId: Any?,
                @SerializedName("autopublish") @Expose private val autopublish: Boolean?,
                @SerializedName("body") @Expose private val body: String,
                @SerializedName("body_after_insta") @Expose private val bodyAfterInsta: Any?,
                @SerializedName("branding") @Expose private val branding: Any?,
                @SerializedName("branding_id") @Expose private val brandingId: Any?,
                @SerializedName("button_href") @Expose private val buttonHref: Any?,
                @SerializedName("button_text") @Expose private val buttonText: Any?,
                @SerializedName("created_at") @Expose private val createdAt: String,
                @SerializedName("event_date") @Expose private val eventDate: Any?,
                @SerializedName("hash_tags") @Expose private val hashTags: Any?,
                @SerializedName("id") @Expose private val id: String,
                @SerializedName("instagrams") @Expose private val instagrams: List<Any>,
                @SerializedName("is_displayed") @Expose private val isDisplayed: Boolean?,
                @SerializedName("is_popular") @Expose private val isPopular: Boolean?,
                @SerializedName("last_30_days_views") @Expose private val last30DaysViews: Int?,
                @SerializedName("name") @Expose private val name: String,
                @SerializedName("photos") @Expose private val photos: List<Any>,
                @SerializedName("picture") @Expose private val picture: Picture?,
                @SerializedName("picture_id") @Expose private val pictureId: String?,
                @SerializedName("picture_path") @Expose private val picturePath: String?,
                @SerializedName("playlist_vk_link") @Expose private val playlistVkLink: Any?,
                @SerializedName("publicate_at") @Expose private val publicateAt: String,
                @SerializedName("publicated_at") @Expose private val publicatedAt: String?,
                @SerializedName("region_id") @Expose private val regionId: Any?,
                @SerializedName("rss_picture") @Expose private val rssPicture: RssPicture?,
                @SerializedName("rss_picture_id") @Expose private val rssPictureId: String,
                @SerializedName("rss_picture_path") @Expose private val rssPicturePath: String,
                @SerializedName("rules_id") @Expose private val rulesId: Any?,
                @SerializedName("rules_path") @Expose private val rulesPath: Any?,
                @SerializedName("script") @Expose private val script: Any?,
                @SerializedName("script_urls") @Expose private val scriptUrls: List<Any>,
                @SerializedName("show_button") @Expose private val showButton: Boolean?,
                @SerializedName("strip_body") @Expose private val stripBody: String,
                @SerializedName("subtitle") @Expose private val subtitle: Any?,
                @SerializedName("tags") @Expose private val tags: Tags?,
                @SerializedName("url_slug") @Expose private val urlSlug: String?,
                @SerializedName("video_cdn_link") @Expose private val videoCdnLink: Any?,
                @SerializedName("video_youtube_link") @Expose private val videoYoutubeLink: Any?,
                @SerializedName("views") @Expose private val views: Int?,
                @SerializedName("without_bg") @Expose private val withoutBg: Boolean?,
                @SerializedName("zen_categories") @Expose private val zenCategories: ZenCategories?
            ) {
                // ZenCategories keeps no content from the JSON object, just like Tags. It also
                // rejects non-object values with a JsonSyntaxException.
                class ZenCategories
            }
        }

    }

}
