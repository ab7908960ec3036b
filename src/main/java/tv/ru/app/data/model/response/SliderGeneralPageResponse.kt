/*
 * Gson model for one page of slider items together with its paging counts from the same JSON
 * object. Every property has a default, so a missing key leaves null.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import tv.ru.app.data.model.ItemSlider

data class SliderGeneralPageResponse(
    @Expose @SerializedName("items") var items: List<ItemSlider>? = null,
    @Expose @SerializedName("pages") var pages: Int? = null,
    @Expose @SerializedName("page") var page: Int? = null,
    @Expose @SerializedName("per_page") var perPage: Int? = null,
    @Expose @SerializedName("total") var total: Int? = null
)
