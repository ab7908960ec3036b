/*
 * Holds two nullable tag strings mapped from JSON keys and makes them Parcelable so they can be
 * passed between Android components.
 */
package tv.ru.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tags(
        @Expose
        @SerializedName("RUnews") val rUnews: String?,
        @Expose
        @SerializedName("anonsy") val anonsy: String?
): Parcelable{
    /**
     * Reads rUnews and then anonsy, the same order writeToParcel uses; swapping the order on
     * either side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rUnews)
        parcel.writeString(anonsy)
    }

    override fun describeContents() = 0

    /**
     * Android finds this creator through the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Tags> {
        override fun createFromParcel(parcel: Parcel): Tags {
            return Tags(parcel)
        }

        override fun newArray(size: Int): Array<Tags?> {
            return arrayOfNulls(size)
        }
    }
}
