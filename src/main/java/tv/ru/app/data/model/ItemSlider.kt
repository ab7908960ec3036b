/*
 * Holds one slider entry as Gson reads it from JSON, with each snake_case key mapped onto a
 * camelCase property through @SerializedName. Nested objects go into PictureForSlider and
 * WeekSchedule. Nothing here parses or checks values, so timestamps such as createdAt and startsAt
 * stay raw strings for callers to interpret.
 */
package tv.ru.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemSlider (

	@SerializedName("show_button") @Expose val showButton: Boolean? = null,
	@SerializedName("button_text") @Expose val buttonText: Any? = null,
	@SerializedName("strip_body") @Expose val stripBody: Any? = null,
	@SerializedName("is_periodic") @Expose val isPeriodic: Boolean? = null,
	@SerializedName("dark_text") @Expose val darkText: Boolean? = null,
	@SerializedName("url_slug") @Expose val urlSlug: String? = null,
	@SerializedName("picture") @Expose val picture: PictureForSlider? = null,
	@SerializedName("schedule") @Expose val schedule: Any? = null,
	@SerializedName("is_displayed") @Expose val isDisplayed: Boolean? = null,
	@SerializedName("created_at") @Expose val createdAt: String? = null,
	@SerializedName("picture_path") @Expose val picturePath: String? = null,
	@SerializedName("button_href") @Expose val buttonHref: Any? = null,
	@SerializedName("show_in_blocks") @Expose val showInBlocks: Boolean? = null,
	@SerializedName("name") @Expose val name: String? = null,
	@SerializedName("url") @Expose val url: String? = null,
	@SerializedName("starts_at") @Expose val startsAt: String? = null,
	@SerializedName("start_time") @Expose val startTime: Any? = null,
	@SerializedName("subtitle") @Expose val subtitle: Any? = null,
	@SerializedName("hide_name") @Expose val hideName: Boolean? = null,
	@SerializedName("region_id") @Expose val regionId: Any? = null,
	@SerializedName("publicated_at") @Expose val publicatedAt: String? = null,
	@SerializedName("guest") @Expose val guest: Any? = null,
	@SerializedName("autopublish") @Expose val autopublish: Boolean? = null,
	@SerializedName("picture_id") @Expose val pictureId: String? = null,
	@SerializedName("show_in_slider") @Expose val showInSlider: Boolean? = null,
	@SerializedName("end_time") @Expose val endTime: Any? = null,
	@SerializedName("ends_at") @Expose val endsAt: Any? = null,
	@SerializedName("guest_id") @Expose val guestId: Any? = null,
	@SerializedName("week_schedule") @Expose val weekSchedule: WeekSchedule? = null,
	@SerializedName("id") @Expose val id: String? = null,
	@SerializedName("order") @Expose val order: Int? = null,
	@SerializedName("label") @Expose val label: Any? = null,
	@SerializedName("body") @Expose val body: String? = null
)
