/*
 * Holds one nullable flag per weekday, mapped to JSON keys spelled as three-letter day names.
 */
package tv.ru.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to null, so a key absent from the JSON leaves that flag null, not false.
 */
data class WeekSchedule(

    @Expose
    @SerializedName("fri")
    val fri: Boolean? = null,
    @Expose
    @SerializedName("mon")
    val mon: Boolean? = null,
    @Expose
    @SerializedName("sat")
    val sat: Boolean? = null,
    @Expose
    @SerializedName("sun")
    val sun: Boolean? = null,
    @Expose
    @SerializedName("thu")
    val thu: Boolean? = null,
    @Expose
    @SerializedName("tue")
    val tue: Boolean? = null,
    @Expose
    @SerializedName("wed")
    val wed: Boolean? = null
)
