/*
 * Describes the JSON shape of one clip as nested Kotlin classes, so that Gson can turn a response
 * body into a SingleClipResponse tree. Gson reads each key named in @SerializedName into its
 * property and descends into the nested types for objects and typed lists. Any? values hold
 * whatever generic structure Gson builds for that token: objects become maps, arrays become lists
 * and numbers become Double. Every property is nullable, which matches how Gson fills these
 * classes: with no no-arg constructor it allocates them without running the Kotlin constructor, so
 * a missing key leaves null rather than failing. No code here validates or converts values, so
 * callers must null-check everything.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleClipResponse(

    @SerializedName("artists")
    @Expose
    val artists: List<Artist?>?,
    @SerializedName("awards")
    @Expose
    val awards: List<Any?>?,
    @SerializedName("broadcasts")
    @Expose
    val broadcasts: List<Any?>?,
    @SerializedName("created_at")
    @Expose
    val createdAt: String?,
    @SerializedName("description")
    @Expose
    val description: Any?,
    @SerializedName("duet")
    @Expose
    val duet: Any?,
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("is_clip")
    @Expose
    val isClip: Boolean?,
    @SerializedName("is_new_video")
    @Expose
    val isNewVideo: Any?,
    @SerializedName("it_link")
    @Expose
    val itLink: Any?,
    @SerializedName("last_30_days_views")
    @Expose
    val last30DaysViews: Int?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("nomination")
    @Expose
    val nomination: Any?,
    @SerializedName("order")
    @Expose
    val order: Any?,
    @SerializedName("own_name")
    @Expose
    val ownName: Any?,
    @SerializedName("picture")
    @Expose
    val picture: Picture?,
    @SerializedName("picture_id")
    @Expose
    val pictureId: String?,
    @SerializedName("picture_path")
    @Expose
    val picturePath: String?,
    @SerializedName("premiums")
    @Expose
    val premiums: List<Any?>?,
    @SerializedName("published_at")
    @Expose
    val publishedAt: String?,
    @SerializedName("show_in_slider")
    @Expose
    val showInSlider: Boolean?,
    @SerializedName("tags")
    @Expose
    val tags: Tags?,
    @SerializedName("url")
    @Expose
    val url: String?,
    @SerializedName("video_id")
    @Expose
    val videoId: Any?,
    @SerializedName("views")
    @Expose
    val views: Int?,
    @SerializedName("won_awards")
    @Expose
    val wonAwards: List<Any?>?
) {
    // Clip-level picture record, reached only through the clip's own picture property.
    // Artist.Picture, New.Picture, New.RssPicture and Artist.Photo use the same key set but are
    // distinct types, so an instance of one cannot be assigned where another is expected without
    // copying fields. Here ext is String?, while Artist.Picture declares it Any?. Because size is
    // Int?, a value above 2147483647 fails the parse instead of overflowing.
    data class Picture(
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

    // Declares no properties, so Gson skips every key inside the "tags" object and yields an empty
    // instance. A JSON null gives null, while an array or string under "tags" makes parsing throw.
    // As a plain class it keeps identity equals and hashCode, so two separately parsed clips with
    // non-null tags never compare equal, even for identical JSON. Only the clip-level tags
    // property binds to this type, because New.tags resolves to New.Tags.
    class Tags


    // One element of the artists array; a JSON null element stays null because the list is typed
    // List<Artist?>. Inside this class the unqualified name Picture resolves to the innermost
    // declaration, Artist.Picture, so picture gets that type rather than the clip-level one. news
    // is filled with New objects and photos with Photo objects, while the other Any? lists stay
    // generic. birthday, createdAt and publicatedAt are kept as unparsed strings.
    data class Artist(
        @SerializedName("autopublish")
        @Expose
        val autopublish: Boolean?,
        @SerializedName("awards")
        @Expose
        val awards: List<Any?>?,
        @SerializedName("background")
        @Expose
        val background: Any?,
        @SerializedName("background_id")
        @Expose
        val backgroundId: Any?,
        @SerializedName("birthday")
        @Expose
        val birthday: String?,
        @SerializedName("birthplace")
        @Expose
        val birthplace: Any?,
        @SerializedName("body")
        @Expose
        val body: String?,
        @SerializedName("broadcast_releases")
        @Expose
        val broadcastReleases: List<Any?>?,
        @SerializedName("created_at")
        @Expose
        val createdAt: String?,
        @SerializedName("facebook")
        @Expose
        val facebook: Any?,
        @SerializedName("genres")
        @Expose
        val genres: Any?,
        @SerializedName("history")
        @Expose
        val history: Any?,
        @SerializedName("id")
        @Expose
        val id: String?,
        @SerializedName("instagram")
        @Expose
        val instagram: Any?,
        @SerializedName("is_displayed")
        @Expose
        val isDisplayed: Boolean?,
        @SerializedName("is_new")
        @Expose
        val isNew: Boolean?,
        @SerializedName("is_popular")
        @Expose
        val isPopular: Boolean?,
        @SerializedName("it_amgArtistId")
        @Expose
        val itAmgArtistId: Any?,
        @SerializedName("it_artistId")
        @Expose
        val itArtistId: Any?,
        @SerializedName("it_artistLinkUrl")
        @Expose
        val itArtistLinkUrl: Any?,
        @SerializedName("it_artistName")
        @Expose
        val itArtistName: Any?,
        @SerializedName("it_primaryGenreId")
        @Expose
        val itPrimaryGenreId: Any?,
        @SerializedName("it_primaryGenreName")
        @Expose
        val itPrimaryGenreName: Any?,
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("need_review")
        @Expose
        val needReview: Boolean?,
        @SerializedName("news")
        @Expose
        val news: List<New?>?,
        @SerializedName("personal_site")
        @Expose
        val personalSite: Any?,
        @SerializedName("photos")
        @Expose
        val photos: List<Photo?>?,
        @SerializedName("picture")
        @Expose
        val picture: Picture?,
        @SerializedName("picture_id")
        @Expose
        val pictureId: String?,
        @SerializedName("picture_path")
        @Expose
        val picturePath: String?,
        @SerializedName("professions")
        @Expose
        val professions: Any?,
        @SerializedName("pseudonyms")
        @Expose
        val pseudonyms: String?,
        @SerializedName("publicated_at")
        @Expose
        val publicatedAt: String?,
        @SerializedName("region_id")
        @Expose
        val regionId: Any?,
        @SerializedName("strip_body")
        @Expose
        val stripBody: String?,
        @SerializedName("subtitle")
        @Expose
        val subtitle: Any?,
        @SerializedName("tracks")
        @Expose
        val tracks: List<Any?>?,
        @SerializedName("tracks_rmg")
        @Expose
        val tracksRmg: List<Any?>?,
        @SerializedName("twitter")
        @Expose
        val twitter: Any?,
        @SerializedName("url_slug")
        @Expose
        val urlSlug: String?,
        @SerializedName("video_clips")
        @Expose
        val videoClips: List<Any?>?,
        @SerializedName("video_id")
        @Expose
        val videoId: Any?,
        @SerializedName("video_main")
        @Expose
        val videoMain: Any?,
        @SerializedName("vkontakte")
        @Expose
        val vkontakte: Any?,
        @SerializedName("won_awards")
        @Expose
        val wonAwards: List<Any?>?
    ) {
        // Picture type bound to Artist.picture. It has the clip-level keys, but ext is Any?: a
        // numeric ext arrives as a Double, and an object ext arrives as a map, rather than failing
        // the parse. Removing or renaming this class would silently rebind Artist.picture to the
        // outer SingleClipResponse.Picture, whose ext is String?.
        data class Picture(
            @SerializedName("created_at")
            @Expose
            val createdAt: String?,
            @SerializedName("created_by")
            @Expose
            val createdBy: Any?,
            @SerializedName("ext")
            @Expose
            val ext: Any?,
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

        // Element type of the artist's photos list. Gson takes the element type from the field's
        // generic signature List<Photo?>, so each object in the array becomes a Photo, and a JSON
        // null element stays a null entry. The keys match those of the picture types, and size
        // likewise accepts only whole numbers within Int range.
        data class Photo(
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

        // Element type of the artist's news list. Inside it, Picture and Tags resolve to
        // New.Picture and New.Tags, so tags here carries the RUnews key, unlike the empty
        // clip-level Tags. The keys publicate_at and publicated_at are read independently into two
        // strings, and neither is filled from the other. The video links, button fields and script
        // are Any?, so their JSON type is not checked. zenCategories uses the empty ZenCategories,
        // which affects equality as described there.
        data class New(
            @SerializedName("audio_id")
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
            val eventDate: Any?,
            @SerializedName("hash_tags")
            @Expose
            val hashTags: Any?,
            @SerializedName("id")
            @Expose
            val id: String?,
            @SerializedName("instagrams")
            @Expose
            val instagrams: List<Any?>?,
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
            val photos: List<Any?>?,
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
            val scriptUrls: List<Any?>?,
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
            val zenCategories: ZenCategories?
        ) {
            // Picture type bound to New.picture. Its keys and types match the clip-level Picture,
            // ext as String? included. It is still a separate class, so its generated equals
            // returns false against a clip-level Picture holding the same values.
            data class Picture(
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

            // Type of the rss_picture field, kept next to rss_picture_id and rss_picture_path,
            // which arrive as separate strings. No code here links or cross-checks these three
            // values. It has the same keys as New.Picture, but data-class equals checks the exact
            // class, so an RssPicture never equals a Picture with identical values.
            data class RssPicture(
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

            // Reads only the key "RUnews", matched case-sensitively as written; any other keys in
            // the tags object are dropped. Gson's string reading turns a number or boolean under
            // that key into its text, while an object or array there makes the parse throw.
            data class Tags(
                @SerializedName("RUnews")
                @Expose
                val rUnews: String?
            )

            // Like the clip-level Tags, it has no properties: Gson consumes the zen_categories
            // object and keeps nothing from it. It uses identity equality, so New items with a
            // non-null zenCategories never match across separate parses. Through the data-class
            // equals of New, Artist and the root, the same then holds for the whole response.
            class ZenCategories
        }
    }
}
