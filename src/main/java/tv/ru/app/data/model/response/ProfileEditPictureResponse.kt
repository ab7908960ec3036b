/*
 * Holds an id and a path parsed by Gson from a reply, each null when its key is absent.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileEditPictureResponse(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("path")
    val path: String?
)
