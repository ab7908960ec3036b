/*
 * Builds a registration body with a top-level "mobile" flag beside a nested "reg_data" object that
 * holds both names, the password and its repeat, and an unverified email.
 */
package tv.ru.app.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationRequest(
    @Expose
    @SerializedName("mobile")
    val mobile: Boolean?,
    @Expose
    @SerializedName("reg_data")
    val regData: RegData?,
) {
    /**
     * The password and its repeat are plain fields, and nothing in this class checks that they
     * match.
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
    )
}
