/*
 * Holds a nullable item ID and nomination ID that Gson maps from camelCase JSON keys.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VotesListResponse(

    @Expose
    @SerializedName("itemId")
    val itemId: String?,
    @Expose
    @SerializedName("nominationId")
    val nominationId: String?
)
