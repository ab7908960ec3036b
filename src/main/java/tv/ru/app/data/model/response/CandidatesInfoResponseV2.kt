/*
 * Maps a JSON reply about a vote's candidates into Kotlin objects through Gson, with
 * @SerializedName binding each snake_case key to its field. The top-level object carries the
 * vote's id, name, year and final flag, the artist and track candidate lists, and the winner
 * lists. Winners do not embed candidates: an artist winner holds only an artist id and a track
 * winner only a video id, so matching them to candidates is up to the caller.
 */
package tv.ru.app.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CandidatesInfoResponseV2(
    @Expose
    @SerializedName("artist_win")
    val artistWin: List<ArtistWin>?,
    @Expose
    @SerializedName("is_final")
    val isFinal: Boolean,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("id")
    val id: String,
    @Expose
    @SerializedName("track_win")
    val trackWin: List<TrackWin>?,
    @Expose
    @SerializedName("voting_artists")
    val votingArtists: List<VotingArtist>,
    @Expose
    @SerializedName("voting_tracks")
    val votingTracks: List<VotingTrack>,
    @Expose
    @SerializedName("year")
    val year: Int?
) {
    data class ArtistWin(
        @Expose
        @SerializedName("artist_id")
        val artistId: String?
    )

    data class VotingArtist(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("is_displayed")
        val isDisplayed: Boolean,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("picture_path_absolute")
        val picturePathAbsolute: String?
    )

    /**
     * duet is typed Any?, so Gson fills it with its generic form: a JSON object becomes a map, a
     * number a Double and a string a String.
     */
    data class VotingTrack(
        @Expose
        @SerializedName("duet")
        val duet: Any?,
        @Expose
        @SerializedName("artists")
        val artists: List<Artist>?,
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("name")
        val name: String?,
        @Expose
        @SerializedName("picture_path_absolute")
        val picturePathAbsolute: String?
    )

    data class Artist(
        @Expose
        @SerializedName("is_displayed")
        val isDisplayed: Boolean,
        @Expose
        @SerializedName("name")
        val name: String?
    )

    data class TrackWin(
        @SerializedName("video_id")
        val videoId: String?
    )
}
