/*
 * Shows a vertical list of video groups, each row holding the group's name and a horizontal list
 * of that group's videos. replaceParents swaps the whole backing list and redraws every row.
 * onBindViewHolder builds a new child VideosAdapter for each bound row and links it to the shared
 * view pool and to the two click callbacks. Those callbacks read the listener properties at click
 * time, so a listener set after rows are bound still takes effect.
 */
package tv.ru.app.video.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.ru.app.R
import tv.ru.app.ResourceIds
import tv.ru.app.data.model.response.VideosResponse

class ParentVideosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the rows; it changes only through replaceParents.
     */
    private var parents: MutableList<VideosResponse.AllVideo> = mutableListOf()
    var videoClickListener: (VideosResponse.AllVideo) -> Unit = {}
        private set
    // one pool shared by all child lists
    private val sharedPool = RecyclerView.RecycledViewPool()
    var childVideoClickListener: (VideosResponse.AllVideo.Video) -> Unit = {}
        private set


    fun setChildVideoClickListener(listener: (VideosResponse.AllVideo.Video) -> Unit) {
        childVideoClickListener = listener
    }

    fun setVideoClickListener(listener: (VideosResponse.AllVideo) -> Unit) {
        videoClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ParentViewHolder(LayoutInflater.from(parent.context)
            .inflate(
                R.layout.parent_recycler_fragment_video_page,
                parent,
                false
            )
        )
    }

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter; an
     * empty list leaves no rows.
     */
    fun replaceParents(parentsForAdapter: List<VideosResponse.AllVideo>) {
        parents.clear()
        parents.addAll(parentsForAdapter)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ParentViewHolder).apply {
            // getItemCount returns parents.size, which keeps position a valid index here.
            val parent: VideosResponse.AllVideo = parents[position]
            titleText.text = parent.name
            titleText.setOnClickListener {
                videoClickListener(parent)
            }
            // Each row gets a new horizontal layout manager, and that manager is also handed to
            // the show-all action below.
            val layout = LinearLayoutManager(
                childRecyclerView.context, LinearLayoutManager.HORIZONTAL, false
            )
            // For a nested list, this is how many child items are prefetched when the row is about
            // to scroll into view.
            layout.initialPrefetchItemCount = 4
            childRecyclerView.layoutManager = layout
            // A new child adapter is built on every bind from the group's videos and total, so a
            // recycled row never keeps the previous group's items.
            childRecyclerView.adapter = VideosAdapter(parent.videos, parent.total)
            childRecyclerView.setRecycledViewPool(sharedPool)
            (childRecyclerView.adapter as VideosAdapter).setShowAllListener(ShowAllAction(this@ParentVideosAdapter, layout, parent) as () -> Unit)
            (childRecyclerView.adapter as VideosAdapter).setVideoClickListener { video ->
                childVideoClickListener(video)
            }

        }
    }

    override fun getItemCount() = parents.size

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val childRecyclerView: RecyclerView = itemView.findViewById(ResourceIds.recycler_view_list)
        val titleText: AppCompatTextView = itemView.findViewById(ResourceIds.itemsVideoNameText)
    }

}
