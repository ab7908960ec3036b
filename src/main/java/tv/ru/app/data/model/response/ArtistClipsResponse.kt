/*
 * Describes the JSON shape of a paged list of clips as Gson reads it: a top-level object holds
 * item entries plus paging counters, each item carries its artists and a picture, and each picture
 * carries its pixel size. Gson fills these classes by matching JSON keys to the SerializedName
 * values, not to the Kotlin property names. Renaming a property therefore leaves parsing
 * unchanged, while editing an annotation string changes which key is read. Expose is on every
 * field and only has an effect when the Gson instance is built to skip fields without it. Data
 * flows one way, from parsed JSON into these read-only values.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Top-level response. The four paging values are nullable, so a body that omits them still parses
 * and they arrive as null. Being a data class, equality and hashCode compare every field,
 * including the whole nested item list.
 */
data class ArtistClipsResponse(

        @Expose
        @SerializedName("items")
        val items: List<Item>,
        @Expose
        @SerializedName("page")
        val page: Int?,
        @Expose
        @SerializedName("pages")
        val pages: Int?,
        @Expose
        @SerializedName("per_page")
        val perPage: Int?,
        @Expose
        @SerializedName("total")
        val total: Int?
) {
    /**
     * One clip entry. Fields typed Any? take whatever Gson's default object handling makes of the
     * JSON: a string stays a String, an object becomes a Map, an array becomes a List, and any
     * number becomes a Double. For example, a JSON 3 in video_id arrives as 3.0, so callers must
     * check the runtime type before use. The views field is an Int?, so a fractional or
     * out-of-range number there makes Gson fail the whole parse.
     */
    data class Item(
            @Expose
            @SerializedName("artists")
            val artists: List<Artist>?,
            @Expose
            @SerializedName("created_at")
            val createdAt: String?,
            @Expose
            @SerializedName("duet")
            val duet: Any?,
            @Expose
            @SerializedName("id")
            val id: String,
            @Expose
            @SerializedName("is_clip")
            val isClip: Boolean?,
            @Expose
            @SerializedName("is_new_video")
            val isNewVideo: Any?,
            @Expose
            @SerializedName("it_link")
            val itLink: Any?,
            @Expose
            @SerializedName("name")
            val name: String?,
            @Expose
            @SerializedName("own_name")
            val ownName: Any?,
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
            @SerializedName("published_at")
            val publishedAt: String?,
            @Expose
            @SerializedName("url")
            val url: String?,
            @Expose
            @SerializedName("video_id")
            val videoId: Any?,
            @Expose
            @SerializedName("views")
            val views: Int?
    ) {
        /**
         * Artist attached to a clip. Every property is nullable, including id and url_slug, so
         * each read needs a null check.
         */
        data class Artist(
                @Expose
                @SerializedName("award_text")
                val awardText: String?,
                @Expose
                @SerializedName("id")
                val id: String?,
                @Expose
                @SerializedName("is_displayed")
                val isDisplayed: Boolean?,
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
                @SerializedName("url_slug")
                val urlSlug: String?
        ) {
            /**
             * Picture type nested under Artist. It reads the same keys as Item.Picture but is a
             * separate class. A value of one cannot be passed where the other is expected, and two
             * of them with equal fields still do not compare equal.
             */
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
                 * Pixel dimensions of an artist picture. Either side may be absent, so a ratio
                 * such as width over height is only meaningful when both are present and the
                 * divisor is non-zero.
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
        }

        /**
         * Picture of the clip itself, read from the item's picture key. The size field is an Int?,
         * so a value above 2147483647 fails the parse instead of wrapping around.
         */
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
             * Dimensions for the clip picture. This type is kept apart from the artist picture's
             * ImageSize, even though both read height and width the same way.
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
    }
}
