/*
 * Follows the same JSON layout of "mobile" plus "reg_data" as the plain registration request, with
 * network, id and avatar_url fields added to the nested object.
 */
package tv.ru.app.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationSocialRequest(
    @Expose
    @SerializedName("mobile")
    val mobile: Boolean?,
    @Expose
    @SerializedName("reg_data")
    val regData: RegData?,
) {
    /**
     * This class is separate from the plain registration data and shares no type with it. The
     * avatar_url property keeps its snake_case name in Kotlin as well as in the JSON.
     */
    data class RegData(
        @Expose
        @SerializedName("first_name")
        val firstName: String?,
        @Expose
        @SerializedName("last_name")
        val lastName: String?,
        @Expose
        @SerializedName("password")
        val password: String?,
        @Expose
        @SerializedName("password_retry")
        val passwordRetry: String?,
        @Expose
        @SerializedName("unverified_email")
        val unverifiedEmail: String?,
        @Expose
        @SerializedName("network")
        val network: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("avatar_url")
        val avatar_url: String?,
    )
}
