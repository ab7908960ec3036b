/*
 * Carries the news items read from the items key, alongside the total count the reply reports.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import tv.ru.app.data.model.ItemNews

data class NewsResponse(
    @Expose
    @SerializedName("items")
    val itemsNews: List<ItemNews>,
    @Expose
    @SerializedName("total")
    val total: Int
)
