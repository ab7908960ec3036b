package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Gson uses it
 * and fills the private fields by reflection, which leaves absent keys null.
 */
class SingleNewsResponse(
    @Expose @SerializedName("created_at") private val createdAt: String? = null,
    @Expose @SerializedName("id") private val id: String? = null,
    @Expose @SerializedName("picture") private val picture: Picture? = null,
) {

    data class Artist(
        @Expose @SerializedName("created_at") private val createdAt: String? = null,
        @Expose @SerializedName("id") private val id: String? = null,
        @Expose @SerializedName("picture") private val picture: Picture? = null
    ) {
        /**
         * Gson turns the Any? fields into a map, list, string, boolean or Double, since untyped
         * numbers always become Double. A fractional or out-of-range "size" makes parsing fail.
         */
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
            data class ImageSize(
                @Expose @SerializedName("height") val height: Int?,
                @Expose @SerializedName("width") val width: Int?
            )
        }

        /**
         * Has the same fields as Photo but is a separate type. Its ImageSize is also distinct from
         * Photo.ImageSize, so values don't convert between them.
         */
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
            data class ImageSize(
                @Expose @SerializedName("height") val height: Int?,
                @Expose @SerializedName("width") val width: Int?
            )
        }

        data class WonAward(
            @Expose @SerializedName("id") val id: String?,
            @Expose @SerializedName("nomination") val nomination: String?,
            @Expose @SerializedName("year") val year: Int?
        )
    }

}
