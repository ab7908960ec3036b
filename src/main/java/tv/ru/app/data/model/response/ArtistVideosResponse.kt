/*
 * Describes the JSON body of a paged list of videos so that Gson can fill it by reflection,
 * matching each field to the key named in its SerializedName. Data flows one way: the top-level
 * object holds the page counters and a list of Item, each Item holds its artists and a Picture,
 * and each Picture holds an ImageSize. Every field carries Expose, so the fields are read the same
 * way whether or not the Gson instance is set to skip fields without that annotation. There is no
 * shared state or call order; these are plain data classes whose equals and hashCode compare every
 * property.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * items is the only non-null property here, but Gson fills fields reflectively and does not check
 * Kotlin nullability, so callers depend on the body always containing "items". The four counters
 * are nullable and stay null when their keys are absent.
 */
data class ArtistVideosResponse(
    @field:Expose @field:SerializedName("items") val items: List<Item>,
    @field:Expose @field:SerializedName("page") val page: Int?,
    @field:Expose @field:SerializedName("pages") val pages: Int?,
    @field:Expose @field:SerializedName("per_page") val perPage: Int?,
    @field:Expose @field:SerializedName("total") val total: Int?
) {
    /**
     * id is declared non-null under the same Gson caveat as items. Gson fills the Any? fields with
     * whatever JSON type arrives, such as a String, Boolean, Double, List or LinkedTreeMap, so a
     * JSON value of 5 in video_id becomes the Double 5.0.
     */
    data class Item(
        @field:Expose @field:SerializedName("artists") val artists: List<Artist>?,
        @field:Expose @field:SerializedName("created_at") val createdAt: String?,
        @field:Expose @field:SerializedName("duet") val duet: Any?,
        @field:Expose @field:SerializedName("id") val id:String,
        @field:Expose @field:SerializedName("is_clip") val isClip: Boolean?,
        @field:Expose @field:SerializedName("is_new_video") val isNewVideo: Any?,
        @field:Expose @field:SerializedName("it_link") val itLink: Any?,
        @field:Expose @field:SerializedName("name") val name: String?,
        @field:Expose @field:SerializedName("own_name") val ownName: Any?,
        @field:Expose @field:SerializedName("picture") val picture: Picture?,
        @field:Expose @field:SerializedName("picture_id") val pictureId: String?,
        @field:Expose @field:SerializedName("picture_path") val picturePath: String?,
        @field:Expose @field:SerializedName("published_at") val publishedAt: String?,
        @field:Expose @field:SerializedName("url") val url: String?,
        @field:Expose @field:SerializedName("video_id") val videoId: Any?,
        @field:Expose @field:SerializedName("views") val views: Int?
    ) {
        /**
         * Inside Artist the name Picture resolves to the nested Artist.Picture first, so an
         * artist's picture and a video's picture are separate types even though their keys match.
         */
        data class Artist(
            @field:Expose @field:SerializedName("award_text") val awardText: String?,
            @field:Expose @field:SerializedName("id") val id: String?,
            @field:Expose @field:SerializedName("is_displayed") val isDisplayed: Boolean?,
            @field:Expose @field:SerializedName("name") val name: String?,
            @field:Expose @field:SerializedName("picture") val picture: Picture?,
            @field:Expose @field:SerializedName("picture_id") val pictureId: String?,
            @field:Expose @field:SerializedName("picture_path") val picturePath: String?,
            @field:Expose @field:SerializedName("url_slug") val urlSlug: String?
        ) {
            /**
             * Has the same keys as Item.Picture but is a separate class, so values of one cannot
             * be assigned to the other.
             */
            data class Picture(
                @field:Expose @field:SerializedName("created_at") val createdAt: String?,
                @field:Expose @field:SerializedName("created_by") val createdBy: Any?,
                @field:Expose @field:SerializedName("ext") val ext: String?,
                @field:Expose @field:SerializedName("external_url") val externalUrl: Any?,
                @field:Expose @field:SerializedName("filename") val filename: String?,
                @field:Expose @field:SerializedName("id") val id: String?,
                @field:Expose @field:SerializedName("image_size") val imageSize: ImageSize?,
                @field:Expose @field:SerializedName("md5hash") val md5hash: String?,
                @field:Expose @field:SerializedName("size") val size: Int?,
                @field:Expose @field:SerializedName("url") val url: String?,
                @field:Expose @field:SerializedName("url_relative") val urlRelative: String?
            ) {
                /**
                 * Both dimensions are nullable, so a missing "image_size" key or missing inner
                 * keys leave nulls that callers must handle before using the numbers.
                 */
                data class ImageSize(
                    @field:Expose @field:SerializedName("height") val height: Int?,
                    @field:Expose @field:SerializedName("width") val width: Int?
                )
            }
        }

        /**
         * The picture property of Item resolves to this class, not to the one nested under Artist.
         */
        data class Picture(
            @field:Expose @field:SerializedName("created_at") val createdAt: String?,
            @field:Expose @field:SerializedName("created_by") val createdBy: Any?,
            @field:Expose @field:SerializedName("ext") val ext: String?,
            @field:Expose @field:SerializedName("external_url") val externalUrl: Any?,
            @field:Expose @field:SerializedName("filename") val filename: String?,
            @field:Expose @field:SerializedName("id") val id: String?,
            @field:Expose @field:SerializedName("image_size") val imageSize: ImageSize?,
            @field:Expose @field:SerializedName("md5hash") val md5hash: String?,
            @field:Expose @field:SerializedName("size") val size: Int?,
            @field:Expose @field:SerializedName("url") val url: String?,
            @field:Expose @field:SerializedName("url_relative") val urlRelative: String?
        ) {
            /**
             * Separate from the ImageSize under Artist.Picture, with the same two nullable keys.
             */
            data class ImageSize(
                @field:Expose @field:SerializedName("height") val height: Int?,
                @field:Expose @field:SerializedName("width") val width: Int?
            )
        }
    }
}
