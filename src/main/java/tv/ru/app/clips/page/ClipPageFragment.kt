/*
 * Shows clips in a two-column grid, loaded page by page through the presenter, with two buttons
 * that switch between a popular sort and a new sort. The adapter's load-more hook calls onLoadMore
 * to request the next page. The presenter answers through showVideos, which appends the page,
 * advances the page counter and redraws. Tapping a clip pushes the list and paging state onto the
 * shared FragmentStack.NAVIGATOR, then opens ArtistClipFragment. An instance created with
 * isFromBackStack true pops that snapshot in loadContent and restores the list, sort buttons and
 * scroll position. Presenter and adapter must be injected by setupAdapter before setupViews or
 * loadContent touch them.
 */
package tv.ru.app.clips.page

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import javax.inject.Inject
import tv.ru.app.R
import tv.ru.app.data.model.ItemVideo
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.artist.ArtistClipFragment
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainActivity
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.bindView

/**
 * Receives presenter results through VideoView (showVideos, showError) and paging requests through
 * the adapter's LoadMoreListener.
 */
class ClipPageFragment : BaseMvpFragment(), VideoView,
    VideoAdapter.LoadMoreListener {

    private val clipsRecyclerList by bindView<RecyclerView>(R.id.rv_parent)
    private var totalCount: Int = 0
    private lateinit var mainMvpView: MainView
    private var fromBackStack = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement MainView.
        mainMvpView = context as MainView
    }

    override fun showError(message: String) {
        Snackbar.make(clipsRecyclerList, message, Snackbar.LENGTH_SHORT).show()
    }

    private var scrollPosition: Int = 0

    override fun showVideos(loadedClips: MutableList<ItemVideo>, page: Int, totalCount: Int) {
        // The page argument is not used; the next page comes from this counter instead. For
        // example, the first response for page 1 moves pageToLoad to 2.
        pageToLoad++
        this.totalCount = totalCount
        // Pages accumulate in one list, so after two responses of 19 clips it holds 38. selectSort
        // clears it before a new sort starts.
        this.clips.addAll(loadedClips)
        refreshClips()
    }

    /**
     * pageToLoad is the next page number to request. It starts at 1 and goes up by one in
     * showVideos. pageLimit, 19, is passed as the second argument to every load call.
     */
    private var pageToLoad: Int = 1
    private var pageLimit = 19
    private var clips = mutableListOf<ItemVideo>()
    override fun onLoadMore() {
        // Further pages are requested only while pageToLoad does not pass the totalCount from the
        // last response.
        if (pageToLoad <= totalCount) {
            // The tag on the popular button decides which presenter call fetches the next page. It
            // is "selected" for sort 1 (loadPopularClips) and "unselected" for sort 2 (loadVideos).
            if (requireView().findViewById<View>(R.id.contentButtonPopular).tag == "selected") {
                presenter.loadPopularClips(pageToLoad, pageLimit)
            } else {
                presenter.loadVideos(pageToLoad, pageLimit)
            }
        }
    }

    /**
     * Called from the item click with the tapped adapter position, so saveState records where the
     * user was.
     */
    fun setScrollPosition(scrollPosition: Int) {
        this.scrollPosition = scrollPosition
    }

    private var sort: Int = 1

    /**
     * Clears the list, resets both button backgrounds, highlights the chosen one and restarts
     * paging at page 1. A position other than 1 or 2 clears the list and un-highlights both
     * buttons but requests nothing.
     */
    fun selectSort(position: Int) {
        clips.clear()
        requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular)
            .setBackgroundResource(0)
        requireView().findViewById<AppCompatTextView>(R.id.contentButtonNew)
            .setBackgroundResource(0)
        when (position) {
            1 -> {
                requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular)
                    .setBackgroundResource(R.drawable.backgraun_color_accent)
                requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular).tag =
                    "selected"
                sort = 1
                pageToLoad = 1
                presenter.loadPopularClips(pageToLoad, pageLimit)
            }
            2 -> {
                requireView().findViewById<AppCompatTextView>(R.id.contentButtonNew)
                    .setBackgroundResource(R.drawable.backgraun_color_accent)
                requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular).tag =
                    "unselected"
                sort = 2
                pageToLoad = 1
                presenter.loadVideos(pageToLoad, pageLimit)
            }
        }
    }

    // Pushes the loaded clips and paging state so they can be restored when coming back
    private fun saveState() {
        // The list is stored as the single Data entry that restoreState reads back as data[0].
        val savedData = listOf(Data(clips))
        val additionalData =
            listOf(
                AdditionalData(sort),
                AdditionalData(pageToLoad),
                AdditionalData(pageLimit),
                AdditionalData(totalCount),
                AdditionalData(scrollPosition)
            )

        // Pushed onto the shared navigator stack, where the next restoring instance peeks and pops
        // it.
        FragmentStack.NAVIGATOR.push(
            FragmentModel(
                FragmentName.CLIP,
                savedData,
                null,
                additionalData
            )
        )
    }

    private fun restoreState() {

        if (fromBackStack) {
            val fragmentModel = FragmentStack.NAVIGATOR.peek()
            // The snapshot is popped right after reading, so a later restore cannot reuse it.
            FragmentStack.NAVIGATOR.pop()
            // The indices read here must match the order in which saveState builds additionalData:
            // sort, pageToLoad, pageLimit, totalCount, scrollPosition. Reordering either list swaps
            // these values silently, since every entry is an Int. If no model was pushed, the !!
            // calls throw.
            clips = fragmentModel!!.data!![0]!!.dataToShow as MutableList<ItemVideo>
            sort = fragmentModel.additionalData!![0]!!.additional as Int
            pageToLoad = fragmentModel.additionalData[1]!!.additional as Int
            pageLimit = fragmentModel.additionalData[2]!!.additional as Int
            totalCount = fragmentModel.additionalData[3]!!.additional as Int
            scrollPosition = fragmentModel.additionalData[4]!!.additional as Int
        }
    }

    private fun setupClickListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular)
            .setOnClickListener(FirstTabClickListener(this))

        requireView().findViewById<AppCompatTextView>(R.id.contentButtonNew)
            .setOnClickListener(SecondTabClickListener(this))
    }

    private fun updateButtonStates() {
        // Repeats selectSort's highlighting and tag for the restored sort without requesting any
        // data.
        val popularButton = requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular)
        val newButton = requireView().findViewById<AppCompatTextView>(R.id.contentButtonNew)

        popularButton.setBackgroundResource(0)
        newButton.setBackgroundResource(0)

        when (sort) {
            1 -> {
                popularButton.setBackgroundResource(R.drawable.backgraun_color_accent)
                popularButton.setTag("selected")
            }

            2 -> {
                newButton.setBackgroundResource(R.drawable.backgraun_color_accent)
                popularButton.setTag("unselected")
            }
        }
    }

    private fun refreshClips() {

        adapter.setVideos(clips)
        // fromBackStack is still true only on the first refresh after a restore, because it is
        // cleared just below.
        if (fromBackStack) {
            updateButtonStates()
            // Only a restored list jumps back to the saved scroll position, and only once: later
            // pages and sorts keep the user's position.
            clipsRecyclerList.layoutManager!!.scrollToPosition(scrollPosition)
            fromBackStack = false
        }
        // The listener is set again on every refresh. A tap stores the position and snapshots
        // state before replacing the fragment, so the snapshot is already on the stack when this
        // screen is rebuilt. If the host is not MainActivity, taps do nothing. A null clip id
        // makes the !! throw.
        adapter.setOnItemClickListener { itemVideo, pos ->
            if (activity is MainActivity) {
                setScrollPosition(pos)
                saveState()
                (activity as MainActivity).replaceFragment(
                    ArtistClipFragment.newInstance(
                        itemVideo.id!!,
                        2
                    )
                )

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupViews() {
        // The !! throws when the fragment has no arguments bundle, so instances need to come from
        // newInstance. A bundle without the key yields false.
        fromBackStack = arguments?.getBoolean("isFromBackStack", false)!!
        presenter.attachView(this)
        mainMvpView.showPage(0)
    }

    override fun releaseViews() {
        presenter.detachView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clip_page
    }

    override fun loadContent() {
        // Restoring first lets the isEmpty check below see the restored clips and skip a fresh
        // request.
        restoreState()
        mainMvpView.selectTab(FragNavController.TAB3)
        clipsRecyclerList.layoutManager = GridLayoutManager(activity, 2)
        clipsRecyclerList.adapter = adapter

        adapter.setLoadMoreListener(this)
        // An empty list, on a first open or after restoring a snapshot with no clips, starts
        // loading from the popular call at the current pageToLoad.
        if (clips.isEmpty()) {
            presenter.loadPopularClips(pageToLoad, pageLimit)
        } else {
            refreshClips()
        }
        // The tag decides which presenter call onLoadMore uses. It is set from sort, so a restored
        // sort 2 keeps paging through loadVideos.
        requireView().findViewById<AppCompatTextView>(R.id.contentButtonPopular).setTag(if (sort == 2) "unselected" else "selected")
        setupClickListeners()
    }

    @Inject
    lateinit var presenter: VideoPresenter

    @Inject
    lateinit var adapter: VideoAdapter

    /**
     * Fills the lateinit presenter and adapter. Reading either before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    companion object Factory {
        /**
         * Stores isFromBackStack in the arguments bundle that setupViews reads. Passing true tells
         * the new instance to pop and apply the last pushed snapshot.
         */
        fun newInstance(
            isFromBackStack: Boolean
        ): ClipPageFragment {
            val fragment = ClipPageFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromBackStack", isFromBackStack)
            fragment.arguments = bundle
            return fragment
        }
    }
}
