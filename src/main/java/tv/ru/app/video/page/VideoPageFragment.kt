/*
 * Shows video sections in a one-column list, either loaded through VideosPresenter or restored
 * from FragmentStack.NAVIGATOR. setupViews reads the back-stack flag and attaches the presenter,
 * which answers through showVideos or showError. loadContent uses that flag to choose restoring or
 * loading, then binds the injected adapter. Before a click navigates away, the current items and
 * the first visible position are pushed as a FragmentModel. A later instance created with the flag
 * true pops that model and scrolls back to the saved position.
 */
package tv.ru.app.video.page

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import tv.ru.app.R
import tv.ru.app.data.model.response.VideosResponse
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
import tv.ru.app.video.adapters.ParentVideosAdapter
import tv.ru.app.video.list.VideoListFragment
import tv.ru.app.util.bindView

class VideoPageFragment : BaseMvpFragment(), VideosView {
    private val videosRecyclerList: RecyclerView by bindView(R.id.rv_parent)
    lateinit var presenter: VideosPresenter
    private lateinit var mainView: MainView
    lateinit var adapter: ParentVideosAdapter
    /**
     * showVideos appends to this list, while restoreState replaces it with the list saved in the
     * stack model.
     */
    private var videoItems: MutableList<VideosResponse.AllVideo> = ArrayList()
    /**
     * It stays 0 on a fresh load. It is captured on each click, saved as additional data, and
     * restored before setupVideosList scrolls to it.
     */
    var scrollPosition = 0
    private var fromBackStack = false


    companion object Factory {
        fun newInstance(fromBackStack: Boolean): VideoPageFragment {
            val fragment = VideoPageFragment()
            val args = Bundle()
            args.putBoolean("isFromBackStack", fromBackStack)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException if the host context does not implement MainView.
        mainView = context as MainView
    }

    /**
     * Injection fills the lateinit presenter and adapter, so it must run before setupViews and
     * loadContent use them.
     */
    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    override fun setupViews() {
        // Reads the flag stored by newInstance. True means state is restored from
        // FragmentStack.NAVIGATOR instead of being reloaded.
        fromBackStack = arguments?.getBoolean("isFromBackStack", false)!!
        mainView.showPage(0)
        presenter.attachView(this)
    }

    override fun releaseViews() {
        presenter.detachView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_page

    override fun loadContent() {
        mainView.selectTab(FragNavController.TAB4)
        // Restoring relies on an entry pushed earlier by saveState and does not call the
        // presenter.
        if (fromBackStack) {
            restoreState()
            setupVideosList()
        } else {
            presenter.loadVideos()
        }
        videosRecyclerList.adapter = adapter
    }


    override fun showError(message: String) {
        Snackbar.make(videosRecyclerList, message, Snackbar.LENGTH_SHORT).show()
    }


    override fun showVideos(loadedSections: List<VideosResponse.AllVideo>) {
        // The list is appended to rather than replaced, so repeated calls add the sections after
        // the existing ones.
        videoItems.addAll(loadedSections)
        setupVideosList()
    }

    private fun saveState() {
        val dataItems = listOf(Data(videoItems))
        val additionalDataList = listOf(AdditionalData(scrollPosition))
        val parentVideosModel =
            FragmentModel(FragmentName.VIDEO, dataItems, null, additionalDataList)
        FragmentStack.NAVIGATOR.push(parentVideosModel)
    }

    /**
     * The top entry must be the VIDEO model from saveState, with the items at data index 0 and the
     * Int position at additionalData index 0. Otherwise the !! checks or the casts throw.
     */
    private fun restoreState() {
        // peek reads the model before pop removes it, so the entry is consumed and a second
        // restore would read whatever lies beneath.
        val fragmentModel = FragmentStack.NAVIGATOR.peek()
        FragmentStack.NAVIGATOR.pop()
        videoItems = fragmentModel!!.data!![0]!!.dataToShow as MutableList<VideosResponse.AllVideo>
        scrollPosition = fragmentModel.additionalData!![0]!!.additional as Int
    }

    private fun setupVideosList() {
        videosRecyclerList.layoutManager = GridLayoutManager(activity, 1)
        adapter.replaceParents(videoItems)
        // Scrolling runs after replaceParents so that the adapter already holds the rows the saved
        // position refers to.
        videosRecyclerList.layoutManager!!.scrollToPosition(scrollPosition)

        adapter.setVideoClickListener { item ->
            if (activity is MainActivity) {
                val layoutManager = videosRecyclerList.layoutManager as GridLayoutManager
                // The position is captured before saveState so that the pushed model holds where
                // the user was when clicking.
                scrollPosition = layoutManager.findFirstVisibleItemPosition()
                saveState()
                with(activity as MainActivity) {
                    // A section click pops to the root before opening that section's list by id
                    // and name, while a child video click opens the clip without popping.
                    popToRootFragment()
                    replaceFragment(VideoListFragment.newInstance(item.id!!, item.name!!))
                }
            }
        }

        adapter.setChildVideoClickListener { video ->
            if (activity is MainActivity) {
                val layoutManager = videosRecyclerList.layoutManager as GridLayoutManager
                scrollPosition = layoutManager.findFirstVisibleItemPosition()
                saveState()
                with(activity as MainActivity) {
                    replaceFragment(ArtistClipFragment.newInstance(video.id!!, 3))
                }
            }
        }
    }
}
