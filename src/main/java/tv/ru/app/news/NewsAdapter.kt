/*
 * Shows a growing list of news items in a RecyclerView, drawing the item at position 0 as a full
 * header and every later item as a preview tile. Items only grow through addItems, which appends
 * and reports the inserted range, so existing positions never shift. Binding the last position
 * calls the registered LoadMoreListener. A tap on the header image or on a preview tile passes the
 * item and its adapter position to the callback set through setOnNewsClickListener.
 */
package tv.ru.app.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.ru.app.R
import tv.ru.app.data.model.ItemNews
import tv.ru.app.util.bindView

class NewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holder used only for position 0, where just the image reacts to taps rather than the whole
     * row.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageHeadersNewsPage: AppCompatImageView by bindView(R.id.imageHeadersNewsPage)
        private val textHeadersNewsPage: AppCompatTextView by bindView(R.id.textHeadersNewsPage)

        fun bind(news: ItemNews) {
            // An item without a picture loads none.
            Glide.with(itemView).load(news.picture?.url)
                .into(itemView.findViewById<AppCompatImageView>(R.id.imageHeadersNewsPage))

            textHeadersNewsPage.text = news.name
            // adapterPosition is read when the tap happens, not at bind time, so the callback gets
            // the holder's current position.
            imageHeadersNewsPage.setOnClickListener { listener(news, adapterPosition) }
        }
    }

    inner class PreviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val itemsNewsPreviewText: AppCompatTextView by bindView(R.id.itemsNewsPreviewText)

        fun bind(news: ItemNews) {
            Glide.with(itemView).load(news.picture?.url)
                .into(itemView.findViewById<AppCompatImageView>(R.id.itemsNewsPreview))

            // Null or blank names leave the text view empty.
            itemsNewsPreviewText.text = ""
            news.name?.let {
                // trim() makes a name of only spaces count as blank, so a name such as "   " keeps
                // the empty text set just above.
                if (it.trim().isNotEmpty()) {
                    itemsNewsPreviewText.text = news.name
                }
            }
            // Unlike the header, the whole preview tile is clickable here.
            itemView.setOnClickListener { listener(news, adapterPosition) }
        }
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }

    private val items: MutableList<ItemNews> = mutableListOf()
    private var loadMoreListener: LoadMoreListener? = null
    /**
     * These view-type ids are returned by getItemViewType, and the fragment's span lookup also
     * compares against HeaderItemViewType.
     */
    val HeaderItemViewType = 0
    val SimpleItemViewType = 1
    /**
     * The default does nothing, so a tap before setOnNewsClickListener is ignored.
     */
    var listener: (ItemNews, Int) -> Unit = { _, _ -> }

    override fun getItemCount() = items.size

    fun setOnNewsClickListener(listener: (ItemNews, Int) -> Unit) {
        this.listener = listener
    }

    fun addItems(newItems: List<ItemNews>) {
        val currentListSize = items.size
        items.addAll(newItems)

        // The range starts at the old size, so with 20 items and 10 new ones, positions 20 to 29
        // are inserted and earlier rows are not rebound.
        notifyItemRangeInserted(currentListSize, newItems.size)
    }

    fun setLoadMoreListener(lastItem: LoadMoreListener) {
        this.loadMoreListener = lastItem
    }

    /**
     * Only position 0 is a header, so the first item of the first batch becomes the header.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) HeaderItemViewType else SimpleItemViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HeaderItemViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.header_item, parent, false)

            HeaderViewHolder(view)
        } else if (viewType == SimpleItemViewType) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_preview_for_grid, parent, false)

            PreviewViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_preview_for_grid, parent, false)

            PreviewViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This branches on the holder's own view type, matching the layout chosen in
        // onCreateViewHolder.
        val viewType = holder.itemViewType
        if (viewType == HeaderItemViewType) {
            (holder as HeaderViewHolder).bind(items[position])
        } else if (viewType == SimpleItemViewType) {
            (holder as PreviewViewHolder).bind(items[position])
        }

        // Reaching the last item asks for the next page
        if (position == itemCount - 1) {
            // This runs on every bind of the last position, so the same page can be requested
            // again if that row is rebound; the fragment limits requests by comparing itemCount
            // with totalCount.
            loadMoreListener?.onLoadMore()
        }
    }
}
