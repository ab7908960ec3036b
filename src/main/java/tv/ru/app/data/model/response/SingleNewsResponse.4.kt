package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SingleNewsResponse(
        @Expose
        @SerializedName("autopublish")
        val autopublish: Boolean?,
        @Expose
        @SerializedName("body")
        val body: String?,
        @Expose
        @SerializedName("created_at")
        val createdAt: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("is_displayed")
        val isDisplayed: Boolean?,
        @Expose
        @SerializedName("is_popular")
        val isPopular: Boolean?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("photos")
        val photos: List<Any?>?,
        @Expose
        @SerializedName("picture")
        val picture: Picture?,
        @Expose
        @SerializedName("picture_id")
        val pictureId: String?,
        @Expose
        @SerializedName("picture_path")
        val picturePath: String?,
        @Expose
        @SerializedName("publicated_at")
        val publicatedAt: String?,
        @Expose
        @SerializedName("region_id")
        val regionId: Any?,
        @Expose
        @SerializedName("strip_body")
        val stripBody: String?,
        @Expose
        @SerializedName("subtitle")
        val subtitle: Any?,
        @Expose
        @SerializedName("url_slug")
        val urlSlug: String?
) {

    // Artist entry as parsed from the response
    data class Artist(
            @Expose
            @SerializedName("autopublish")
            val autopublish: Boolean?,
            @Expose
            @SerializedName("awards")
            val awards: List<Award?>?,
            @Expose
            @SerializedName("background")
            val background: Any?,
            @Expose
            @SerializedName("background_id")
            val backgroundId: Any?,
            @Expose
            @SerializedName("birthday")
            val birthday: String?,
            @Expose
            @SerializedName("birthplace")
            val birthplace: Any?,
            @Expose
            @SerializedName("body")
            val body: String?,
            @Expose
            @SerializedName("broadcast_releases")
            val broadcastReleases: List<Any?>?,
            @Expose
            @SerializedName("created_at")
            val createdAt: String?,
            @Expose
            @SerializedName("facebook")
            val facebook: Any?,
            @Expose
            @SerializedName("genres")
            val genres: Any?,
            @Expose
            @SerializedName("history")
            val history: Any?,
            @Expose
            @SerializedName("id")
            val id: String?,
            @Expose
            @SerializedName("instagram")
            val instagram: Any?,
            @Expose
            @SerializedName("is_displayed")
            val isDisplayed: Boolean?,
            @Expose
            @SerializedName("is_new")
            val isNew: Boolean?,
            @Expose
            @SerializedName("is_popular")
            val isPopular: Boolean?,
            @Expose
            @SerializedName("it_amgArtistId")
            val itAmgArtistId: Any?,
            @Expose
            @SerializedName("it_artistId")
            val itArtistId: Any?,
            @Expose
            @SerializedName("it_artistLinkUrl")
            val itArtistLinkUrl: Any?,
            @Expose
            @SerializedName("it_artistName")
            val itArtistName: Any?,
            @Expose
            @SerializedName("it_primaryGenreId")
            val itPrimaryGenreId: Any?,
            @Expose
            @SerializedName("it_primaryGenreName")
            val itPrimaryGenreName: Any?,
            @Expose
            @SerializedName("name")
            val name: String?,
            @Expose
            @SerializedName("need_review")
            val needReview: Boolean?,
            @Expose
            @SerializedName("news")
            val news: List<New?>?,
            @Expose
            @SerializedName("personal_site")
            val personalSite: Any?,
            @Expose
            @SerializedName("photos")
            val photos: List<Photo?>?,
            @Expose
            @SerializedName("picture")
            val picture: Picture?,
            @Expose
            @SerializedName("picture_id")
            val pictureId: String?,
            @Expose
            @SerializedName("picture_path")
            val picturePath: String?,
            @Expose
            @SerializedName("professions")
            val professions: Any?,
            @Expose
            @SerializedName("pseudonyms")
            val pseudonyms: Any?,
            @Expose
            @SerializedName("publicated_at")
            val publicatedAt: String?,
            @Expose
            @SerializedName("region_id")
            val regionId: Any?,
            @Expose
            @SerializedName("strip_body")
            val stripBody: String?,
            @Expose
            @SerializedName("subtitle")
            val subtitle: Any?,
            @Expose
            @SerializedName("twitter")
            val twitter: Any?,
            @Expose
            @SerializedName("url_slug")
            val urlSlug: String?,
            @Expose
            @SerializedName("video_clips")
            val videoClips: List<Any?>?,
            @Expose
            @SerializedName("video_id")
            val videoId: Any?,
            @Expose
            @SerializedName("video_main")
            val videoMain: Any?,
            @Expose
            @SerializedName("videos")
            val videos: List<Video?>?,
            @Expose
            @SerializedName("vkontakte")
            val vkontakte: Any?,
            @Expose
            @SerializedName("won_awards")
            val wonAwards: List<WonAward?>?
    )
}
