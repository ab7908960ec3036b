/*
 * Describes one news item as Gson deserializes it from the keys in each annotation, including
 * nested pictures, tags and a list of artists, and carries it between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel walk the seventeen properties in the same
 * order, with each nested Parcelable going through its own creator. Adding a property therefore
 * means inserting it at the same position in both.
 */
package tv.ru.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ItemNews(

        @SerializedName("id")
        @Expose
        var id: String?,

        @SerializedName("picture_id")
        @Expose
        var pictureId: String?,

        @SerializedName("strip_body")
        @Expose
        var stripBody: String?,

        @SerializedName("body")
        @Expose
        var body: String?,

        @SerializedName("rss_picture")
        @Expose
        var rssPicture: RssPicture?,

        @SerializedName("artists")
        @Expose
        val artists: List<Artist>?,

        @SerializedName("region_id")
        @Expose
        var regionId: String?,

        @SerializedName("subtitle")
        @Expose
        var subtitle: String?,

        @SerializedName("event_date")
        @Expose
        var eventDate: String?,

        @SerializedName("rss_picture_id")
        @Expose
        var rssPictureId: String?,

        @SerializedName("tags")
        @Expose
        var tags: Tags?,

        @SerializedName("is_popular")
        @Expose
        var isPopular: Boolean?,

        @SerializedName("rss_picture_path")
        @Expose
        var rssPicturePath: String?,

        @SerializedName("picture")
        @Expose
        var picture: RssPicture?,

        @SerializedName("hash_tags")
        @Expose
        var hashTags: String?,

        @SerializedName("url_slug")
        @Expose
        var urlSlug: String?,

        @SerializedName("name")
        @Expose
        var name: String?
) : Parcelable {
    /**
     * Reads by position: the fourteenth value is picture, not rssPicture, even though both use the
     * RssPicture class loader, so only the order tells them apart.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable(RssPicture::class.java.classLoader),
            source.createTypedArrayList(Artist.CREATOR),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable(Tags::class.java.classLoader),
            source.readValue(Boolean::class.java.classLoader) as? Boolean,
            source.readString(),
            source.readParcelable(RssPicture::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Zero flags that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(pictureId)
        writeString(stripBody)
        writeString(body)
        writeParcelable(rssPicture, flags)
        // A null artists list is written as a length marker that createTypedArrayList turns back
        // into null, so null and empty lists stay distinct.
        writeTypedList(artists)
        writeString(regionId)
        writeString(subtitle)
        writeString(eventDate)
        writeString(rssPictureId)
        writeParcelable(tags, flags)
        // writeValue tags the value's type, which lets a null isPopular survive the trip; the
        // reading side casts with as?, so a null stays null instead of throwing.
        writeValue(isPopular)
        writeString(rssPicturePath)
        writeParcelable(picture, flags)
        writeString(hashTags)
        writeString(urlSlug)
        writeString(name)
    }

    /**
     * The companion named CREATOR is what the Android Parcelable machinery looks up to rebuild
     * ItemNews instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ItemNews> {
        override fun createFromParcel(source: Parcel): ItemNews = ItemNews(source)
        override fun newArray(size: Int): Array<ItemNews?> = arrayOfNulls(size)
    }
}
