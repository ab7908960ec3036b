/*
 * Binds the JSON of one news item, and several narrower views of it, to classes that Gson fills by
 * reflection. Each property reads the key named in its SerializedName, and keys that are not
 * listed are ignored. SingleNewsResponse holds the full tree of nested types for pictures, tags,
 * artists and their news, photos, videos and awards. The later top-level classes reuse those types
 * unless they declare a nested type of the same name, which then wins inside that class. Every
 * property is nullable, so a missing key leaves null. Only SingleNewsPictureResponse adds
 * behaviour, deriving image addresses from a picture's filename.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
// The variant classes after SingleNewsResponse resolve the nested types they do not declare
// themselves to these types of SingleNewsResponse.
import tv.ru.app.data.model.response.SingleNewsResponse.Artist
import tv.ru.app.data.model.response.SingleNewsResponse.Artist.Award
import tv.ru.app.data.model.response.SingleNewsResponse.Artist.New
import tv.ru.app.data.model.response.SingleNewsResponse.Artist.Photo
import tv.ru.app.data.model.response.SingleNewsResponse.Artist.Video
import tv.ru.app.data.model.response.SingleNewsResponse.Artist.WonAward
import tv.ru.app.data.model.response.SingleNewsResponse.Picture
import tv.ru.app.data.model.response.SingleNewsResponse.RssPicture
import tv.ru.app.data.model.response.SingleNewsResponse.Tags

/**
 * Root model of a news item. No constructor parameter has a default, so Kotlin emits no no-arg
 * constructor. Gson therefore allocates the object without running the constructor and writes each
 * field directly, and absent keys stay at the JVM default null, which the nullable types allow.
 * Gson's String adapter also accepts numbers and booleans, so "id": 17 arrives as "17". The int
 * reader accepts quoted digits, so "views": "42" arrives as 42. As a data class, equals and
 * hashCode cover every property, nested models included.
 */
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
    @SerializedName("widget_galleries")
    val widgetGalleries: List<Any?>?,
    @Expose
    @SerializedName("widget_instagram_posts")
    val widgetInstagramPosts: List<Any?>?,
    @Expose
    @SerializedName("widget_instagrams")
    val widgetInstagrams: List<Any?>?,
    @Expose
    @SerializedName("widget_scripts")
    val widgetScripts: List<Any?>?,
    @Expose
    @SerializedName("widget_videogalleries")
    val widgetVideogalleries: List<Any?>?,
    @Expose
    @SerializedName("widget_videos")
    val widgetVideos: List<Any?>?,
    @Expose
    @SerializedName("without_bg")
    val withoutBg: Boolean?,
    @Expose
    @SerializedName("zen_categories")
    val zenCategories: ZenCategories?
) {

    // Gson binds a zen_categories JSON object to an instance that has no fields, so all of that
    // object's keys are dropped, and a JSON null leaves the property null. This plain class keeps
    // identity equality. Two SingleNewsResponse values parsed from the same JSON with a non-null
    // zen_categories therefore compare unequal, even when every other property matches.
    class ZenCategories

    // Through the import, this Picture is also the picture model of SingleNewsFullResponse,
    // SingleNewsSummaryResponse, SingleNewsNullableResponse and its Artist, and
    // SingleNewsDefaultsResponse and its Artist. It also serves the news entries of
    // SingleNewsMediaResponse, the private variants and their nested types,
    // SingleNewsPictureResponse and SingleNewsHeaderResponse. Renaming a key here changes all of
    // those parsings at once. SingleNewsResponse.Artist and its New declare their own Picture, so
    // they are not affected. A numeric size given as quoted digits, such as "2048", is still read
    // as 2048.
    data class Picture(
        /**
         * Дата создания картинки
         */
        @field:Expose
        @field:SerializedName("created_at")
        val createdAt: String?,
        /**
         * Создатель картинки
         */
        @field:Expose
        @field:SerializedName("created_by")
        val createdBy: Any?,
        /**
         * Расширение картинки
         */
        @field:Expose
        @field:SerializedName("ext")
        val ext: String?,
        @field:Expose
        @field:SerializedName("external_url")
        val externalUrl: Any?,
        /**
         * Название файла
         */
        @field:Expose
        @field:SerializedName("filename")
        val filename: String?,
        /**
         * id
         */
        @field:Expose
        @field:SerializedName("id")
        val id: String?,
        @field:Expose
        @field:SerializedName("image_size")
        val imageSize: ImageSize?,
        /**
         * Хэш картинки
         */
        @field:Expose
        @field:SerializedName("md5hash")
        val md5hash: String?,
        @field:Expose
        @field:SerializedName("size")
        val size: Int?,
        @field:Expose
        @field:SerializedName("url")
        val url: String?,
        /**
         * Путь к файлу от корня сервера
         */
        @field:Expose
        @field:SerializedName("url_relative")
        val urlRelative: String?
    ) {
        /**
         * Nested inside Picture so that Picture.imageSize resolves here. RssPicture, Photo and the
         * artist, news and video pictures each declare their own ImageSize with the same two keys.
         * Those types are distinct, so a value of one cannot be assigned to another without
         * copying both properties. Changing this class affects only Picture and the classes that
         * reach Picture through the import.
         */
        data class ImageSize(
            /**
             * Высота
             */
            @field:Expose
            @field:SerializedName("height")
            val height: Int?,
            /**
             * Ширина
             */
            @field:Expose
            @field:SerializedName("width")
            val width: Int?
        )
    }

    // Keeps only the RUnews key of a tags object, as a string, and drops every other tag key. For
    // example, {"RUnews":"x","other":1} yields rUnews "x" and nothing else. A numeric value such
    // as 5 arrives as "5". Through the import, this is the tags model for SingleNewsFullResponse,
    // SingleNewsMediaResponse and its news entries, the private variants,
    // SingleNewsPictureResponse and SingleNewsHeaderResponse.
    data class Tags(
        @field:Expose
        @field:SerializedName("RUnews")
        val rUnews: String?
    )

    // Has the same keys as Picture but is written without a use-site target. Expose and
    // SerializedName can target neither a parameter nor a Kotlin property, so Kotlin places them
    // on the backing field, which is where Gson looks. Both annotation styles therefore parse
    // identically. Through the import, this type also backs rss_picture in SingleNewsFullResponse,
    // SingleNewsMediaResponse and the Media news entries.
    data class RssPicture(
        @Expose @SerializedName("created_at") val createdAt: String?,
        @Expose @SerializedName("created_by") val createdBy: Any?,
        @Expose @SerializedName("ext") val ext: String?,
        @Expose @SerializedName("external_url") val externalUrl: Any?,
        @Expose @SerializedName("filename") val filename: String?,
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("image_size") val imageSize: ImageSize?,
        @Expose @SerializedName("md5hash") val md5hash: String?,
        @Expose @SerializedName("size") val size: Int?,
        @Expose @SerializedName("url") val url: String?,
        @Expose @SerializedName("url_relative") val urlRelative: String?
    ) {
        /**
         * A separate copy is declared here so that RssPicture.imageSize binds to this class rather
         * than to Picture.ImageSize. The keys are the same, but code that handles both kinds of
         * picture must read each ImageSize type on its own.
         */
        data class ImageSize(
            @Expose @SerializedName("height") val height: Int?,
            @Expose @SerializedName("width") val width: Int?
        )
    }

    // Model for one artist entry in the artists list of SingleNewsResponse and
    // SingleNewsFullResponse. Inside this class, Picture, New, Photo, Video, Award and WonAward
    // resolve to its own nested classes, because a class's own nested types take precedence over
    // outer ones and imports. Artist.picture is therefore Artist.Picture, not
    // SingleNewsResponse.Picture. broadcastReleases and videoClips hold Gson's untyped values:
    // strings, Doubles, Maps or Lists. The artist classes of the Nullable, Defaults and Picture
    // responses reuse several of these nested types through the imports.
    data class Artist(
        @Expose @SerializedName("autopublish") val autopublish: Boolean?,
        @Expose @SerializedName("awards") val awards: List<Award>?,
        @Expose @SerializedName("background") val background: Any?,
        @Expose @SerializedName("background_id") val backgroundId: Any?,
        @Expose @SerializedName("birthday") val birthday: String?,
        @Expose @SerializedName("birthplace") val birthplace: Any?,
        @Expose @SerializedName("body") val body: String?,
        @Expose @SerializedName("broadcast_releases") val broadcastReleases: List<Any>?,
        @Expose @SerializedName("created_at") val createdAt: String?,
        @Expose @SerializedName("facebook") val facebook: Any?,
        @Expose @SerializedName("genres") val genres: Any?,
        @Expose @SerializedName("history") val history: Any?,
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("instagram") val instagram: Any?,
        @Expose @SerializedName("is_displayed") val isDisplayed: Boolean?,
        @Expose @SerializedName("is_new") val isNew: Boolean?,
        @Expose @SerializedName("is_popular") val isPopular: Boolean?,
        @Expose @SerializedName("it_amgArtistId") val itAmgArtistId: Any?,
        @Expose @SerializedName("it_artistId") val itArtistId: Any?,
        @Expose @SerializedName("it_artistLinkUrl") val itArtistLinkUrl: Any?,
        @Expose @SerializedName("it_artistName") val itArtistName: Any?,
        @Expose @SerializedName("it_primaryGenreId") val itPrimaryGenreId: Any?,
        @Expose @SerializedName("it_primaryGenreName") val itPrimaryGenreName: Any?,
        @Expose @SerializedName("name") val name: String?,
        @Expose @SerializedName("need_review") val needReview: Boolean?,
        @Expose @SerializedName("news") val news: List<New>?,
        @Expose @SerializedName("personal_site") val personalSite: Any?,
        @Expose @SerializedName("photos") val photos: List<Photo>?,
        @Expose @SerializedName("picture") val picture: Picture?,
        @Expose @SerializedName("picture_id") val pictureId: String?,
        @Expose @SerializedName("picture_path") val picturePath: String?,
        @Expose @SerializedName("professions") val professions: Any?,
        @Expose @SerializedName("pseudonyms") val pseudonyms: Any?,
        @Expose @SerializedName("publicated_at") val publicatedAt: String?,
        @Expose @SerializedName("region_id") val regionId: Any?,
        @Expose @SerializedName("strip_body") val stripBody: String?,
        @Expose @SerializedName("subtitle") val subtitle: Any?,
        @Expose @SerializedName("twitter") val twitter: Any?,
        @Expose @SerializedName("url_slug") val urlSlug: String?,
        @Expose @SerializedName("video_clips") val videoClips: List<Any>?,
        @Expose @SerializedName("video_id") val videoId: Any?,
        @Expose @SerializedName("video_main") val videoMain: Any?,
        @Expose @SerializedName("videos") val videos: List<Video>?,
        @Expose @SerializedName("vkontakte") val vkontakte: Any?,
        @Expose @SerializedName("won_awards") val wonAwards: List<WonAward>?
    ) {
        // Model for one news entry listed under an artist. It has the top-level news keys except
        // artists, hide_picture, pin_on_main and the widget lists. Its event_date is String? where
        // the top-level one is Any?, so here a number or boolean arrives as its text, for example
        // 20 becomes "20". Its picture, rssPicture, tags and zenCategories resolve to the nested
        // classes below. Through the import, the Nullable and Defaults artist classes use this
        // type for their news lists.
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

            // This is a separate type from SingleNewsResponse.ZenCategories and keeps no keys of
            // the object it receives. It uses identity equality, so two New values with non-null
            // zenCategories compare unequal unless they share the same instance.
            class ZenCategories

            // Declared inside New so that New.rssPicture binds here instead of to the imported
            // top-level RssPicture. The keys are the same as that class, but the two types cannot
            // be used in place of each other.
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
                @SerializedName("image_size")
                val imageSize: ImageSize?,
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
            ) {
                /**
                 * ImageSize for New.RssPicture. It is kept apart from the other ImageSize copies
                 * because the nested lookup inside New.RssPicture finds this one first.
                 */
                data class ImageSize(
                    @Expose
                    @SerializedName("height")
                    val height: Int?,
                    @Expose
                    @SerializedName("width")
                    val width: Int?
                )
            }

            // Declared inside New, so a news entry's picture binds here and not to Artist.Picture
            // or the top-level Picture. All three types read the same keys.
            data class Picture(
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
                @SerializedName("image_size")
                val imageSize: ImageSize?,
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
            ) {
                /**
                 * ImageSize for New.Picture, with the same height and width keys as the other
                 * copies. Quoted digits such as "640" are read as 640.
                 */
                data class ImageSize(
                    @Expose
                    @SerializedName("height")
                    val height: Int?,
                    @Expose
                    @SerializedName("width")
                    val width: Int?
                )
            }

            // Shadows the top-level Tags inside New. It reads the same single RUnews key, and
            // other tag keys are dropped here too.
            data class Tags(
                @Expose
                @SerializedName("RUnews")
                val rUnews: String?
            )
        }

        // Model for one entry of an artist's awards list. Its keys match WonAward, but it is a
        // separate type, so awards and won_awards cannot be mixed in one list. year is read as
        // Int, and a quoted value such as "7" still parses to 7. The Nullable and Defaults artist
        // classes use this type through the import.
        data class Award(@SerializedName("id")
                         @Expose
                         val id: String?,
                         @SerializedName("nomination")
                         @Expose
                         val nomination: String?,
                         @SerializedName("year")
                         @Expose
                         val year: Int?)

        // Model for one entry of an artist's photos list. It has the same keys as Picture, with
        // its own ImageSize. Through the import, the Nullable and Defaults artist classes read
        // their photos into this type.
        data class Photo(
            @Expose @SerializedName("created_at") val createdAt: String?,
            @Expose @SerializedName("created_by") val createdBy: Any?,
            @Expose @SerializedName("ext") val ext: String?,
            @Expose @SerializedName("external_url") val externalUrl: Any?,
            @Expose @SerializedName("filename") val filename: String?,
            @Expose @SerializedName("id") val id: String?,
            @Expose @SerializedName("image_size") val imageSize: ImageSize?,
            @Expose @SerializedName("md5hash") val md5hash: String?,
            @Expose @SerializedName("size") val size: Int?,
            @Expose @SerializedName("url") val url: String?,
            @Expose @SerializedName("url_relative") val urlRelative: String?
        ) {
            /**
             * ImageSize for Photo. The nested lookup inside Photo resolves imageSize to this class
             * first.
             */
            data class ImageSize(
                @Expose @SerializedName("height") val height: Int?,
                @Expose @SerializedName("width") val width: Int?
            )
        }

        // Artist's own main-picture type, used by Artist.picture. The artist classes of the
        // Nullable and Defaults responses have no such nested type, so their picture binds to the
        // top-level Picture. The same artist JSON therefore yields different picture types
        // depending on which artist class parses it.
        data class Picture(
            @Expose @SerializedName("created_at") val createdAt: String?,
            @Expose @SerializedName("created_by") val createdBy: Any?,
            @Expose @SerializedName("ext") val ext: String?,
            @Expose @SerializedName("external_url") val externalUrl: Any?,
            @Expose @SerializedName("filename") val filename: String?,
            @Expose @SerializedName("id") val id: String?,
            @Expose @SerializedName("image_size") val imageSize: ImageSize?,
            @Expose @SerializedName("md5hash") val md5hash: String?,
            @Expose @SerializedName("size") val size: Int?,
            @Expose @SerializedName("url") val url: String?,
            @Expose @SerializedName("url_relative") val urlRelative: String?
        ) {
            /**
             * ImageSize for Artist.Picture. The keys are the same, but the type differs from every
             * other copy.
             */
            data class ImageSize(
                @Expose @SerializedName("height") val height: Int?,
                @Expose @SerializedName("width") val width: Int?
            )
        }

        // Model for one entry of an artist's won_awards list. Its keys are identical to Award.
        // SingleNewsPictureResponse.Artist and the Nullable and Defaults artists use it through
        // the import. A null element there is allowed by their List<WonAward?> declarations.
        data class WonAward(
            @Expose @SerializedName("id") val id: String?,
            @Expose @SerializedName("nomination") val nomination: String?,
            @Expose @SerializedName("year") val year: Int?
        )

        // Model for one entry of an artist's videos list. Inside it, picture and tags resolve to
        // the nested Picture and Tags below. wonAwards is List<Any?>, so its entries arrive as
        // Gson's untyped Maps rather than WonAward objects, unlike Artist.wonAwards. order,
        // nomination and isNewVideo are Any?, so a JSON number such as 3 arrives as the Double
        // 3.0. The Nullable and Defaults artists read their videos into this type through the
        // import.
        data class Video (

                @field:Expose
                @field:SerializedName("created_at")
                val createdAt: String?,

                @field:Expose
                @field:SerializedName("description")
                val description: Any?,

                @field:Expose
                @field:SerializedName("duet")
                val duet: Any?,

                @field:Expose
                @field:SerializedName("id")
                val id: String?,

                @field:Expose
                @field:SerializedName("is_clip")
                val isClip: Boolean?,

                @field:Expose
                @field:SerializedName("is_new_video")
                val isNewVideo: Any?,

                @field:Expose
                @field:SerializedName("it_link")
                val itLink: Any?,

                @field:Expose
                @field:SerializedName("last_30_days_views")
                val last30DaysViews: Int?,

                @field:Expose
                @field:SerializedName("name")
                val name: String?,

                @field:Expose
                @field:SerializedName("nomination")
                val nomination: Any?,

                @field:Expose
                @field:SerializedName("order")
                val order: Any?,

                @field:Expose
                @field:SerializedName("own_name")
                val ownName: Any?,

                @field:Expose
                @field:SerializedName("picture")
                val picture: Picture?,

                @field:Expose
                @field:SerializedName("picture_id")
                val pictureId: String?,

                @field:Expose
                @field:SerializedName("picture_path")
                val picturePath: String?,

                @field:Expose
                @field:SerializedName("published_at")
                val publishedAt: String?,

                @field:Expose
                @field:SerializedName("show_in_slider")
                val showInSlider: Boolean?,

                @field:Expose
                @field:SerializedName("tags")
                val tags: Tags?,

                @field:Expose
                @field:SerializedName("url")
                val url: String?,

                @field:Expose
                @field:SerializedName("video_id")
                val videoId: Any?,

                @field:Expose
                @field:SerializedName("views")
                val views: Int?,

                @field:Expose
                @field:SerializedName("won_awards")
                val wonAwards: List<Any?>?
        )
        {
            // Picture for a video, with the same keys as the other picture models. It is declared
            // here so that Video.picture does not bind to Artist.Picture.
            data class Picture (

                    @field:Expose
                    @field:SerializedName("created_at")
                    val createdAt: String?,

                    @field:Expose
                    @field:SerializedName("created_by")
                    val createdBy: Any?,

                    @field:Expose
                    @field:SerializedName("ext")
                    val ext: String?,

                    @field:Expose
                    @field:SerializedName("external_url")
                    val externalUrl: Any?,

                    @field:Expose
                    @field:SerializedName("filename")
                    val filename: String?,

                    @field:Expose
                    @field:SerializedName("id")
                    val id: String?,

                    @field:Expose
                    @field:SerializedName("image_size")
                    val imageSize: ImageSize?,

                    @field:Expose
                    @field:SerializedName("md5hash")
                    val md5hash: String?,

                    @field:Expose
                    @field:SerializedName("size")
                    val size: Int?,

                    @field:Expose
                    @field:SerializedName("url")
                    val url: String?,

                    @field:Expose
                    @field:SerializedName("url_relative")
                    val urlRelative: String?
            )
            {
                /**
                 * ImageSize for Video.Picture, resolved through the nearest enclosing class.
                 */
                data class ImageSize (

                        @field:Expose
                        @field:SerializedName("height")
                        val height: Int?,

                        @field:Expose
                        @field:SerializedName("width")
                        val width: Int?
                )
            }

            // Empty, so a video's tags object keeps none of its keys, not even RUnews, which
            // SingleNewsResponse.Tags retains. As a plain class it uses identity equality, so a
            // Video with non-null tags never equals one parsed separately.
            class Tags
        }
    }
}

/**
 * Reads the same keys as SingleNewsResponse, and through the imports it uses the same Artist,
 * Picture, RssPicture and Tags types. Its lists are declared List<Any> rather than List<Any?>.
 * Kotlin does not check element nullability at runtime, so a JSON null element still arrives as
 * null. Untyped values follow Gson's defaults: a number becomes a Double, for example 5 becomes
 * 5.0; an object becomes a Map; an array becomes a List. Converting between this class and
 * SingleNewsResponse means copying every property, and zenCategories needs its own type.
 */
data class SingleNewsFullResponse(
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
    // This is a separate empty type from SingleNewsResponse.ZenCategories and keeps no keys.
    // Because it has identity equality, two SingleNewsFullResponse values with non-null
    // zenCategories never compare equal.
    class ZenCategories
}

/**
 * Reads 16 keys of a news item. Parsing a full news JSON with it keeps only these and drops
 * artists, tags, rss_picture and the rest. picture resolves to the top-level Picture through the
 * import. The elements of photos are untyped Gson values.
 */
data class SingleNewsSummaryResponse(
    @Expose @SerializedName("autopublish") val autopublish: Boolean?,
    @Expose @SerializedName("body") val body: String?,
    @Expose @SerializedName("created_at") val createdAt: String?,
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("is_displayed") val isDisplayed: Boolean?,
    @Expose @SerializedName("is_popular") val isPopular: Boolean?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("photos") val photos: List<Any>?,
    @Expose @SerializedName("picture") val picture: Picture?,
    @Expose @SerializedName("picture_id") val pictureId: String?,
    @Expose @SerializedName("picture_path") val picturePath: String?,
    @Expose @SerializedName("publicated_at") val publicatedAt: String?,
    @Expose @SerializedName("region_id") val regionId: Any?,
    @Expose @SerializedName("strip_body") val stripBody: String?,
    @Expose @SerializedName("subtitle") val subtitle: Any?,
    @Expose @SerializedName("url_slug") val urlSlug: String?
)

/**
 * Reads the same 16 keys as SingleNewsSummaryResponse. Here the elements of photos are declared
 * nullable. The nested Artist below is a separate type from SingleNewsResponse.Artist. Its picture
 * binds to the top-level Picture, while its awards, news, photos, videos and won_awards bind to
 * the nested types of SingleNewsResponse.Artist through the imports. Each of those lists is
 * declared with nullable elements, so JSON null entries are expected.
 */
data class SingleNewsNullableResponse(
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

    // Artist entry as parsed from the response
    data class Artist(
            @Expose
            @SerializedName("autopublish")
            val autopublish: Boolean?,
            @Expose
            @SerializedName("awards")
            val awards: List<Award?>?,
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
            val news: List<New?>?,
            @Expose
            @SerializedName("personal_site")
            val personalSite: Any?,
            @Expose
            @SerializedName("photos")
            val photos: List<Photo?>?,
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
            @SerializedName("videos")
            val videos: List<Video?>?,
            @Expose
            @SerializedName("vkontakte")
            val vkontakte: Any?,
            @Expose
            @SerializedName("won_awards")
            val wonAwards: List<WonAward?>?
    )
}

/**
 * Reads 22 keys of a news item, and every parameter defaults to null. Kotlin therefore also emits
 * a no-arg constructor, which Gson calls before writing fields, unlike SingleNewsResponse. The
 * outcome is the same: absent keys stay null. Kotlin callers can build a partial value with named
 * arguments. For example, SingleNewsDefaultsResponse(id = "1") leaves the other 21 properties
 * null. picture binds to the top-level Picture through the import.
 */
data class SingleNewsDefaultsResponse(@SerializedName("audio_id")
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

    // An empty type scoped to SingleNewsDefaultsResponse and distinct from every other
    // ZenCategories here. Like them, it would keep none of the keys of a JSON object bound to it.
    class ZenCategories

    // Has the same keys as SingleNewsResponse.Artist, but each one defaults to null, so Kotlin
    // adds a no-arg constructor that Gson uses. Its award, news, photo, video and won-award lists
    // bind to the nested types of SingleNewsResponse.Artist through the imports. Its picture binds
    // to the top-level Picture, not Artist.Picture, because no Picture is declared in this scope.
    // The empty body adds no members.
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
    }
}

/**
 * A plain class, not a data class, so it has no generated equals, hashCode, toString or copy. Two
 * parses of the same JSON compare by identity. Every parameter defaults to null, so Gson uses the
 * generated no-arg constructor. The key order differs from the other models, but Gson matches by
 * name, so order has no effect. media and old_urls are read only here. Each media entry becomes an
 * empty MediaItem, and a JSON null element stays null.
 */
class SingleNewsMediaResponse(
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
    // An empty type for zen_categories within this response, separate from the other ZenCategories
    // classes. It keeps no keys and uses identity equality.
    class ZenCategories

    // No model for a media entry is defined; an entry's keys are dropped.
    class MediaItem

    // A plain class with 8 keys, each defaulting to null, so Gson calls the generated no-arg
    // constructor. It is not a data class, so comparing two instances compares references.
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
         * Reads the same keys as SingleNewsResponse.Artist.New, each defaulting to null. No
         * Picture, RssPicture or Tags is declared in this scope, so those properties bind to the
         * top-level types through the imports. zenCategories resolves to the nested class below.
         * Because it is a data class, equality covers all properties, but it is limited by the
         * identity-based equality of the nested ZenCategories.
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
            // An empty type for zen_categories in these news entries. A non-null value prevents
            // two otherwise equal entries from comparing equal, because equality here is by
            // identity.
            class ZenCategories
        }
    }
}

/**
 * Reads 4 keys into private properties. Kotlin generates no getters for private properties, so
 * code outside the class cannot read them, although Gson still writes the fields by reflection. As
 * a data class, its equals, hashCode and toString still include all four. For example, parsing
 * {"id":"5","name":"n"} stores id "5" and drops name. picture and tags bind to the top-level
 * Picture and Tags through the imports.
 */
data class SingleNewsPrivateResponse(
    @Expose
    @SerializedName("created_at")
    private val createdAt: String?,
    @Expose
    @SerializedName("id")
    private val id: String?,
    @Expose
    @SerializedName("picture")
    private val picture: Picture?,
    @Expose
    @SerializedName("tags")
    private val tags: Tags?
) {
    /**
     * An empty type scoped to SingleNewsPrivateResponse. It keeps none of the keys of an object
     * bound to it and compares by identity.
     */
    class ZenCategories

    /**
     * Reads 3 keys into private properties, so only the class itself and its generated equals,
     * hashCode and toString see them. picture binds to the top-level Picture through the import.
     */
    data class Artist(
        @Expose
        @SerializedName("created_at")
        private val createdAt: String?,
        @Expose
        @SerializedName("id")
        private val id: String?,
        @Expose
        @SerializedName("picture")
        private val picture: Picture?
    ) {
        /**
         * Reads 4 keys into private properties. picture and tags resolve through the imports to
         * the top-level Picture and Tags, because neither this class nor its outer classes declare
         * them.
         */
        data class New(
            @Expose
            @SerializedName("created_at")
            private val createdAt: String?,
            @Expose
            @SerializedName("id")
            private val id: String?,
            @Expose
            @SerializedName("picture")
            private val picture: Picture?,
            @Expose
            @SerializedName("tags")
            private val tags: Tags?
        ) {
            /**
             * An empty type nested in these private news entries, separate from the outer
             * ZenCategories. It keeps no keys.
             */
            class ZenCategories
        }
    }
}

/**
 * A plain class with 3 private properties defaulting to null. Gson calls the generated no-arg
 * constructor and then writes the fields. Nothing outside the class can read the values, and
 * equality is by reference.
 */
class SingleNewsPrivateDefaultsResponse(
    @Expose @SerializedName("created_at") private val createdAt: String? = null,
    @Expose @SerializedName("id") private val id: String? = null,
    @Expose @SerializedName("picture") private val picture: Picture? = null,
) {

    /**
     * A data class with the same 3 private keys, each defaulting to null. Equality compares all
     * three, even though they are not readable from outside.
     */
    data class Artist(
        @Expose @SerializedName("created_at") private val createdAt: String? = null,
        @Expose @SerializedName("id") private val id: String? = null,
        @Expose @SerializedName("picture") private val picture: Picture? = null
    )

}

/**
 * A plain class whose 9 properties are all private. Outside code reaches the data only through the
 * three methods below, which return a derived address or the name. Without a data class, equality
 * and toString come from Any. picture and tags bind to the top-level Picture and Tags through the
 * imports.
 */
class SingleNewsPictureResponse (

        @field:Expose
        @field:SerializedName("created_at")
        private val createdAt: String?,

        @field:Expose
        @field:SerializedName("id")
        private val id: String?,

        @field:Expose
        @field:SerializedName("last_30_days_views")
        private val last30DaysViews: Int?,

        @field:Expose
        @field:SerializedName("name")
        private val name: String?,

        @field:Expose
        @field:SerializedName("picture")
        private val picture: Picture?,

        @field:Expose
        @field:SerializedName("picture_id")
        private val pictureId: String?,

        @field:Expose
        @field:SerializedName("picture_path")
        private val picturePath: String?,

        @field:Expose
        @field:SerializedName("tags")
        private val tags: Tags?,

        @field:Expose
        @field:SerializedName("views")
        private val views: Int?
)
{
    /**
     * A data class in which only wonAwards is public. Its elements bind to
     * SingleNewsResponse.Artist.WonAward through the import and may be null. The other 7
     * properties are private, so they take part only in the generated equals, hashCode and
     * toString.
     */
    data class Artist(

            @field:Expose
            @field:SerializedName("created_at")
            private val createdAt: String?,

            @field:Expose
            @field:SerializedName("id")
            private val id: String?,

            @field:Expose
            @field:SerializedName("name")
            private val name: String?,

            @field:Expose
            @field:SerializedName("picture")
            private val picture: Picture?,

            @field:Expose
            @field:SerializedName("picture_id")
            private val pictureId: String?,

            @field:Expose
            @field:SerializedName("picture_path")
            private val picturePath: String?,

            @field:Expose
            @field:SerializedName("video_id")
            private val videoId: Any?,

            @field:Expose
            @field:SerializedName("won_awards")
            val wonAwards: List<WonAward?>?
    )

    /**
     * Returns an address string, not the Picture object. Because picture is private, Kotlin
     * generates no getPicture accessor for it, so this method does not clash with one on the JVM.
     */
    fun getPicture(): String?
    {
        /**
         * The ?. chain gives null when the picture object or its filename is absent. Otherwise the
         * filename is inserted as is after the fixed base address. For example, a filename of
         * a.jpg yields that base followed by a.jpg.
         */
        return picture?.filename?.let {
            "https://media.example/uploads/picture/$it"
        }
    }

    /**
     * Exposes the private name under a different method name. It returns null when the name key
     * was missing or was JSON null.
     */
    fun getTitle(): String?
    {
        // Returns the stored string unchanged. A numeric JSON name arrives here as its text, for
        // example 12 becomes "12".
        return name
    }

    /**
     * Uses the same filename as getPicture but inserts an extra literal m path segment before it.
     * The two methods return null in exactly the same cases.
     */
    fun getBigPicture(): String?
    {
        // For a filename of a.jpg, getPicture yields the base followed by a.jpg, and this method
        // yields the base followed by m/a.jpg.
        return picture?.filename?.let {
            "https://media.example/uploads/picture/m/$it"
        }
    }
}

data class SingleNewsHeaderResponse(
    /**
     * Дата создания новости
     */
    @field:Expose
    @field:SerializedName("created_at")
    val createdAt: String?,
    /**
     * id
     */
    @field:Expose
    @field:SerializedName("id")
    val id: String?,
    @field:Expose
    @field:SerializedName("picture")
    val picture: Picture?,
    @field:Expose
    @field:SerializedName("tags")
    val tags: Tags?
) {

    /**
     * An empty type scoped to SingleNewsHeaderResponse, separate from the other ZenCategories
     * classes. It keeps none of the keys of an object bound to it.
     */
    class ZenCategories
}
