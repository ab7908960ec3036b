/*
 * Describes an uploaded picture file as a Gson-mapped JSON object, with metadata such as hash,
 * size, extension and both absolute and relative URLs.
 */
package tv.ru.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives Kotlin a no-argument constructor and leaves missing
 * keys null; created_by and external_url are typed Any? and so accept any JSON type.
 */
data class PictureForSlider(
        @Expose
        @SerializedName("created_at")
        val createdAt: String? = null,

        @Expose
        @SerializedName("created_by")
        val createdBy: Any? = null,

        @Expose
        @SerializedName("ext")
        val ext: String? = null,

        @Expose
        @SerializedName("md5hash")
        val md5hash: String? = null,

        @Expose
        @SerializedName("url")
        val url: String? = null,
        @Expose
        @SerializedName("filename")
        val filename: String? = null,
        @Expose
        @SerializedName("id")
        val id: String? = null,
        @Expose
        @SerializedName("url_relative")
        val urlRelative: String? = null,
        @Expose
        @SerializedName("size")
        val size: Int? = null,
        @Expose
        @SerializedName("external_url")
        val externalUrl: Any? = null



)
