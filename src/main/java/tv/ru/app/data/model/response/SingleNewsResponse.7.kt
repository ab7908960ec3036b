package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No constructor here has default values, so Gson builds these objects without calling them. An
 * absent key leaves its field null, which every field's nullable type allows. Gson fills the
 * private fields through reflection.
 */
data class SingleNewsResponse(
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
    class ZenCategories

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
            class ZenCategories

            /**
             * created_by and external_url are Any?, so Gson picks the Kotlin type from the JSON
             * shape. A string stays a String, an object becomes a map, and a number becomes a
             * Double, so 5 arrives as 5.0.
             */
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
                data class ImageSize(
                    @Expose
                    @SerializedName("height")
                    val height: Int?,
                    @Expose
                    @SerializedName("width")
                    val width: Int?
                )
            }

            /**
             * Same fields as RssPicture, but a separate type with its own ImageSize, so editing
             * one leaves the other unchanged. size must be a whole number within Int range; a
             * value like 1.5 makes Gson throw instead of yielding null.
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
                data class ImageSize(
                    @Expose
                    @SerializedName("height")
                    val height: Int?,
                    @Expose
                    @SerializedName("width")
                    val width: Int?
                )
            }

            /**
             * Gson matches "RUnews" exactly, including case; any other spelling leaves rUnews
             * null.
             */
            data class Tags(
                @Expose
                @SerializedName("RUnews")
                val rUnews: String?
            )
        }
    }
}
