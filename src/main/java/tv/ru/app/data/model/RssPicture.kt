/*
 * Carries picture metadata read from JSON through Gson and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the nine fields
 * in the same order, because a Parcel is read back in sequence without field names. CREATOR
 * rebuilds instances through that constructor.
 */
package tv.ru.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RssPicture(

        @Expose
        @SerializedName("filename") val filename: String?,
        @Expose
        @SerializedName("url_relative") val urlRelative: String?,
        @Expose
        @SerializedName("url") val url: String?,
        @Expose
        @SerializedName("external_url") val externalUrl: String?,
        @Expose
        @SerializedName("ext") val ext: String?,
        @Expose
        @SerializedName("id") val id: String?,

        @Expose
        @SerializedName("size") val size: Int?,
        @Expose
        @SerializedName("created_at") val createdAt: String?,
        @Expose
        @SerializedName("md5hash") val md5hash: String?

 ) : Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; size uses readValue, so a
     * written null comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(urlRelative)
        parcel.writeString(url)
        parcel.writeString(externalUrl)
        parcel.writeString(ext)
        parcel.writeString(id)
        // Unlike writeInt, writeValue records a type marker and can store a null size.
        parcel.writeValue(size)
        parcel.writeString(createdAt)
        parcel.writeString(md5hash)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RssPicture> {
        override fun createFromParcel(parcel: Parcel): RssPicture {
            return RssPicture(parcel)
        }

        override fun newArray(size: Int): Array<RssPicture?> {
            return arrayOfNulls(size)
        }
    }
}
