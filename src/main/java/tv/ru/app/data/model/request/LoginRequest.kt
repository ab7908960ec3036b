/*
 * Carries a non-null login and password, serialized under keys of the same names.
 */
package tv.ru.app.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("login")
    val login: String,
    @SerializedName("password")
    val password: String
)
