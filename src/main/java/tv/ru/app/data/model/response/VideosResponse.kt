/*
 * Describes the JSON shape of a response that groups videos into named collections, which Gson
 * maps by the @SerializedName keys. The nesting follows the payload: the top-level list holds
 * groups, each group holds a count and its videos, and each video may carry a picture record with
 * file metadata. These are plain immutable holders, and nothing is computed or validated here.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection rather than through Kotlin's constructor checks, so a missing
 * all_videos key can leave allVideos null despite its non-null type.
 */
data class VideosResponse(
    @Expose
    @SerializedName("all_videos")
    val allVideos: List<AllVideo>
) {
    /**
     * Because total is a primitive Int, an absent or null total deserializes as 0, and it is read
     * as sent rather than taken from the size of videos.
     */
    data class AllVideo(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("total")
        val total: Int,
        @Expose
        @SerializedName("videos")
        val videos: List<Video>
    ) {
        /**
         * Because awards and wonAwards are typed Any, Gson turns their elements into its generic
         * maps, lists, strings or Double numbers.
         */
        data class Video(
            @Expose
            @SerializedName("awards")
            val awards: List<Any>?,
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
            @SerializedName("published_at")
            val publishedAt: String?,
            @Expose
            @SerializedName("url")
            val url: String?,
            @Expose
            @SerializedName("won_awards")
            val wonAwards: List<Any>?
        ) {
            data class Picture(
                @Expose
                @SerializedName("created_at")
                val createdAt: String?,
                @Expose
                @SerializedName("created_by")
                val createdBy: Any?,
                @Expose
                @SerializedName("ext")
                val ext: String?,
                @Expose
                @SerializedName("external_url")
                val externalUrl: Any?,
                @Expose
                @SerializedName("filename")
                val filename: String?,
                @Expose
                @SerializedName("id")
                val id: String?,
                @Expose
                @SerializedName("md5hash")
                val md5hash: String?,
                @Expose
                @SerializedName("size")
                val size: Int?,
                @Expose
                @SerializedName("url")
                val url: String?,
                @Expose
                @SerializedName("url_relative")
                val urlRelative: String?
            )
        }
    }
}
