/*
 * Gson response model for one page of news items, each with optional picture metadata and tags.
 * Gson fills the nested classes from JSON, mapping snake_case keys to properties through
 * @SerializedName. @Expose only takes effect when the Gson instance excludes fields without it.
 * The classes hold data only and have no logic.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The paging counters are all nullable and independent of each other, so none is computed from the
 * others.
 */
data class ArtistNewsResponse(
    @SerializedName("items")
    @Expose
    val items: List<Item>,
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
     * Gson sets fields by reflection, so if url_slug is missing from the JSON, urlSlug can hold
     * null despite its non-null type.
     */
    data class Item(
        @SerializedName("name")
        @Expose
        val name: String?,
        @SerializedName("picture")
        @Expose
        val picture: Picture?,
        @SerializedName("picture_path")
        @Expose
        val picturePath: String?,
        @SerializedName("tags")
        @Expose
        val tags: Tags?,
        @SerializedName("url_slug")
        @Expose
        val urlSlug: String
    ) {
        /**
         * createdBy and externalUrl are typed Any?, so Gson stores whatever JSON type arrives: a
         * string, a Double for numbers, or a map for objects.
         */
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
             * A missing height or width key stays null rather than becoming 0.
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

        /**
         * Only the RUnews key is read, and any other tag keys in the JSON are ignored.
         */
        data class Tags(
            @SerializedName("RUnews")
            @Expose
            val rUnews: String?
        )
    }
}
