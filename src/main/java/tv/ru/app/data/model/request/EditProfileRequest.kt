/*
 * Wraps the editable profile fields, the email and both names, under a single "data" key in the
 * JSON body.
 */
package tv.ru.app.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditProfileRequest(

    @Expose
    @SerializedName("data")
    val `data`: Data?,

) {
    /**
     * Every field is nullable, and whether nulls are written out depends on how the Gson instance
     * is configured.
     */
    data class Data(
        @Expose
        @SerializedName("email")
        val email: String?,
        @Expose
        @SerializedName("first_name")
        val firstName: String?,
        @Expose
        @SerializedName("last_name")
        val lastName: String?,
    )
}
