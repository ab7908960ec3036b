package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoListResponse(
    @SerializedName("items") @Expose val items: List<Item>,
    @SerializedName("page") @Expose val page: Int?,
    @SerializedName("pages") @Expose val pages: Int,
    @SerializedName("per_page") @Expose val perPage: Int?,
    @SerializedName("total") @Expose val total: Int?
) {
    /**
     * Fields typed Any? take whatever JSON arrives. Objects come back as maps, arrays as lists,
     * and every number as a Double, so an id sent as 5 reads as 5.0. Int? fields such as views
     * make the whole parse fail on a fractional or out-of-range number instead of becoming null.
     */
    data class Item(
        @SerializedName("artists") @Expose val artists: List<Artist>?,
        @SerializedName("awards") @Expose val awards: List<Any?>?,
        @SerializedName("broadcasts") @Expose val broadcasts: List<Broadcast>?,
        @SerializedName("created_at") @Expose val createdAt: String?,
        @SerializedName("description") @Expose val description: Any?,
        @SerializedName("duet") @Expose val duet: String?,
        @SerializedName("id") @Expose val id: String?,
        @SerializedName("is_clip") @Expose val isClip: Boolean?,
        @SerializedName("is_new_video") @Expose val isNewVideo: Boolean?,
        @SerializedName("it_link") @Expose val itLink: Any?,
        @SerializedName("last_30_days_views") @Expose val last30DaysViews: Int?,
        @SerializedName("name") @Expose val name: String?,
        @SerializedName("nomination") @Expose val nomination: Any?,
        @SerializedName("order") @Expose val order: Any?,
        @SerializedName("own_name") @Expose val ownName: Any?,
        @SerializedName("picture") @Expose val picture: Picture?,
        @SerializedName("picture_id") @Expose val pictureId: String?,
        @SerializedName("picture_path") @Expose val picturePath: String?,
        @SerializedName("premiums") @Expose val premiums: List<Any?>?,
        @SerializedName("published_at") @Expose val publishedAt: String?,
        @SerializedName("show_in_slider") @Expose val showInSlider: Boolean?,
        @SerializedName("tags") @Expose val tags: Tags?,
        @SerializedName("url") @Expose val url: String?,
        @SerializedName("video_id") @Expose val videoId: Any?,
        @SerializedName("views") @Expose val views: Int?,
        @SerializedName("won_awards") @Expose val wonAwards: List<Any?>?
    ) {
        // Tags has no fields, so any JSON object here is accepted and all of its contents are
        // dropped. A JSON null leaves the field null, but an array or plain value makes the parse
        // fail.
        class Tags
        // The same Any? rule holds here: numeric values in the it_ fields or region_id arrive as
        // Double, not Int or Long.
        data class Artist(
            @SerializedName("autopublish") @Expose val autopublish: Boolean?,
            @SerializedName("awards") @Expose val awards: List<Any?>?,
            @SerializedName("background") @Expose val background: Any?,
            @SerializedName("background_id") @Expose val backgroundId: Any?,
            @SerializedName("birthday") @Expose val birthday: String?,
            @SerializedName("birthplace") @Expose val birthplace: Any?,
            @SerializedName("body") @Expose val body: String?,
            @SerializedName("broadcast_releases") @Expose val broadcastReleases: List<Any?>?,
            @SerializedName("created_at") @Expose val createdAt: String?,
            @SerializedName("facebook") @Expose val facebook: Any?,
            @SerializedName("genres") @Expose val genres: Any?,
            @SerializedName("history") @Expose val history: Any?,
            @SerializedName("id") @Expose val id: String?,
            @SerializedName("instagram") @Expose val instagram: Any?,
            @SerializedName("is_displayed") @Expose val isDisplayed: Boolean?,
            @SerializedName("is_new") @Expose val isNew: Boolean?,
            @SerializedName("is_popular") @Expose val isPopular: Boolean?,
            @SerializedName("it_amgArtistId") @Expose val itAmgArtistId: Any?,
            @SerializedName("it_artistId") @Expose val itArtistId: Any?,
            @SerializedName("it_artistLinkUrl") @Expose val itArtistLinkUrl: Any?,
            @SerializedName("it_artistName") @Expose val itArtistName: Any?,
            @SerializedName("it_primaryGenreId") @Expose val itPrimaryGenreId: Any?,
            @SerializedName("it_primaryGenreName") @Expose val itPrimaryGenreName: Any?,
            @SerializedName("name") @Expose val name: String?,
            @SerializedName("need_review") @Expose val needReview: Boolean?,
            @SerializedName("news") @Expose val news: List<New>?,
            @SerializedName("personal_site") @Expose val personalSite: Any?,
            @SerializedName("photos") @Expose val photos: List<Photo>?,
            @SerializedName("picture") @Expose val picture: Picture?,
            @SerializedName("picture_id") @Expose val pictureId: String?,
            @SerializedName("picture_path") @Expose val picturePath: String?,
            @SerializedName("professions") @Expose val professions: Any?,
            @SerializedName("pseudonyms") @Expose val pseudonyms: Any?,
            @SerializedName("publicated_at") @Expose val publicatedAt: String?,
            @SerializedName("region_id") @Expose val regionId: Any?,
            @SerializedName("strip_body") @Expose val stripBody: String?,
            @SerializedName("subtitle") @Expose val subtitle: Any?,
            @SerializedName("tracks") @Expose val tracks: List<Any?>?,
            @SerializedName("tracks_rmg") @Expose val tracksRmg: List<Any?>?,
            @SerializedName("twitter") @Expose val twitter: Any?,
            @SerializedName("url_slug") @Expose val urlSlug: String?,
            @SerializedName("video_clips") @Expose val videoClips: List<Any?>?,
            @SerializedName("video_id") @Expose val videoId: Any?,
            @SerializedName("video_main") @Expose val videoMain: Any?,
            @SerializedName("vkontakte") @Expose val vkontakte: Any?,
            @SerializedName("won_awards") @Expose val wonAwards: List<Any?>?
        )

    }
}
