/*
 * Lists the candidates of one award nomination, either tracks or artists, and lets the user vote
 * or open a candidate. updateCandidates replaces both lists and works out the row state: the
 * user's earlier vote when voting is open, or the winner when the nomination is final.
 * getItemViewType turns that state into one of five view types. onBindViewHolder stores that type
 * in lastBoundViewType before calling the holder, and bind styles the row from that field. Every
 * type inflates the same layout, so the view type only changes how a row is bound.
 */
package tv.ru.app.awardvote

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import android.view.View
import tv.ru.app.R
import tv.ru.app.data.model.response.CandidatesInfoResponseV2
import tv.ru.app.data.model.response.VotesListResponse

class AwardsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The five view types all share one layout; each value only selects a branch in
     * onBindViewHolder and in bind.
     */
    private val winnerViewType = 0
    private val defaultViewType = 1
    private val otherViewType = 2
    private val selectedViewType = 3
    private val noVoteViewType = 4

    /**
     * Copied from isFinal on each update; while true, getItemViewType ignores votedPosition.
     */
    private var finalized = false
    /**
     * Only assigned when the nomination is final, and only read in that case.
     */
    private var winnerId: String? = null
    private var nominationId: String? = null
    private var votes: Array<VotesListResponse>? = null
    // View type of the holder bound most recently; read by the holder while binding
    private var lastBoundViewType = -1
    /**
     * Index into the shown list of the row the user voted for, or -1 for no vote; reset at the
     * start of every update.
     */
    private var votedPosition = -1

    /**
     * Filled only by updateCandidates; when tracks is not empty, rows show tracks and artists is
     * ignored for display.
     */
    @JvmField val artists = mutableListOf<CandidatesInfoResponseV2.VotingArtist>()
    @JvmField val tracks = mutableListOf<CandidatesInfoResponseV2.VotingTrack>()
    /**
     * Receives the candidate id and true when the author line holds the row's title (an artist
     * name, or a track name without artists).
     */
    @JvmField var selectionListener: (String, Boolean) -> Unit = { _, _ -> }
    /**
     * Receives the VotingTrack or VotingArtist object behind the row whose vote button was tapped.
     */
    @JvmField var itemClickListener: (Any) -> Unit = {}

    override fun getItemCount(): Int {
        // With no tracks and no artists both branches give 0, so the artists check only picks
        // between 0 and artists.size.
        return if (tracks.isNotEmpty()) tracks.size else if (artists.isEmpty()) 0 else artists.size
    }

    fun setItemClickListener(listener: (Any) -> Unit) {
        itemClickListener = listener
    }

    fun setSelectionListener(listener: (String, Boolean) -> Unit) {
        selectionListener = listener
    }

    fun updateCandidates(candidatesInfoResponseV2: CandidatesInfoResponseV2, votedList: Array<VotesListResponse>) {
        votes = votedList
        // Cleared first so a vote from the previous nomination cannot select a row in this one.
        votedPosition = -1
        finalized = candidatesInfoResponseV2.isFinal
        artists.clear()
        tracks.clear()
        artists.addAll(candidatesInfoResponseV2.votingArtists)
        tracks.addAll(candidatesInfoResponseV2.votingTracks)
        nominationId = candidatesInfoResponseV2.id

        // Find the candidate the user already voted for in this nomination
        if (!finalized) {
            // Artists are searched whenever any are present, tracks only when there are no
            // artists.
            if (artists.isNotEmpty()) {
                for (i in 0 until artists.size)
                    for (response in votedList)
                        // A vote matches only when both item id and nomination id agree; a vote
                        // with a null itemId throws here. The lowest matching index wins.
                        if (response.itemId!! == artists[i].id && response.nominationId == nominationId) {
                            votedPosition = i
                            notifyDataSetChanged()
                            // Returning here skips the winner step, which runs only for final
                            // nominations anyway.
                            return
                        }
            } else {
                for (i in 0 until tracks.size)
                    for (response in votedList)
                        if (response.itemId!! == tracks[i].id && response.nominationId == nominationId) {
                            votedPosition = i
                            notifyDataSetChanged()
                            return
                        }
            }
        }

        if (finalized)
            // The rows show tracks when there are any, so the winner comes from trackWin then;
            // otherwise it comes from artistWin. Only the first entry is used, so a present but
            // empty list throws.
            winnerId = if (candidatesInfoResponseV2.votingTracks.isNullOrEmpty())
                candidatesInfoResponseV2.artistWin?.get(0)?.artistId
            else candidatesInfoResponseV2.trackWin?.get(0)?.videoId

        notifyDataSetChanged()
    }

    /**
     * Before finalization: with votedPosition 2, row 2 is selectedViewType and every other row
     * otherViewType; with -1, every row is noVoteViewType.
     */
    override fun getItemViewType(position: Int): Int {
        if (finalized)
            // When finalized, the row whose id equals winnerId gets defaultViewType and every
            // other row gets winnerViewType. The id is read from the list the rows show: tracks
            // when there are any, else artists. For example, with artists [a, b], no tracks and
            // winnerId "b", position 1 is defaultViewType and position 0 is winnerViewType.
            return if ((tracks.isNotEmpty() || artists[position].id == winnerId) && (tracks.isEmpty() || tracks[position].id == winnerId)) defaultViewType
            else winnerViewType
        else if (votedPosition == -1) return noVoteViewType
        else if (votedPosition != position) return otherViewType
        else return selectedViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AwardsViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recycler_award_candidate, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must be set before binding, because bind branches on this field instead of taking the
        // type as a parameter.
        lastBoundViewType = holder.itemViewType

        when (holder.itemViewType) {
            // active is true only for the final winner and the voted row; every other row is
            // dimmed.
            winnerViewType, otherViewType, defaultViewType, selectedViewType -> (holder as AwardsViewHolder).bind(position, holder.itemViewType == defaultViewType || holder.itemViewType == selectedViewType)
            noVoteViewType -> (holder as AwardsViewHolder).bindNoVote(position)
        }
    }

    /**
     * Each view property calls findViewById on every access, and the !! throws if the layout lacks
     * that id.
     */
    inner class AwardsViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val vAuthor get() = itemView.findViewById<AppCompatTextView>(R.id.vAuthor)!!
        private val vAwardIcon get() = itemView.findViewById<AppCompatImageView>(R.id.vAwardIcon)!!
        private val vName get() = itemView.findViewById<AppCompatTextView>(R.id.vName)!!
        private val vOpacityFilter get() = itemView.findViewById<LinearLayoutCompat>(R.id.vOpacityFilter)!!
        private val vOpacityFilterCard get() = itemView.findViewById<LinearLayoutCompat>(R.id.vOpacityFilterCard)!!
        private val vPlayIcon get() = itemView.findViewById<AppCompatImageView>(R.id.vPlayIcon)!!
        private val vVideo get() = itemView.findViewById<CardView>(R.id.vVideo)!!
        private val vVote get() = itemView.findViewById<AppCompatTextView>(R.id.vVote)!!

        fun bind(position: Int, active: Boolean) {
            var id = ""
            val path: String?
            var authorTitle = false
            var showArtist = true

            // Clears any vote listener a recycled no-vote row left behind, so vote taps do nothing
            // in these states.
            vVote.setOnClickListener { }

            if (tracks.isNotEmpty()) {
                val track = tracks[position]
                vPlayIcon.visibility = View.VISIBLE
                id = track.id ?: ""
                path = track.picturePathAbsolute

                // A duet puts the duet text on the author line and keeps the play icon; the name
                // line is only written when the track name is non-empty.
                if (track.duet != null) {
                    vAuthor.text = track.duet.toString()
                    track.name?.let { if (it.isNotEmpty()) vName.text = it}
                }
                else if (track.artists?.firstOrNull() == null) {
                    if (!track.name.isNullOrEmpty()) {
                        authorTitle = true
                        vPlayIcon.visibility = View.GONE
                        vAuthor.text = track.name
                    }
                } else {
                    vAuthor.text = track.artists?.get(0)?.name
                    // Safe to unwrap here, since this branch runs only when the first artist is
                    // non-null; isDisplayed decides whether card taps are forwarded.
                    showArtist = track.artists!![0]!!.isDisplayed
                    track.name?.let { if (it.isNotEmpty()) vName.text = it}
                }
            } else {
                val artist = artists[position]
                authorTitle = true
                id = artist.id ?: ""
                vPlayIcon.visibility = View.GONE
                vAuthor.text = artist.name
                path = artist.picturePathAbsolute
                showArtist = artist.isDisplayed
            }
            // path may be null when the candidate has no picture.
            Glide.with(itemView).load(path).into(itemView.findViewById<AppCompatImageView>(R.id.itemsVideoPreview)!!)
            vVideo.setOnClickListener {
                if (showArtist) selectionListener.invoke(id, authorTitle)
            }

            // The voted row gets a centered "voted" label with no drawable.
            if (lastBoundViewType == selectedViewType) {
                vVote.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0)
                vVote.background =
                    ResourcesCompat.getDrawable(itemView.context.resources, R.drawable.backgraun_color_accent, null)
                vVote.text = itemView.context.getString(R.string.voted)
                vVote.layoutParams = (vVote.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                }
            } else if (lastBoundViewType == defaultViewType) {
                // The final winner row shows the award icon and removes both dimming overlays.
                vAwardIcon.visibility = View.VISIBLE
                vOpacityFilter.visibility = View.GONE
                vOpacityFilterCard.visibility = View.GONE
            }

            // These overlays are only hidden again in the winner branch above.
            if (!active) {
                vOpacityFilter.visibility = View.VISIBLE
                vOpacityFilterCard.visibility = View.VISIBLE
            }

            // Final rows of both types hide the vote button.
            if (lastBoundViewType == winnerViewType || lastBoundViewType == defaultViewType)
                vVote.visibility = View.GONE
        }

        /**
         * Binds rows while no vote exists: the vote button calls itemClickListener, and card taps
         * are forwarded without the isDisplayed check bind uses.
         */
        fun bindNoVote(position: Int) {
            var authorTitle = false
            val id: String
            val path: String?

            if (tracks.isNotEmpty()) {
                val track = tracks[position]
                vPlayIcon.visibility = View.VISIBLE
                path = track.picturePathAbsolute
                if (track.duet != null) {
                    vAuthor.text = track.duet.toString()
                    track.name?.let { if (it.isNotEmpty()) vName.text = it}
                }
                else if (track.artists == null || track.artists?.isEmpty() == true || track.artists?.firstOrNull() == null) {
                    if (!track.name.isNullOrEmpty()) {
                        authorTitle = true
                        vAuthor.text = track.name
                        vPlayIcon.visibility = View.GONE
                    }
                } else {
                    vAuthor.text = track.artists?.get(0)?.name
                    track.name?.let { if (it.isNotEmpty()) vName.text = it}
                }
                id = track.id ?: ""
                // The list is indexed when the tap happens, using the position captured at bind
                // time.
                vVote.setOnClickListener { itemClickListener.invoke(tracks[position]) }
            } else {
                authorTitle = true
                val artist = artists[position]
                path = artist.picturePathAbsolute
                id = artist.id ?: ""
                vPlayIcon.visibility = View.GONE
                vAuthor.text = artist.name
                vVote.setOnClickListener { itemClickListener.invoke(artists[position]) }
            }
            Glide.with(itemView).load(path).into(itemView.findViewById<AppCompatImageView>(R.id.itemsVideoPreview)!!)

            // Forwards the tap with the id and title flag worked out above.
            vVideo.setOnClickListener {
                selectionListener.invoke(id, authorTitle)
            }
        }
    }
}
