package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoListResponse(
    @Expose
    @SerializedName("channel_id")
    val channelId: Long?,
    @Expose
    @SerializedName("content_type")
    val contentType: String?,
    @Expose
    @SerializedName("current_page")
    val currentPage: Long?,
    @Expose
    @SerializedName("data")
    val `data`: List<Item>?,
    @Expose
    @SerializedName("first_page_url")
    val firstPageUrl: String?,
    @Expose
    @SerializedName("from")
    val from: Long?,
    @Expose
    @SerializedName("index_provider_id")
    val indexProviderId: Long?,
    @Expose
    @SerializedName("index_provider_key")
    val indexProviderKey: String?,
    @Expose
    @SerializedName("last_page")
    val lastPage: Long?,
    @Expose
    @SerializedName("last_page_url")
    val lastPageUrl: String?,
    @Expose
    @SerializedName("meta")
    val meta: Meta?,
    @Expose
    @SerializedName("next_page_url")
    val nextPageUrl: String?,
    @Expose
    @SerializedName("path")
    val path: String?,
    @Expose
    @SerializedName("per_page")
    val perPage: Long?,
    @Expose
    @SerializedName("prev_page_url")
    val prevPage: Any?,
    @Expose
    @SerializedName("to")
    val to: Long?,
    @Expose
    @SerializedName("total")
    val total: Long?
){
    /**
     * One element of data. id and pictureId are String, and Gson's string adapter also accepts a
     * bare JSON number, so an id sent as 42 arrives as "42". Entries in awards and wonAwards are
     * typed Any?, so JSON objects in them arrive as maps, not typed objects.
     */
    data class Item(
        @Expose
        @SerializedName("awards")
        val awards: List<Any?>?,
        @Expose
        @SerializedName("created_at")
        val createdAt: String?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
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
        @SerializedName("video_id")
        val videoId: Any?,
        @Expose
        @SerializedName("won_awards")
        val wonAwards: List<Any?>?
    ) {
        /**
         * The Boolean flags stay null when the key is absent rather than defaulting to false, so a
         * check like isDisplayed == true treats absent and false the same way. A check on != false
         * does not.
         */
        data class Artist(
            @Expose
            @SerializedName("autopublish")
            val autopublish: Boolean?,
            @Expose
            @SerializedName("awards")
            val awards: List<Any?>?,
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
            val news: List<New>?,
            @Expose
            @SerializedName("personal_site")
            val personalSite: Any?,
            @Expose
            @SerializedName("photos")
            val photos: List<Photo>?,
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
            @SerializedName("tracks")
            val tracks: List<Any?>?,
            @Expose
            @SerializedName("tracks_rmg")
            val tracksRmg: List<Any?>?,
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
            @SerializedName("vkontakte")
            val vkontakte: Any?,
            @Expose
            @SerializedName("won_awards")
            val wonAwards: List<Any?>?
        )
    }
}
