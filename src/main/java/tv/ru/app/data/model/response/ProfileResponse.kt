/*
 * Holds a user profile parsed by Gson, binding each property to its snake_case JSON key and the
 * "picture" object to the nested Picture class. Every property is nullable, so a missing or null
 * key yields null instead of failing the parse.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Any? fields such as the linked account ids and phone take whatever JSON value arrives: Gson
 * gives a String, a Double for numbers, a map, a list or null, so callers must check the runtime
 * type.
 */
data class ProfileResponse(
    @Expose
    @SerializedName("email")
    val email: String?,
    @Expose
    @SerializedName("fb_id")
    val fbId: Any?,
    @Expose
    @SerializedName("first_name")
    val firstName: String?,
    @Expose
    @SerializedName("google_id")
    val googleId: Any?,
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("inst_id")
    val instId: Any?,
    @Expose
    @SerializedName("last_name")
    val lastName: String?,
    @Expose
    @SerializedName("ok_id")
    val okId: Any?,
    @Expose
    @SerializedName("phone")
    val phone: Any?,
    @Expose
    @SerializedName("picture")
    val picture: Picture?,
    @Expose
    @SerializedName("picture_id")
    val pictureId: String?,
    @Expose
    @SerializedName("role")
    val role: String?,
    @Expose
    @SerializedName("tracks_reactions")
    val tracksReactions: List<Any?>?,
    @Expose
    @SerializedName("vk_id")
    val vkId: Any?
) {
    /**
     * Metadata of the profile picture; size is parsed as an Int, while created_by and external_url
     * stay untyped like the ids above.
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
}
