/*
 * Holds one artist as Gson maps it from the JSON keys id, name and picture, and lets it pass
 * between Android components as a Parcelable. The secondary constructor must read fields in the
 * same order that writeToParcel writes them.
 */
package tv.ru.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Artist(
        @SerializedName("id")
        @Expose
        var id: String?,

        @SerializedName("name")
        @Expose
        val artistName: String?,

        @SerializedName("picture")
        @Expose
        val picture: RssPicture?
) : Parcelable {
    /**
     * Reads id, artistName, then picture; swapping any two steps here or in writeToParcel assigns
     * the strings to the wrong fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readParcelable(RssPicture::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(artistName)
        writeParcelable(picture, flags)
    }

    companion object CREATOR : Parcelable.Creator<Artist> {
        override fun createFromParcel(source: Parcel): Artist = Artist(source)
        override fun newArray(size: Int): Array<Artist?> = arrayOfNulls(size)
    }
}
