/*
 * Describes the JSON body of a paginated awards listing so Gson can map it onto Kotlin objects.
 * The top-level response holds paging counters and a list of award items, and each item nests its
 * gallery photos and one picture with their pixel sizes. Parsing only fills fields by their
 * serialized names; nothing here validates or links the values, so callers must handle nulls and
 * check the counters themselves.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AwardsInfoResponse(
        @SerializedName("items")
        @Expose
        val items: List<Item?>?,
        @SerializedName("page")
        @Expose
        val page: Int?,
        @SerializedName("pages")
        @Expose
        val pages: Int?,
        @SerializedName("per_page")
        @Expose
        val perPage: Int?,
        @SerializedName("total")
        @Expose
        val total: Int?
) {
        /**
         * Fields typed Any? take whatever shape the JSON has: Gson yields a String, Boolean,
         * Double, List or map, so a JSON 3 in mainVideo arrives as 3.0 and callers must type-check
         * before use. As a data class, equals and hashCode compare all sixteen properties, nested
         * lists included.
         */
        data class Item(
                @SerializedName("banner_frontpage")
                @Expose
                val bannerFrontpage: Boolean?,
                @SerializedName("banner_innerpage")
                @Expose
                val bannerInnerpage: Boolean?,
                @SerializedName("body")
                @Expose
                val body: String?,
                @SerializedName("finished")
                @Expose
                val finished: Boolean?,
                @SerializedName("id")
                @Expose
                val id: String?,
                @SerializedName("main_video")
                @Expose
                val mainVideo: Any?,
                @SerializedName("name")
                @Expose
                val name: String?,
                @SerializedName("photos")
                @Expose
                val photos: List<Photo>?,
                @SerializedName("picture")
                @Expose
                val picture: Picture?,
                @SerializedName("picture_id")
                @Expose
                val pictureId: String?,
                @SerializedName("picture_path")
                @Expose
                val picturePath: String?,
                @SerializedName("spoiler_frontpage")
                @Expose
                val spoilerFrontpage: Boolean?,
                @SerializedName("spoiler_innerpage")
                @Expose
                val spoilerInnerpage: Boolean?,
                @SerializedName("url_slug")
                @Expose
                val urlSlug: String?,
                @SerializedName("widget_videogalleries")
                @Expose
                val widgetVideogalleries: List<Any?>?,
                @SerializedName("year")
                @Expose
                val year: Int?
        ) {
                // Unlike Picture, Photo and its ImageSize implement Serializable, so a photo can
                // go through Java serialization; that succeeds only if the runtime values held in
                // createdBy and externalUrl are themselves serializable. Photo declares imageSize
                // non-null, whereas Picture's is nullable.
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
                        @SerializedName("image_size")
                        @Expose
                        val imageSize: ImageSize,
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
                ) : Serializable {
                        /**
                         * Distinct from Picture.ImageSize despite the shared name, with non-null
                         * Int dimensions, so the two types are not interchangeable and code using
                         * both must qualify them. A fractional JSON number such as 12.5 cannot be
                         * read into these Int fields and fails the parse.
                         */
                        data class ImageSize(
                                @SerializedName("height")
                                @Expose
                                val height: Int,
                                @SerializedName("width")
                                @Expose
                                val width: Int
                        ) : Serializable
                }

                // Mirrors Photo field for field but is not Serializable and makes every property
                // nullable, imageSize included; an item holds it separately from its photos list.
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
                        @SerializedName("image_size")
                        @Expose
                        val imageSize: ImageSize?,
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
                ) {
                        /**
                         * Both dimensions are nullable, so a size object missing width gives width
                         * == null rather than 0; check both before computing an aspect ratio.
                         */
                        data class ImageSize(
                                @SerializedName("height")
                                @Expose
                                val height: Int?,
                                @SerializedName("width")
                                @Expose
                                val width: Int?
                        )
                }
        }
}
