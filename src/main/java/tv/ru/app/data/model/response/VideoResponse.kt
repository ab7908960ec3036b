/*
 * Gson model for one page of ItemVideo entries with its paging counts. Unlike the slider model,
 * properties are non-null and have no defaults.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import tv.ru.app.data.model.ItemVideo

data class VideoResponse(
    @Expose @SerializedName("items") val itemsVideo: List<ItemVideo>,
    @Expose @SerializedName("pages") val pages: Int,
    @Expose @SerializedName("page") val page: Int,
    @Expose @SerializedName("per_page") val perPage: Int,
    @Expose @SerializedName("total") val total: Int
)
