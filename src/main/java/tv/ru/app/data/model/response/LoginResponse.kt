/*
 * Holds the Gson-parsed login reply with token, user id, role, next page and regions; since
 * regions is List<Any>, its elements arrive in Gson's generic form, such as maps for objects.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @Expose
    @SerializedName("next_page")
    val nextPage: String?,
    @Expose
    @SerializedName("regions")
    val regions: List<Any>?,
    @Expose
    @SerializedName("role")
    val role: String?,
    @Expose
    @SerializedName("token")
    val token: String?,
    @Expose
    @SerializedName("user_id")
    val userId: String?
)
