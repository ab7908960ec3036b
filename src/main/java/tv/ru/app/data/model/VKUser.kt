package tv.ru.app.data.model

import org.json.JSONObject

/** One user from VK's users.get answer (fields: id, first_name, last_name, photo_200). */
data class VKUser(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val photo: String
) {
    companion object {
        fun parse(json: JSONObject) = VKUser(
            id = json.optLong("id", 0),
            firstName = json.optString("first_name", ""),
            lastName = json.optString("last_name", ""),
            photo = json.optString("photo_200", "")
        )
    }
}
