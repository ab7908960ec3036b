/*
 * Shows one clip with its artists and, below it, horizontal lists of those artists' videos, clips
 * and news, each filled page by page. setupViews reads the arguments and attaches the presenter.
 * loadContent then orders the three containers and either loads the clip or rebuilds the screen
 * from the fragment stack, and showSingleClip starts one videos, clips and news request per
 * artist. Responses come back through showVideos, showClips and showNews, which advance per-artist
 * page counters indexed by artist position and merge all artists' items into one list per kind.
 * When a list's last item is bound, onLastItemBound requests another page, and saveStateToStack
 * with restoreState carries the lists and counters across navigation.
 */
package tv.ru.app.artist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import tv.ru.app.R
import tv.ru.app.data.model.ItemNews
import tv.ru.app.data.model.response.ArtistClipsResponse
import tv.ru.app.data.model.response.ArtistNewsResponse
import tv.ru.app.data.model.response.ArtistVideosResponse
import tv.ru.app.data.model.response.SingleClipResponse
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.artist2.SingleNewsFragment
import tv.ru.app.util.bindView

/**
 * Serves as the presenter's ArtistView and as the last-item listener of all three media adapters.
 */
class ArtistClipFragment : BaseMvpFragment(), ArtistView, ArtistMediaAdapter.OnLastItemListener {

    /**
     * Filled by the activity component in setupAdapter; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ArtistPresenter
    lateinit var adapterArtists: ArtistsAdapter
    /**
     * Each media adapter is created anew by its setup method on every response that reports pages,
     * and is read only after such a response.
     */
    lateinit var adapterVideos: ArtistMediaAdapter
    lateinit var adapterClips: ArtistMediaAdapter
    lateinit var adapterNews: ArtistMediaAdapter

    private lateinit var mainMvpView: MainView

    /**
     * Picks the container order in arrangeContainers (2: clips, videos, news; 3: videos, clips,
     * news) and the tab selected in setupViews.
     */
    private var stateButton = 2

    lateinit var clipID: String

    /**
     * Passed as the limit argument of every load request.
     */
    private var pageLimit = 19
    /**
     * True only from setupViews of an instance made by newInstanceFromBackStack until the end of
     * its first loadContent.
     */
    private var fromBackStack = false


    /**
     * Each list merges the items of all artists in the order responses arrive. It is what the
     * adapters show and what saveStateToStack stores.
     */
    private var videos: MutableList<ArtistVideosResponse.Item> = mutableListOf()
    private var clips: MutableList<ArtistClipsResponse.Item> = mutableListOf()
    private var news: MutableList<ArtistNewsResponse.Item> = mutableListOf()

    /**
     * Artist ids by position, used by onLastItemBound for video and clip requests.
     */
    private var artistIds: MutableList<String> = mutableListOf()

    /**
     * Next page to request for each artist. It starts at 1 and goes up by one on every response
     * for that artist.
     */
    private var videoNextPages: MutableList<Int> = mutableListOf()
    private var clipNextPages: MutableList<Int>  = mutableListOf()
    private var newsNextPages: MutableList<Int>  = mutableListOf()

    /**
     * Total page count reported by the latest response for each artist. It stays 0 until one
     * arrives, so onLastItemBound never asks an artist for more before its first answer (1 <= 0 is
     * false).
     */
    private var videoPages: MutableList<Int> = mutableListOf()
    private var clipPages: MutableList<Int> = mutableListOf()
    private var newsPages: MutableList<Int> = mutableListOf()

    /**
     * Set by showSingleClip or restoreState; saveStateToStack and the news branch of
     * onLastItemBound read it.
     */
    private lateinit var singleClip: SingleClipResponse

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement MainView.
        mainMvpView = context as MainView
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_single_clip_page
    }

    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }

    /**
     * The Snackbar is anchored to containerMain.
     */
    override fun showMessage(message: String) {
        Snackbar.make(containerMain, message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showItemNews(itemNews: ItemNews) {
        // Opens the news item by replacing this fragment through the host.
        mainMvpView.replaceFragment(SingleNewsFragment.newWithItem(itemNews))
    }

    override fun releaseViews() {
        // Pairs with attachView in setupViews.
        presenter.detachView()
    }

    override fun setupViews() {
        mainMvpView.showPage(1)
        // If the fragment has no arguments at all, the !! on these lines throws. An instance from
        // newInstanceFromBackStack has no clipID or stateButton, so it gets the defaults here, and
        // restoreState later replaces clipID.
        clipID = arguments?.getString("clipID", "")!!
        fromBackStack = arguments?.getBoolean("isFromBackStack", false)!!
        stateButton = arguments?.getInt("stateButton", 2)!!
        mainMvpView.selectTab(stateButton)
        // Attached only after the arguments are read, since the presenter's callbacks use clipID
        // and the page lists.
        presenter.attachView(this)
    }

    override fun loadContent() {
        // Orders the containers before any list is filled.
        arrangeContainers()
        if(fromBackStack) {
            restoreState()
            // Runs while fromBackStack is still true, so showSingleClip reuses the restored slots
            // and asks each artist for the page after its saved ones.
            showSingleClip(singleClip)
            fromBackStack = false
        } else {
            presenter.loadSingleClip(clipID)
        }
    }

    /**
     * Stores the clip for later saving and fills the header. Media loading starts only if the
     * first artist has a non-empty id, and then it covers every artist.
     */
    override fun showSingleClip(singleClip: SingleClipResponse) {
        this.singleClip = singleClip
        showClipInfo(singleClip)
        ivButtonPlayClips.setOnClickListener(DuetFullScreenClickListener(this, singleClip))
            val artists = singleClip.artists
            if(artists != null && artists.isNotEmpty()) {
                val artistId = artists[0]?.id
                if(artistId != null && artistId.isNotEmpty()) {
                    // Each artist gets its own slot at index i in every page and total list. Later
                    // callbacks use that index as the position, so all six lists and artistIds
                    // must stay the same length.
                    // A page restored from the stack already holds its slots and goes on from its
                    // saved pages.
                    artists.forEachIndexed { i, artist ->
                        if(!fromBackStack) {
                            videoNextPages.add(i, 1)
                            clipNextPages.add(i, 1)
                            newsNextPages.add(i, 1)
                            videoPages.add(i, 0)
                            clipPages.add(i, 0)
                            newsPages.add(i, 0)
                            artistIds.add(artist!!.id!!)
                        }
                        presenter.loadArtistVideos(pageLimit, videoNextPages[i], artist!!.id!!, clipID, i)
                        presenter.loadArtistClips(pageLimit, clipNextPages[i], artist!!.id!!, clipID, i)
                        // The news request takes its arguments in another order: artist id, page,
                        // limit, then the artist id again and the position.
                        presenter.loadArtistNews(artist!!.id!!, newsNextPages[i], pageLimit, artist!!.id!!, i)
                    }
                }
            }
    }

    /**
     * Picks the header texts. With a duet, the duet text is the author. Without one, the first
     * artist's name is the author; if there is no named first artist, the clip name moves into the
     * author field and the name field is hidden. A null or empty clip name leaves the name field
     * as the layout set it.
     */
    private fun showClipInfo(singleClip: SingleClipResponse) {
        adapterArtists = ArtistsAdapter()
        rvArtists.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvArtists.adapter = adapterArtists
        adapterArtists.setClip(singleClip)
        // The preview image loads only while the fragment has an activity.
        activity?.let { Glide.with(it).load(singleClip.picture?.url).into(itemClipPreview) }
        if (singleClip.duet != null) {
            itemClipAuthorText.text = singleClip.duet.toString()
            if(singleClip.name != null && singleClip.name.isNotEmpty()) {
                itemClipNameText.text = singleClip.name
            }
        } else {
            if(singleClip.artists == null || singleClip.artists.isEmpty() || singleClip.artists[0]?.name == null) {
                if(singleClip.name != null && singleClip.name.isNotEmpty()) {
                    itemClipAuthorText.text = singleClip.name
                }
                itemClipNameText.visibility = View.GONE
            } else {
                itemClipAuthorText.text = singleClip.artists[0]!!.name
                if(singleClip.name != null && singleClip.name.isNotEmpty()) {
                    itemClipNameText.text = singleClip.name
                }
            }
        }
    }

    /**
     * For example, artist 1's first response with pages = 3 moves videoNextPages[1] from 1 to 2
     * and sets videoPages[1] to 3, and its items join the merged list. A response with pages = 0
     * only advances the counter and leaves the list alone. A null pages value throws.
     */
    override fun showVideos(artistVideosResponse: ArtistVideosResponse, position: Int) {
        videoNextPages[position]++
        videoPages[position] = artistVideosResponse.pages!!
        setupVideosList(position)
        if(videoPages[position] > 0) {
            // A restored page asks for the pages after its saved ones and clears fromBackStack
            // before any response arrives, so each response is appended.
            if(!fromBackStack) {
                videos.addAll(artistVideosResponse.items.toMutableList())
            }
            // Passes a fresh copy of the whole merged list. This is also what refills the empty
            // adapter that setupVideosList has just made.
            adapterVideos.replaceItems(videos.toMutableList())
        }
    }

    /**
     * Same flow as showVideos, for clips.
     */
    override fun showClips(artistClipsResponse: ArtistClipsResponse, position: Int) {
        clipNextPages[position]++
        clipPages[position] = artistClipsResponse.pages!!
        setupClipsList(position)
        if(clipPages[position] > 0) {
            if(!fromBackStack) {
                clips.addAll(artistClipsResponse.items.toMutableList())
            }
            adapterClips.replaceItems(clips.toMutableList())
        }
    }

    /**
     * Same flow as showVideos, for news.
     */
    override fun showNews(artistNewsResponse: ArtistNewsResponse, position: Int) {
        newsNextPages[position]++
        newsPages[position] = artistNewsResponse.pages!!
        setupNewsList(position)
        if(newsPages[position] > 0) {
            if(!fromBackStack) {
                news.addAll(artistNewsResponse.items.toMutableList())
            }
            adapterNews.replaceItems(news.toMutableList())
        }
    }

    /**
     * Runs on every response with pages, so each one replaces the layout manager and the adapter.
     * It also shows the container if it was hidden.
     */
    private fun setupVideosList(position: Int) {
        if(videoPages[position] > 0) {
            if(containerVideos.visibility == View.GONE) {
                containerVideos.visibility = View.VISIBLE
            }
            rvVideos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Types 0, 1 and 2 given to the three adapters are the values onLastItemBound handles
            // as videos, clips and news.
            adapterVideos = ArtistMediaAdapter(0)
            rvVideos.adapter = adapterVideos
            adapterVideos.setOnItemClick(ArtistVideosAction(this))
            adapterVideos.setLastItemListener(this)
        }
    }

    private fun setupClipsList(position: Int) {
        if(clipPages[position] > 0) {
            if(containerClips.visibility == View.GONE) {
                containerClips.visibility = View.VISIBLE
            }
            rvClips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterClips = ArtistMediaAdapter(1)
            rvClips.adapter = adapterClips
            adapterClips.setOnItemClick(ArtistClipsAction(this))
            adapterClips.setLastItemListener(this)
        }
    }

    private fun setupNewsList(position: Int) {
        if(newsPages[position] > 0) {
            if(containerNews.visibility == View.GONE) {
                containerNews.visibility = View.VISIBLE
            }
            rvNews.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterNews = ArtistMediaAdapter(2)
            rvNews.adapter = adapterNews
            adapterNews.setOnItemClick(ArtistNewsItemAction(this))
            adapterNews.setLastItemListener(this)
        }
    }

    /**
     * For example, with videoNextPages [4, 2] and videoPages [3, 5], artist 0 is skipped since 4 >
     * 3, so page 2 is requested for artist 1. Any other containerType does nothing.
     */
    override fun onLastItemBound(containerType: Int) {
        when(containerType) {
            0 -> {
                // Requests the next page only for the first artist whose next page is not past its
                // total, then returns. This gives at most one request per bind of the last item.
                videoNextPages.forEachIndexed { index, page ->
                    if (page <= videoPages[index]) {
                        presenter.loadArtistVideos(pageLimit, page, artistIds[index], clipID, index)
                        return
                    }
                }
            }
            1 -> {
                clipNextPages.forEachIndexed { index, page ->
                    if (page <= clipPages[index]) {
                        presenter.loadArtistClips(pageLimit, page, artistIds[index], clipID, index)
                        return
                    }
                }
            }
            2 -> {
                newsNextPages.forEachIndexed { index, page ->
                    if (page <= newsPages[index]) {
                        // Takes the artist id from singleClip.artists instead of artistIds; both
                        // are built by position from the same artist list.
                        presenter.loadArtistNews(singleClip.artists!![index]!!.id!!, newsNextPages[index], pageLimit, singleClip.artists!![index]!!.id!!, index)
                        return
                    }
                }
            }
        }
    }

    /**
     * Removes the three containers and appends them again in the order set by stateButton, after
     * any other children of containerMain. Removing them first keeps addView from rejecting a view
     * that already has a parent. Values other than 2 and 3 keep the layout's order.
     */
    private fun arrangeContainers() {
        when(stateButton) {
            2 -> {
                containerMain.removeView(containerClips)
                containerMain.removeView(containerVideos)
                containerMain.removeView(containerNews)
                containerMain.addView(containerClips)
                containerMain.addView(containerVideos)
                containerMain.addView(containerNews)
            }
            3 -> {
                containerMain.removeView(containerClips)
                containerMain.removeView(containerVideos)
                containerMain.removeView(containerNews)
                containerMain.addView(containerVideos)
                containerMain.addView(containerClips)
                containerMain.addView(containerNews)
            }
        }
    }


    // Pushes the current screen state onto the fragment stack so it can be restored later.
    fun saveStateToStack() {
        // singleClip must already be set by showSingleClip, since reading the lateinit field
        // throws otherwise.
        val data = listOf(
            Data(videos),
            Data(clips),
            Data(news)
        )
        val additionalData = listOf(
            AdditionalData(clipID),
            AdditionalData(artistIds),
            AdditionalData(videoNextPages),
            AdditionalData(clipNextPages),
            AdditionalData(newsNextPages),
            AdditionalData(videoPages),
            AdditionalData(clipPages),
            AdditionalData(newsPages),
            AdditionalData(singleClip)
        )
        // Tagged SINGLE_CLIP, with the third argument left null.
        val fragmentModel = FragmentModel(
                FragmentName.SINGLE_CLIP,
                data,
                null,
                additionalData
                )
        FragmentStack.NAVIGATOR.push(fragmentModel)
    }

    // Takes the state saved by saveStateToStack back off the fragment stack.
    private fun restoreState() {
        // Reads the top entry and then pops it, so this assumes the top of the stack is the model
        // pushed by saveStateToStack. Each index below must match the list order used there, or the
        // casts fail or fill the wrong field.
        val fragmentModel = FragmentStack.NAVIGATOR.peek()
        FragmentStack.NAVIGATOR.pop()
        // Throws if peek gave no entry or the entry has no data list; the unchecked casts below
        // fail only when an element is read with the wrong type.
        val data = fragmentModel!!.data!!
        videos = data[0]!!.dataToShow as MutableList<ArtistVideosResponse.Item>
        clips = data[1]!!.dataToShow as MutableList<ArtistClipsResponse.Item>
        news = data[2]!!.dataToShow as MutableList<ArtistNewsResponse.Item>
        val additionalData = fragmentModel.additionalData!!
        clipID = additionalData[0]!!.additional as String
        artistIds = additionalData[1]!!.additional as MutableList<String>
        videoNextPages = additionalData[2]!!.additional as MutableList<Int>
        clipNextPages = additionalData[3]!!.additional as MutableList<Int>
        newsNextPages = additionalData[4]!!.additional as MutableList<Int>
        videoPages = additionalData[5]!!.additional as MutableList<Int>
        clipPages = additionalData[6]!!.additional as MutableList<Int>
        newsPages = additionalData[7]!!.additional as MutableList<Int>
        singleClip = additionalData[8]!!.additional as SingleClipResponse
    }

    private val itemClipPreview: AppCompatImageView by bindView(R.id.itemsClipPreview)
    private val itemClipNameText: AppCompatTextView by bindView(R.id.itemsClipNameText)
    private val itemClipAuthorText: AppCompatTextView by bindView(R.id.itemsClipAuthorText)
    private val ivButtonPlayClips: AppCompatImageView by bindView(R.id.ivButtonPlayClips)
    /**
     * containerMain is both the Snackbar anchor in showMessage and the parent reordered by
     * arrangeContainers.
     */
    private val containerMain: LinearLayoutCompat by bindView(R.id.containerMain)
    private val containerVideos: LinearLayoutCompat by bindView(R.id.containerVideos)
    private val containerClips: LinearLayoutCompat by bindView(R.id.containerClips)
    private val containerNews: LinearLayoutCompat by bindView(R.id.containerNews)
    private val rvArtists: RecyclerView by bindView(R.id.rvArtists)
    private val rvVideos: RecyclerView by bindView(R.id.rvVideos)
    private val rvClips: RecyclerView by bindView(R.id.rvClips)
    private val rvNews: RecyclerView by bindView(R.id.rvNews)

    companion object {
        // Leaves isFromBackStack unset, so setupViews reads false and the clip is requested from
        // the presenter.
        fun newInstance(clipID: String, stateButton: Int): ArtistClipFragment {
            val args = Bundle()
            args.putString("clipID", clipID)
            args.putInt("stateButton", stateButton)
            val fragment = ArtistClipFragment()
            fragment.arguments = args
            return fragment
        }

        // Sets only the flag. The clip id and lists come from the top of the fragment stack in
        // restoreState, and stateButton falls back to 2, so the containers get the clips-first
        // order.
        fun newInstanceFromBackStack(): ArtistClipFragment {
            val args = Bundle()
            args.putBoolean("isFromBackStack", true)
            val fragment = ArtistClipFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
