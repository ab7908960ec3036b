/*
 * Shows a paged two-column grid of videos for one show. Pages come from the presenter and are
 * appended to videoItems. Clicking an item records the first visible position, pushes the items,
 * paging counters and scroll position onto FragmentStack.NAVIGATOR, then opens ArtistClipFragment.
 * A fragment made by newInstanceFromBackStack pops that entry in loadContent and rebuilds the grid
 * without requesting data. The code needs setupViews to read the arguments before loadContent, and
 * the presenter and adapter must already be injected.
 */
package tv.ru.app.video.list

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import tv.ru.app.R
import tv.ru.app.data.model.response.VideoListResponse
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.artist.ArtistClipFragment
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.bindView

class VideoListFragment : BaseMvpFragment(), VideoListView,
    VideoListAdapter.LoadMoreListener {

    private val videoListRecyclerList: RecyclerView by bindView(R.id.rv)

    private val vVideoName: AppCompatTextView by bindView(R.id.vVideoName)

    lateinit var presenter: VideoListPresenter
    lateinit var adapter: VideoListAdapter
    private lateinit var mainMvpView: MainView
    /**
     * Page size sent with every request; restoreState overwrites it with the saved value.
     */
    private var pageSize: Int = 19
    /**
     * Next page to request, starting at 1. For example, with totalPages 3, showing pages 1 to 3
     * leaves it at 4, so onLoadMore stops requesting.
     */
    private var currentPage: Int = 1
    /**
     * Stays 0 until the first response arrives, so a load-more before then fails the currentPage
     * <= totalPages check and sends nothing.
     */
    private var totalPages: Int = 0
    private lateinit var show_id: String
    private lateinit var videoName: String
    private var videoItems: MutableList<VideoListResponse.Item> = mutableListOf()
    /**
     * Chooses the restore path in loadContent and makes updateAdapter scroll to scrollPosition.
     */
    private var fromBackStack: Boolean = false
    private var scrollPosition: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainMvpView = context as MainView
    }

    override fun showVideos(loadedItems: List<VideoListResponse.Item>, page: Int, pageCount: Int) {
        // The counter advances locally on every delivered page, not from the page argument.
        currentPage++
        totalPages = pageCount
        // Items are appended, and the full accumulated list is handed to the adapter.
        videoItems.addAll(loadedItems)
        updateAdapter()
    }

    override fun showError(message: String) {
        Snackbar.make(videoListRecyclerList, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun onLoadMore() {
        // Requests more only while currentPage does not pass totalPages; clearing fromBackStack stops
        // updateAdapter from jumping back to the saved scroll position when new items arrive.
        if (currentPage <= totalPages) {
            fromBackStack = false
            presenter.loadVideos(show_id, currentPage, pageSize)
        }
    }

    override fun setupViews() {
        mainMvpView.showPage(1)
        val args = arguments
        // On the back-stack path the bundle has no show_id, so this gets the default and
        // restoreState overwrites it.
        show_id = args?.getString("show_id", "")!!
        videoName = args.getString("videoName", "")
        fromBackStack = args.getBoolean("isFromBackStack", false)
        presenter.attachView(this)
    }


    override fun releaseViews() {
        presenter.detachView()
    }

    override fun getLayoutId() = R.layout.fragment_videolist_page

    override fun loadContent() {
        mainMvpView.selectTab(FragNavController.TAB4)
        videoListRecyclerList.layoutManager = GridLayoutManager(activity, 2)
        videoListRecyclerList.adapter = adapter
        adapter.setLoadMoreListener(this)
        // The restore path rebuilds everything from the stack entry, while a fresh screen requests
        // the first page.
        if (fromBackStack) {
            restoreState()
            updateAdapter()
        } else {
            presenter.loadVideos(show_id, currentPage, pageSize)
        }
        vVideoName.text = videoName
    }

    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    /**
     * Entry order matters: restoreState reads additionalData by index, 0 for show_id through 5 for
     * scrollPosition.
     */
    private fun saveState() {
        FragmentStack.NAVIGATOR.push(
            FragmentModel(
                FragmentName.VIDEO_LIST,
                listOf(
                    Data(videoItems)
                ),
                null,
                listOf(
                    AdditionalData(show_id),
                    AdditionalData(videoName),
                    AdditionalData(currentPage),
                    AdditionalData(pageSize),
                    AdditionalData(totalPages),
                    AdditionalData(scrollPosition)
                )
            )
        )
    }

    private fun restoreState() {
        // Reads and removes the top entry, so the top of the stack must be the entry this
        // fragment's saveState pushed.
        val fragmentModel = FragmentStack.NAVIGATOR.peek()
        FragmentStack.NAVIGATOR.pop()
        // Each cast assumes the entry has exactly the shape saveState builds.
        videoItems = fragmentModel!!.data!![0]!!.dataToShow as MutableList<VideoListResponse.Item>
        show_id = fragmentModel.additionalData!![0]!!.additional as String
        videoName = fragmentModel.additionalData[1]!!.additional as String
        currentPage = fragmentModel.additionalData[2]!!.additional as Int
        pageSize = fragmentModel.additionalData[3]!!.additional as Int
        totalPages = fragmentModel.additionalData[4]!!.additional as Int
        scrollPosition = fragmentModel.additionalData[5]!!.additional as Int
    }

    private fun updateAdapter() {
        adapter.setItems(videoItems)
        // Only the restore path scrolls, and onLoadMore clears the flag so later pages do not jump
        // back.
        if (fromBackStack) {
            // back to the saved scroll position
            videoListRecyclerList.layoutManager!!.scrollToPosition(scrollPosition)
        }
        // The click listener is set again on each update.
        adapter.setItemClickListener { item ->
            // remember where the grid was before leaving
            scrollPosition =
                (videoListRecyclerList.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            // The state is pushed before the fragment is replaced, so the entry is already on the
            // stack when the user comes back.
            saveState()
            mainMvpView.replaceFragment(ArtistClipFragment.newInstance(item.id!!, 3))
        }
    }

    companion object {

        /**
         * Carries only the flag; every other value comes from the stack entry in restoreState.
         */
        fun newInstanceFromBackStack(): VideoListFragment {
            val vFragment = VideoListFragment()
            val args = Bundle()
            args.putBoolean("isFromBackStack", true)
            vFragment.arguments = args
            return vFragment
        }

        /**
         * Fresh entry point: currentPage starts at 1 and loadContent requests the first page.
         */
        fun newInstance(show_id: String, videoName: String): VideoListFragment {
            val vFragment = VideoListFragment()
            val args = Bundle()
            args.putString("show_id", show_id)
            args.putString("videoName", videoName)
            vFragment.arguments = args
            return vFragment
        }
    }

}
