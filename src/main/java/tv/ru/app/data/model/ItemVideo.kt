/*
 * Holds one video entry deserialized from JSON by Gson, each property bound to its JSON key
 * through @SerializedName and left nullable so that absent keys become null.
 */
package tv.ru.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemVideo(
    @Expose
    @SerializedName("name") val name: String?,

    @Expose
    @SerializedName("duet") val duet: String?,

    @Expose
    @SerializedName("artists") val artists: List<Artist>?,

    @Expose
    @SerializedName("picture") val picture: RssPicture?,


    @Expose
    @SerializedName("id")
    val id: String?,

    @Expose
    @SerializedName("picture_id") val pictureId: String?,

    @Expose
    @SerializedName("url") val url: String?,

    @Expose
    @SerializedName("published_at") val publishedAt: String?
)
