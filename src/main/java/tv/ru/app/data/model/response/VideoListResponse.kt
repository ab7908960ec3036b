/*
 * Declares the Gson models that JSON list responses are read into. Each class mirrors one JSON
 * object, every property is bound to its key by @SerializedName, and nested objects become nested
 * classes. Data flows one way, from a Gson parse of a response body into a tree of these objects
 * with read-only properties. Nothing here parses, computes or writes back, and there is no shared
 * state or required call order. VideoListResponse holds the fullest tree, and several later
 * top-level classes reuse its nested image, photo, air, form and DJ types through the imports
 * instead of redeclaring them. Most classes are data classes, so two instances compare equal when
 * all their constructor properties are equal.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
// The variant classes after VideoListResponse resolve the nested types they do not declare
// themselves to these types of VideoListResponse.
import tv.ru.app.data.model.response.VideoListResponse.Item.Artist.New
import tv.ru.app.data.model.response.VideoListResponse.Item.Artist.New.RssPicture
import tv.ru.app.data.model.response.VideoListResponse.Item.Artist.Photo
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Air
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Air.Dj.Background
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Air.Dj.HeaderView
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Air.Dj.Preview
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Form
import tv.ru.app.data.model.response.VideoListResponse.Item.Broadcast.Shedule
import tv.ru.app.data.model.response.VideoListResponse.Item.Picture

data class VideoListResponse(
    @SerializedName("items") @Expose val items: List<Item>,
    @SerializedName("page") @Expose val page: Int?,
    @SerializedName("pages") @Expose val pages: Int,
    @SerializedName("per_page") @Expose val perPage: Int?,
    @SerializedName("total") @Expose val total: Int?
) {
    /**
     * One record of the list. Its picture resolves to the Picture declared just below, and artists
     * and broadcasts to the nested Artist and Broadcast classes, so a full item is a tree several
     * levels deep. Keys typed Any? take whatever JSON shape arrives. With Gson's default settings
     * a string becomes a String, a number a Double, an object a map and an array a list, so an
     * order of 3 reads back as 3.0. views and last30DaysViews are Int?, so a number above
     * 2147483647 cannot be read into them and Gson throws a JsonSyntaxException for the whole
     * response.
     */
    data class Item(
        @SerializedName("artists") @Expose val artists: List<Artist>?,
        @SerializedName("awards") @Expose val awards: List<Any?>?,
        @SerializedName("broadcasts") @Expose val broadcasts: List<Broadcast>?,
        @SerializedName("created_at") @Expose val createdAt: String?,
        @SerializedName("description") @Expose val description: Any?,
        @SerializedName("duet") @Expose val duet: String?,
        @SerializedName("id") @Expose val id: String?,
        @SerializedName("is_clip") @Expose val isClip: Boolean?,
        @SerializedName("is_new_video") @Expose val isNewVideo: Boolean?,
        @SerializedName("it_link") @Expose val itLink: Any?,
        @SerializedName("last_30_days_views") @Expose val last30DaysViews: Int?,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("nomination") @Expose val nomination: Any?,
        @SerializedName("order") @Expose val order: Any?,
        @SerializedName("own_name") @Expose val ownName: Any?,
        @SerializedName("picture") @Expose val picture: Picture?,
        @SerializedName("picture_id") @Expose val pictureId: String?,
        @SerializedName("picture_path") @Expose val picturePath: String?,
        @SerializedName("premiums") @Expose val premiums: List<Any?>?,
        @SerializedName("published_at") @Expose val publishedAt: String?,
        @SerializedName("show_in_slider") @Expose val showInSlider: Boolean?,
        @SerializedName("tags") @Expose val tags: Tags?,
        @SerializedName("url") @Expose val url: String?,
        @SerializedName("video_id") @Expose val videoId: Any?,
        @SerializedName("views") @Expose val views: Int?,
        @SerializedName("won_awards") @Expose val wonAwards: List<Any?>?
    ) {
        // Has no properties, so any tags object on an item yields an empty instance. Without the
        // data modifier, two instances are equal only when they are the same object. Item.tags
        // resolves here, but the tags inside New resolve instead to New.Tags, which keeps the
        // RUnews key.
        class Tags
        // Image metadata with ten keys. The same ten keys recur in Photo, RssPicture, Preview,
        // HeaderView, Background and the Picture inside Broadcast, but each is its own class. The
        // generated equals checks the class first, so a Picture never equals a Photo with
        // identical values. Item, Artist and New all resolve picture here. Broadcast does not,
        // because its own nested Picture is closer in scope. size is Int?, so a size above
        // 2147483647 cannot be read.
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

        // Record reached through Item.artists. news is a list of the nested New records and photos
        // a list of the nested Photo records. tracks, video_clips, awards and the other untyped
        // arrays are List<Any?>, so each element arrives as a map, list, String, Double, Boolean
        // or null, as Gson's default object handling decides. The same keys are declared again as
        // VideoListPagedResponse.Item.Artist and VideoListCountResponse.Item.Artist, so changing a
        // key here leaves those copies as they are.
        data class Artist(
            @SerializedName("autopublish") @Expose val autopublish: Boolean?,
            @SerializedName("awards") @Expose val awards: List<Any?>?,
            @SerializedName("background") @Expose val background: Any?,
            @SerializedName("background_id") @Expose val backgroundId: Any?,
            @SerializedName("birthday") @Expose val birthday: String?,
            @SerializedName("birthplace") @Expose val birthplace: Any?,
            @SerializedName("body") @Expose val body: String?,
            @SerializedName("broadcast_releases") @Expose val broadcastReleases: List<Any?>?,
            @SerializedName("created_at") @Expose val createdAt: String?,
            @SerializedName("facebook") @Expose val facebook: Any?,
            @SerializedName("genres") @Expose val genres: Any?,
            @SerializedName("history") @Expose val history: Any?,
            @SerializedName("id") @Expose val id: String?,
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
            @SerializedName("name") @Expose val name: String?,
            @SerializedName("need_review") @Expose val needReview: Boolean?,
            @SerializedName("news") @Expose val news: List<New>?,
            @SerializedName("personal_site") @Expose val personalSite: Any?,
            @SerializedName("photos") @Expose val photos: List<Photo>?,
            @SerializedName("picture") @Expose val picture: Picture?,
            @SerializedName("picture_id") @Expose val pictureId: String?,
            @SerializedName("picture_path") @Expose val picturePath: String?,
            @SerializedName("professions") @Expose val professions: Any?,
            @SerializedName("pseudonyms") @Expose val pseudonyms: Any?,
            @SerializedName("publicated_at") @Expose val publicatedAt: String?,
            @SerializedName("region_id") @Expose val regionId: Any?,
            @SerializedName("strip_body") @Expose val stripBody: String?,
            @SerializedName("subtitle") @Expose val subtitle: Any?,
            @SerializedName("tracks") @Expose val tracks: List<Any?>?,
            @SerializedName("tracks_rmg") @Expose val tracksRmg: List<Any?>?,
            @SerializedName("twitter") @Expose val twitter: Any?,
            @SerializedName("url_slug") @Expose val urlSlug: String?,
            @SerializedName("video_clips") @Expose val videoClips: List<Any?>?,
            @SerializedName("video_id") @Expose val videoId: Any?,
            @SerializedName("video_main") @Expose val videoMain: Any?,
            @SerializedName("vkontakte") @Expose val vkontakte: Any?,
            @SerializedName("won_awards") @Expose val wonAwards: List<Any?>?
        ) {
            // Element type of Artist.photos. The Artist classes of VideoListPagedResponse,
            // VideoListViewsResponse and VideoListViewsUrlResponse reach this same class through
            // the imports at the top, so renaming or moving it changes what those classes resolve
            // to as well.
            data class Photo(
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

            // Element of Artist.news. Its tags resolve to the nested Tags below rather than
            // Item.Tags. Its picture resolves to Item.Picture, while rss_picture uses the nested
            // RssPicture: they are separate types with matching keys, so editing one does not
            // alter the other. publicate_at and publicated_at are distinct keys held in two
            // properties, and both, like every date here, stay raw strings with no parsing.
            // VideoListPagedResponse.Item.Artist.news reads into this same New through the
            // imports.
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
                // Shape of rss_picture inside New, with the same ten keys as Picture. The New
                // classes of VideoListCountResponse and VideoListViewsResponse name this type for
                // their rss_picture through the imports, so all three parse that key identically,
                // and a change here reaches all of them.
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

                // Empty body with no properties, so a zen_categories object parses to an instance
                // with nothing in it. A JSON string or array under that key fails, because Gson
                // expects an object for a class type. A JSON null leaves the property null.
                class ZenCategories {

                }

                // Unlike Item.Tags, keeps one key, RUnews, matched with its capital letters
                // exactly, because Gson compares key names case-sensitively. A lowercase runews in
                // the JSON would be ignored and rUnews would stay null.
                data class Tags(
                    @Expose
                    @SerializedName("RUnews")
                    val rUnews: String?
                )
            }
        }

        // Record reached through Item.broadcasts; later responses import its nested Air, Form and
        // Shedule. Its picture resolves to the Picture declared inside it, not to Item.Picture.
        // Paired keys such as form and form_id, shedule and shedule_id, or picture and picture_id
        // are filled independently. Nothing here checks that formId equals form.id, and either may
        // be null while the other is set.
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

            // Carries the same ten image keys as Picture plus img_height and img_width, the only
            // dimension fields among the image classes here.
            // VideoListPrivateResponse.Item.Broadcast reads its shedule key into this class
            // through the import, so both broadcast shapes share this type.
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

            // Declared separately from Item.Picture with the same ten keys. Broadcast.picture
            // finds this nested class first, so a broadcast picture cannot be passed where an
            // Item.Picture is expected without copying its fields across.
            // VideoListPrivateResponse.Item.Broadcast does not see this class and uses that
            // response's own Item.Picture instead.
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

            // Read from the form key of Broadcast. fields_params is an untyped list, so each entry
            // comes back as a map or other generic value and needs a cast or map lookup to use.
            // Through the imports it is also the form type of
            // VideoListPrivateResponse.Item.Broadcast and VideoListFeedResponse.Item.Broadcast.
            data class Form(
                    @Expose @SerializedName("email_to")val emailTo: String?,
                    @Expose @SerializedName("fields_params")val fieldsParams: List<Any?>?,
                    @Expose @SerializedName("id")val id: String?,
                    @Expose @SerializedName("success_message")val successMessage: String?,
                    @Expose @SerializedName("title")val title: String?
            )

            /**
             * As a data class, its equality and hashCode cover all six fields, lists included.
             */
            data class Air(
                @SerializedName("airtimes")
                @Expose
                val airtimes: List<Airtime>? = null,

                @SerializedName("broadcast_id")
                @Expose
                val broadcastId: String? = null,

                @SerializedName("djs")
                @Expose
                val djs: List<Dj>? = null,

                @SerializedName("id")
                @Expose
                val id: String? = null,

                @SerializedName("is_repeat")
                @Expose
                val isRepeat: Boolean? = null,

                @SerializedName("name")
                @Expose
                val name: String? = null
            ){

                // One time slot of an Air. day_1 through day_7 are seven separate Boolean? flags
                // rather than a list, so a slot marked on three days sets three flags to true, and
                // which day each number stands for is not fixed by this code. starts_at and
                // ends_at stay strings, so comparing or sorting slots needs parsing first. Every
                // parameter defaults to null, so Kotlin also generates a no-argument constructor,
                // which Gson calls before filling the keys that are present.
                data class Airtime(
                    @SerializedName("air_id")
                    @Expose
                    val airId: String? = null,

                    @SerializedName("day_1")
                    @Expose
                    val day1: Boolean? = null,

                    @SerializedName("day_2")
                    @Expose
                    val day2: Boolean? = null,

                    @SerializedName("day_3")
                    @Expose
                    val day3: Boolean? = null,

                    @SerializedName("day_4")
                    @Expose
                    val day4: Boolean? = null,

                    @SerializedName("day_5")
                    @Expose
                    val day5: Boolean? = null,

                    @SerializedName("day_6")
                    @Expose
                    val day6: Boolean? = null,

                    @SerializedName("day_7")
                    @Expose
                    val day7: Boolean? = null,

                    @SerializedName("ends_at")
                    @Expose
                    val endsAt: String? = null,

                    @SerializedName("id")
                    @Expose
                    val id: String? = null,

                    @SerializedName("sections")
                    @Expose
                    val sections: List<Any?>? = null,

                    @SerializedName("starts_at")
                    @Expose
                    val startsAt: String? = null
                )

                // Person record inside Air.djs. background, header_view and preview are parsed
                // into the three image classes declared inside it, each next to its own _id
                // string. djs is a List<Any?>, so nested entries stay generic maps rather than Dj
                // objects. count_likes is Int?, limited to 2147483647. All parameters default to
                // null, so Gson builds it through the generated no-argument constructor. The Dj
                // classes of VideoListOrderResponse and VideoListFeedResponse reuse the nested
                // image classes by import.
                data class Dj(

                    @SerializedName("background")
                    @Expose
                    val background: Background? = null,

                    @SerializedName("background_id")
                    @Expose
                    val backgroundId: String? = null,

                    @SerializedName("birthday")
                    @Expose
                    val birthday: String? = null,

                    @SerializedName("birthplace")
                    @Expose
                    val birthplace: Any? = null,

                    @SerializedName("count_likes")
                    @Expose
                    val countLikes: Int? = null,

                    @SerializedName("created_at")
                    @Expose
                    val createdAt: String? = null,

                    @SerializedName("dj_of_news")
                    @Expose
                    val djOfNews: Boolean? = null,

                    @SerializedName("djs")
                    @Expose
                    val djs: List<Any?>? = null,

                    @SerializedName("fb")
                    @Expose
                    val fb: String? = null,

                    @SerializedName("header_view")
                    @Expose
                    val headerView: HeaderView? = null,

                    @SerializedName("header_view_id")
                    @Expose
                    val headerViewId: String? = null,

                    @SerializedName("id")
                    @Expose
                    val id: String? = null,

                    @SerializedName("instagram")
                    @Expose
                    val instagram: String? = null,

                    @SerializedName("name")
                    @Expose
                    val name: String? = null,

                    @SerializedName("order")
                    @Expose
                    val order: Any? = null,

                    @SerializedName("photos")
                    @Expose
                    val photos: List<Any?>? = null,

                    @SerializedName("picture_path")
                    @Expose
                    val picturePath: String? = null,

                    @SerializedName("preview")
                    @Expose
                    val preview: Preview? = null,

                    @SerializedName("preview_id")
                    @Expose
                    val previewId: String? = null,

                    @SerializedName("professions")
                    @Expose
                    val professions: Any? = null,

                    @SerializedName("show_on_djs_page")
                    @Expose
                    val showOnDjsPage: Boolean? = null,

                    @SerializedName("url_slug")
                    @Expose
                    val urlSlug: String? = null,

                    @SerializedName("vk")
                    @Expose
                    val vk: Any? = null
                ) {
                    // Image read from the preview key of Dj, with the same ten keys as Picture. It
                    // is also the preview type of VideoListOrderResponse's Dj through the import.
                    data class Preview(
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

                    // Image read from header_view of Dj. Its keys match Preview, but it is a
                    // different class, so under data-class equality a HeaderView and a Preview
                    // holding equal values are still unequal.
                    data class HeaderView(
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

                    // Image read from the background key of Dj. Artist.background is Any?, so only
                    // a Dj's background becomes this typed object, while an artist's arrives as a
                    // generic map. It is also the background type of the Dj classes in
                    // VideoListOrderResponse and VideoListFeedResponse.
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

/**
 * Envelope with a different paging vocabulary: current_page, last_page, from, to and total, plus
 * ready-made first, last, next and previous page URLs. All counters are Long?, so values beyond
 * the Int range still parse. prev_page_url is Any?, so a URL comes back as a String and JSON null
 * as null, while next_page_url is typed String?. The data list holds this class's own Item, not
 * VideoListResponse.Item. Paging values are stored as sent: current_page 2 with last_page 2 stays
 * two numbers, and nothing here decides that no further page exists.
 */
data class VideoListPagedResponse(
    @Expose
    @SerializedName("channel_id")
    val channelId: Long?,
    @Expose
    @SerializedName("content_type")
    val contentType: String?,
    @Expose
    @SerializedName("current_page")
    val currentPage: Long?,
    @Expose
    @SerializedName("data")
    val `data`: List<Item>?,
    @Expose
    @SerializedName("first_page_url")
    val firstPageUrl: String?,
    @Expose
    @SerializedName("from")
    val from: Long?,
    @Expose
    @SerializedName("index_provider_id")
    val indexProviderId: Long?,
    @Expose
    @SerializedName("index_provider_key")
    val indexProviderKey: String?,
    @Expose
    @SerializedName("last_page")
    val lastPage: Long?,
    @Expose
    @SerializedName("last_page_url")
    val lastPageUrl: String?,
    @Expose
    @SerializedName("meta")
    val meta: Meta?,
    @Expose
    @SerializedName("next_page_url")
    val nextPageUrl: String?,
    @Expose
    @SerializedName("path")
    val path: String?,
    @Expose
    @SerializedName("per_page")
    val perPage: Long?,
    @Expose
    @SerializedName("prev_page_url")
    val prevPageUrl: Any?,
    @Expose
    @SerializedName("to")
    val to: Long?,
    @Expose
    @SerializedName("total")
    val total: Long?
){
    /**
     * Slim record of the paged list with nine keys. picture resolves through the import to
     * VideoListResponse.Item.Picture, because neither this Item nor VideoListPagedResponse
     * declares a Picture. Item declares no artists property, and Gson ignores any key that has no
     * matching field, so artist data on an item is dropped.
     */
    data class Item(
        @Expose
        @SerializedName("awards")
        val awards: List<Any?>?,
        @Expose
        @SerializedName("created_at")
        val createdAt: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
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
        @SerializedName("video_id")
        val videoId: Any?,
        @Expose
        @SerializedName("won_awards")
        val wonAwards: List<Any?>?
    ) {
        /**
         * Same keys as VideoListResponse.Item.Artist, written with one annotation per line. news
         * and photos resolve through the imports to VideoListResponse.Item.Artist.New and Photo,
         * and picture to VideoListResponse.Item.Picture. Objects read here therefore share types
         * with the main response and fit wherever those types are expected.
         */
        data class Artist(
            @Expose
            @SerializedName("autopublish")
            val autopublish: Boolean?,
            @Expose
            @SerializedName("awards")
            val awards: List<Any?>?,
            @Expose
            @SerializedName("background")
            val background: Any?,
            @Expose
            @SerializedName("background_id")
            val backgroundId: Any?,
            @Expose
            @SerializedName("birthday")
            val birthday: String?,
            @Expose
            @SerializedName("birthplace")
            val birthplace: Any?,
            @Expose
            @SerializedName("body")
            val body: String?,
            @Expose
            @SerializedName("broadcast_releases")
            val broadcastReleases: List<Any?>?,
            @Expose
            @SerializedName("created_at")
            val createdAt: String?,
            @Expose
            @SerializedName("facebook")
            val facebook: Any?,
            @Expose
            @SerializedName("genres")
            val genres: Any?,
            @Expose
            @SerializedName("history")
            val history: Any?,
            @Expose
            @SerializedName("id")
            val id: String?,
            @Expose
            @SerializedName("instagram")
            val instagram: Any?,
            @Expose
            @SerializedName("is_displayed")
            val isDisplayed: Boolean?,
            @Expose
            @SerializedName("is_new")
            val isNew: Boolean?,
            @Expose
            @SerializedName("is_popular")
            val isPopular: Boolean?,
            @Expose
            @SerializedName("it_amgArtistId")
            val itAmgArtistId: Any?,
            @Expose
            @SerializedName("it_artistId")
            val itArtistId: Any?,
            @Expose
            @SerializedName("it_artistLinkUrl")
            val itArtistLinkUrl: Any?,
            @Expose
            @SerializedName("it_artistName")
            val itArtistName: Any?,
            @Expose
            @SerializedName("it_primaryGenreId")
            val itPrimaryGenreId: Any?,
            @Expose
            @SerializedName("it_primaryGenreName")
            val itPrimaryGenreName: Any?,
            @Expose
            @SerializedName("name")
            val name: String?,
            @Expose
            @SerializedName("need_review")
            val needReview: Boolean?,
            @Expose
            @SerializedName("news")
            val news: List<New>?,
            @Expose
            @SerializedName("personal_site")
            val personalSite: Any?,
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
            @SerializedName("professions")
            val professions: Any?,
            @Expose
            @SerializedName("pseudonyms")
            val pseudonyms: Any?,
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
            @SerializedName("tracks")
            val tracks: List<Any?>?,
            @Expose
            @SerializedName("tracks_rmg")
            val tracksRmg: List<Any?>?,
            @Expose
            @SerializedName("twitter")
            val twitter: Any?,
            @Expose
            @SerializedName("url_slug")
            val urlSlug: String?,
            @Expose
            @SerializedName("video_clips")
            val videoClips: List<Any?>?,
            @Expose
            @SerializedName("video_id")
            val videoId: Any?,
            @Expose
            @SerializedName("video_main")
            val videoMain: Any?,
            @Expose
            @SerializedName("vkontakte")
            val vkontakte: Any?,
            @Expose
            @SerializedName("won_awards")
            val wonAwards: List<Any?>?
        )
    }

    // The meta object declares no fields, so Gson drops its keys.
    class Meta
}

/**
 * Holds count, page, max_page and items as private vals initialised to null. The class has no
 * constructor parameters, so Gson creates it with the no-argument constructor and then writes each
 * present key into the matching field by reflection, val or not, and keys that are missing stay
 * null. It is not a data class and declares no accessors: code outside it cannot read these
 * fields, and two instances are equal only when identical.
 */
class VideoListCountResponse {

    /**
     * Raw count as sent. No relation to the size of items is enforced, so a reply with ten items
     * may carry a count of 120 and both values are stored unchanged.
     */
    @SerializedName("count")
    @Expose
    private val count: Int? = null

    /**
     * Page number as sent, stored without any check against maxPage or count.
     */
    @SerializedName("page")
    @Expose
    private val page: Int? = null

    @SerializedName("max_page")
    @Expose
    private val maxPage: Int? = null

    /**
     * List of this class's own nested Item, not VideoListResponse.Item. Gson reads the JSON array
     * element by element into it, and a JSON null or a missing key leaves the field at its null
     * initialiser.
     */
    @SerializedName("items")
    @Expose
    private val items: List<Item>? = null

    /**
     * A data class whose properties are all private, so equals, hashCode and toString still use
     * them but no other code can read them directly. picture resolves to
     * VideoListResponse.Item.Picture through the import, because neither this Item nor its outer
     * class declares a Picture.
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
         * Empty class that the New declared under this Item's Artist resolves its tags to. That
         * New declares no Tags of its own, so the lookup walks out to here, and any tags object
         * there yields an empty instance.
         */
        class Tags

        /**
         * Same keys as VideoListResponse.Item.Artist, but body, id, name, strip_body, news, photos
         * and several list properties are declared non-null here. news and photos point at the New
         * and Photo declared inside this class rather than the imported ones. picture still
         * resolves to VideoListResponse.Item.Picture.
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

            // Local photo type. Inside this Artist it takes precedence over the imported
            // VideoListResponse.Item.Artist.Photo, because nested classes are found before
            // imports. Most properties are non-null String here, and size stays Int?.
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

            // Private-property version of the news entry. picture and rss_picture resolve through
            // the imports to VideoListResponse.Item.Picture and RssPicture, tags to
            // VideoListCountResponse.Item.Tags, and zen_categories to the ZenCategories nested
            // just below. As a data class with private properties, its values show in toString and
            // count in equals but cannot be read from outside.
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
                // Empty target for zen_categories, separate from VideoListResponse's
                // ZenCategories. An object there parses to an empty instance, and because this is
                // not a data class, equality is by identity.
                class ZenCategories
            }
        }

    }

}

/**
 * Groups nested types only and has no properties, so a JSON object read straight into this class
 * keeps none of its keys.
 */
class VideoListViewsResponse {
    /**
     * Record with views and last_30_days_views as Int?, both limited to 2147483647. tags resolves
     * to the empty Tags declared in this Item, and picture to VideoListResponse.Item.Picture
     * through the import.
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
         * Empty. It is also the tags type of the New under this Item's Artist, because that New
         * declares no Tags of its own, so RUnews content is not kept there either.
         */
        class Tags

        /**
         * Trimmed Artist with sixteen of the main Artist's keys. Keys it omits, such as news or
         * tracks, are skipped when they appear in the JSON. photos resolves to
         * VideoListResponse.Item.Artist.Photo through the import, since only New is declared
         * inside this class.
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
            // Same keys as VideoListResponse's New, with every property nullable. picture and
            // rss_picture come from the imports, and tags is this Item's empty Tags, so the RUnews
            // key that VideoListResponse's New.Tags keeps is dropped here.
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
                // Empty zen_categories target local to this New. A JSON object parses to an
                // instance with no state, and equality is by identity.
                class ZenCategories
            }
        }

    }
}

/**
 * Holds only nested types, like VideoListViewsResponse. Its Item has the same record shape plus a
 * url key.
 */
class VideoListViewsUrlResponse {
    /**
     * Views-style record plus url. tags resolves to the empty Tags declared at the end of this
     * Item, which Kotlin finds regardless of declaration order. picture is
     * VideoListResponse.Item.Picture from the import.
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
         * Same sixteen keys as VideoListViewsResponse.Item.Artist, with nothing nested inside, so
         * photos and picture both resolve through the imports to the main response's Photo and
         * Picture.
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
        )

        /**
         * Empty. A tags object with any content becomes an instance with no state, while a string
         * under tags fails to parse because a class type expects an object.
         */
        class Tags
    }
}

/**
 * This outer class has no fields of its own and only groups the nested types, so they are referred
 * to as VideoListPrivateResponse.Item and so on.
 */
class VideoListPrivateResponse {
    /**
     * Minimal record with seven private properties. picture resolves to the Picture declared
     * directly inside it, not to the import, because a nested class is found first. Item declares
     * only these seven keys, and Gson ignores any other key on an item.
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
        /**
         * Image type local to this Item with the usual ten keys. Item.picture and the picture of
         * Broadcast below both resolve here, while Artist and its New each use their own Picture
         * class.
         */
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
         * Three private keys. Its picture resolves to the Picture declared inside Artist further
         * down, so this response has three distinct Picture types even though their keys match.
         */
        data class Artist(
                @Expose @SerializedName("created_at") private val createdAt: String?,
                @Expose @SerializedName("id") private val id: String?,
                @Expose @SerializedName("picture") private val picture: Picture?
        ) {
            /**
             * Plain class, not a data class, with three private keys, so equality is by identity.
             * Its picture reads into the Picture nested inside New, which is nearer than Artist's.
             */
            class New(
                    @Expose @SerializedName("created_at") private val createdAt: String?,
                    @Expose @SerializedName("id") private val id: String?,
                    @Expose @SerializedName("picture") private val picture: Picture?
            ) {
                /**
                 * Innermost image type, which only New.picture resolves to.
                 */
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

            /**
             * Artist-level image type used by Artist.picture. New does not reach it, because New
             * declares its own Picture.
             */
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

        /**
         * Same thirty-three keys as VideoListResponse.Item.Broadcast, written one per line, but
         * its nested types come from elsewhere. airs reads into the imported Air with its Airtime
         * and Dj trees, form into Form, and shedule into Shedule. picture is this response's own
         * Item.Picture.
         */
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

/**
 * Extends ArrayList of its own Item, so the response object is itself a list. A top-level JSON
 * array is read straight into it: Gson creates it through the no-argument constructor and adds one
 * Item per element, taking the element type from the ArrayList type argument. An empty array gives
 * an empty list, and list operations such as size or iteration apply directly.
 */
class VideoListArrayResponse : ArrayList<VideoListArrayResponse.Item>(){
    /**
     * Plain class with five private defaulted properties, so Kotlin generates a no-argument
     * constructor that Gson calls before setting the keys it finds. It is not a data class, so two
     * Items with the same id are unequal, and no accessors expose the values outside the class.
     */
    class Item(
        @SerializedName("created_at")
        @Expose
        private val createdAt: String? = null,
        @SerializedName("id")
        @Expose
        private val id: String? = null,

        @SerializedName("name")
        @Expose
        private val name: String? = null,

        @SerializedName("order")
        @Expose
        private val order: Any? = null,

        @SerializedName("picture_path")
        @Expose
        private val picturePath: String? = null
    )
    {
        /**
         * Built like Item, with url_slug in place of order. Its five private defaulted fields give
         * Gson a no-argument constructor, equality is by identity, and the values stay inside the
         * object.
         */
        class Broadcast(
            @SerializedName("created_at")
            @Expose
            private val createdAt: String? = null,
            @SerializedName("id")
            @Expose
            private val id: String? = null,

            @SerializedName("name")
            @Expose
            private val name: String? = null,


            @SerializedName("picture_path")
            @Expose
            private val picturePath: String? = null,

            @SerializedName("url_slug")
            @Expose
            private val urlSlug: String? = null
        )

    }
}

/**
 * Holds nested types only. Its Item carries order as Any?, so under Gson's default number handling
 * an order of 5 is stored as the Double 5.0 and a quoted order as a String. Comparing orders
 * therefore needs a type check first.
 */
class VideoListOrderResponse {
    /**
     * Six keys, none of them nested objects, so picture data arrives only as the picture_path
     * string.
     */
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
        @SerializedName("order")
        @Expose
        val order: Any?,
        @SerializedName("picture_path")
        @Expose
        val picturePath: String?,
        @SerializedName("url")
        @Expose
        val url: String?
    ) {
        /**
         * Five flat keys, with url_slug in place of Item's url and order.
         */
        data class Broadcast(
            @SerializedName("created_at")
            @Expose
            val createdAt: String?,
            @SerializedName("id")
            @Expose
            val id: String?,
            @SerializedName("name")
            @Expose
            val name: String?,
            @SerializedName("picture_path")
            @Expose
            val picturePath: String?,
            @SerializedName("url_slug")
            @Expose
            val urlSlug: String?
        ) {
            /**
             * Trimmed air with only djs, id and name. Unlike VideoListResponse's Air, it has no
             * airtimes key and no defaults, so Gson allocates it without running a constructor and
             * absent keys stay null.
             */
            data class Air(
                @SerializedName("djs")
                @Expose
                val djs: List<Dj>?,
                @SerializedName("id")
                @Expose
                val id: String?,
                @SerializedName("name")
                @Expose
                val name: String?
            ) {
                /**
                 * Same twenty-three keys as VideoListResponse's Dj, but without default values.
                 * background, header_view and preview resolve through the imports to the image
                 * classes nested in that Dj, since this Dj declares none.
                 */
                data class Dj(
                    @SerializedName("background")
                    @Expose
                    val background: Background?,
                    @SerializedName("background_id")
                    @Expose
                    val backgroundId: String?,
                    @SerializedName("birthday")
                    @Expose
                    val birthday: String?,
                    @SerializedName("birthplace")
                    @Expose
                    val birthplace: Any?,
                    @SerializedName("count_likes")
                    @Expose
                    val countLikes: Int?,
                    @SerializedName("created_at")
                    @Expose
                    val createdAt: String?,
                    @SerializedName("dj_of_news")
                    @Expose
                    val djOfNews: Boolean?,
                    @SerializedName("djs")
                    @Expose
                    val djs: List<Any?>?,
                    @SerializedName("fb")
                    @Expose
                    val fb: String?,
                    @SerializedName("header_view")
                    @Expose
                    val headerView: HeaderView?,
                    @SerializedName("header_view_id")
                    @Expose
                    val headerViewId: String?,
                    @SerializedName("id")
                    @Expose
                    val id: String?,
                    @SerializedName("instagram")
                    @Expose
                    val instagram: String?,
                    @SerializedName("name")
                    @Expose
                    val name: String?,
                    @SerializedName("order")
                    @Expose
                    val order: Any?,
                    @SerializedName("photos")
                    @Expose
                    val photos: List<Any?>?,
                    @SerializedName("picture_path")
                    @Expose
                    val picturePath: String?,
                    @SerializedName("preview")
                    @Expose
                    val preview: Preview?,
                    @SerializedName("preview_id")
                    @Expose
                    val previewId: String?,
                    @SerializedName("professions")
                    @Expose
                    val professions: Any?,
                    @SerializedName("show_on_djs_page")
                    @Expose
                    val showOnDjsPage: Boolean?,
                    @SerializedName("url_slug")
                    @Expose
                    val urlSlug: String?,
                    @SerializedName("vk")
                    @Expose
                    val vk: Any?
                )
            }
        }
    }
}

data class VideoListFeedResponse(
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
         * Empty class with an empty constructor, so a headline object becomes an instance with no
         * state. A string under headline fails to parse, because a class type expects an object.
         */
        class Tags(

        )
        /**
         * Four exposed private keys. picture resolves to VideoListResponse.Item.Picture and form
         * to VideoListResponse.Item.Broadcast.Form through the imports, since this Broadcast
         * declares neither.
         */
        data class Broadcast(
                @Expose @SerializedName("id")private val id: String?,
                @Expose @SerializedName("picture")private val picture: Picture?,
                @Expose @SerializedName("created_at")private val createdAt: String?,
                @Expose @SerializedName("form")private val form: Form?

                            ) {
            /**
             * Declares only id, so Gson ignores every other key on an air, djs included.
             */
            data class Air(
                    @Expose @SerializedName("id")private val id: String?
                          ) {
                /**
                 * Three exposed keys. background reads into the imported Background of
                 * VideoListResponse's Dj, so only its ten image keys are kept.
                 */
                data class Dj(
                        @Expose @SerializedName("id")private val id: String?,
                        @Expose @SerializedName("background")private val background: Background?,
                        @Expose @SerializedName("created_at")private val createdAt: String?

                              )
            }
        }
    }
}
