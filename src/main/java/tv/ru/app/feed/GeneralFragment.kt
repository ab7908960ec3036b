/*
 * Runs the home feed screen: a banner carousel, one horizontal list shared by the news, clips and
 * video tabs, and a live stream player. The injected presenter is attached in setupViews, and
 * loadContent asks it for sliders, news and user info. The presenter answers through showSliders,
 * showNews, showVideos and showError, which cache the lists and fill the adapters. Tab switches
 * swap the adapter on that one RecyclerView and show cached items at once while a reload runs. The
 * stream buttons share the playbackStarted flag, and sendAnalytics pushes the cached lists and
 * clipsShown onto the fragment stack.
 */
package tv.ru.app.feed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener
import com.azoft.carousellayoutmanager.CenterScrollListener
import com.devbrackets.android.exomedia.core.video.scale.ScaleType
import com.devbrackets.android.exomedia.ui.widget.EMVideoView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import javax.inject.Inject
import tv.ru.app.R
import tv.ru.app.data.model.ItemNews
import tv.ru.app.data.model.ItemSlider
import tv.ru.app.data.model.ItemVideo
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.bindView

/**
 * The presenter and all three adapters are lateinit and filled by setupAdapter, so using any of
 * them before that throws UninitializedPropertyAccessException.
 */
class GeneralFragment : BaseMvpFragment(), HomeView, View.OnClickListener {


    override fun getLayoutId(): Int =
        R.layout.fragment_general_page

    @Inject
    lateinit var presenter: ProfilePresenter

    lateinit var mainMvpView: MainView

    var playerView: EMVideoView? = null

    /**
     * Set true whenever a button starts the stream and false by stopStream. The pause button
     * toggles on this flag, not on the player's isPlaying.
     */
    var playbackStarted = false
    var errorShown = false

    @Inject
    lateinit var bannerAdapter: SliderAdapter

    @Inject
    lateinit var newsAdapter: NewsAdapter

    @Inject
    lateinit var videoAdapter: VideoAdapter

    /**
     * Records which list the last showVideos call filled, and is saved by sendAnalytics.
     */
    var clipsShown = false

    /**
     * These three caches let selectTab show the last results right away, before the new request
     * returns.
     */
    private val newsItems: MutableList<ItemNews> = arrayListOf()
    private val clipItems: MutableList<ItemVideo> = arrayListOf()
    private val videoItems: MutableList<ItemVideo> = arrayListOf()

    var streamUrl = "https://stream.example/streams/1410_1323/playlist.m3u8"

    private val playerViewStream: EMVideoView by bindView(R.id.playerViewStream)


    val streamFullScreenButton: AppCompatImageView by bindView(R.id.streamFullScreenButton)

    val streamPauseButton: AppCompatImageView by bindView(R.id.streamPauseButton)

    private val bannerRecycler: RecyclerView by bindView(R.id.bannerRecycler)

    private val contentButtonClips: AppCompatTextView by bindView(R.id.contentButtonClips)

    private val contentButtonNews: AppCompatTextView by bindView(R.id.contentButtonNews)

    private val contentButtonVideo: AppCompatTextView by bindView(R.id.contentButtonVideo)

    val lifePlayButton: AppCompatImageView by bindView(R.id.lifePlayButton)

    private val newsRecycler: RecyclerView by bindView(R.id.newsRecycler)

    private fun setClickListeners() {

        contentButtonNews.setOnClickListener { selectTab(1) }
        contentButtonClips.setOnClickListener { selectTab(2) }
        contentButtonVideo.setOnClickListener { selectTab(3) }

    }

    private fun setupNewsList() {

        newsRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        newsRecycler.adapter = newsAdapter

        // Each handler is built with this fragment and cast to the listener's function type.
        newsAdapter.setItemClickListener(NewsItemClickHandler(this) as (ItemNews) -> Unit)

        newsAdapter.setShowAllClickListener(NewsLoadingState(this) as () -> Unit)

    }

    private fun setupVideoList() {

        // Only sets the layout manager and the video listeners. The adapter itself is attached
        // later in selectTab.
        newsRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        videoAdapter.setShowAllClickListener(DetailsViewState(this) as () -> Unit)

        videoAdapter.setItemClickListener(VideoItemClickHandler(this) as (ItemVideo) -> Unit)

    }

    @SuppressLint("RestrictedApi")
    private fun setupStreamPlayer() {
        // Later code dereferences playerView with !!, so stopStream and the button handlers throw
        // if this setup has not run.
        playerView = playerViewStream
        playerView!!.setScaleType(ScaleType.CENTER_CROP)
        // The URI is set here, but playback starts only from one of the buttons.
        playerView!!.setVideoURI(Uri.parse(streamUrl))

        streamFullScreenButton.setOnClickListener(FullScreenClickListener(this))

        streamPauseButton.setOnClickListener {

            // Starting from playbackStarted = false, the first tap sets the flag and starts the
            // stream. The second tap calls stopStream, which pauses and brings back the play
            // button.
            if (playbackStarted) {
                stopStream()
                playbackStarted = false
            } else {
                playbackStarted = true
                // The URI is set again before every start, so resuming reloads the stream instead
                // of continuing the paused buffer.
                playerView!!.setVideoURI(Uri.parse(streamUrl))
                playerView!!.start()
            }

        }

        lifePlayButton.setOnClickListener {
            // Does nothing while the player is already playing. Otherwise it starts the stream and
            // hides itself in favour of the pause and fullscreen buttons, which stopStream
            // reverses.
            if (!playerView!!.isPlaying) {
                playerView!!.setVideoURI(Uri.parse(streamUrl))
                playerView!!.start()
                playbackStarted = true

                lifePlayButton.visibility = View.GONE
                streamPauseButton.visibility = View.VISIBLE
                streamFullScreenButton.visibility = View.VISIBLE

            }
        }
    }

    fun stopStream() {
        lifePlayButton.visibility = View.VISIBLE
        streamPauseButton.visibility = View.GONE
        streamFullScreenButton.visibility = View.GONE
        playbackStarted = false
        playerView!!.pause()
    }

    override fun onClick(v: View?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement MainView, or this cast throws ClassCastException.
        mainMvpView = context as MainView
    }

    override fun showError(message: String?, repeatAction: () -> Unit) {
        // Only one indefinite snackbar is shown at a time. Later errors are dropped until its
        // action is tapped, which clears the flag and reloads the feed as well as what failed.
        if (!errorShown) {
            // Flips false to true. Every later call skips the block until something clears the
            // flag.
            errorShown = !errorShown
            val snackbar = Snackbar.make(contentButtonVideo, resources.getString(R.string.error_network_message), Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c") {
                RetryClickListener(this).onClick(it); repeatAction()
            }
            snackbar.show()
        }
    }

    override fun showNews(itemNews: List<ItemNews>) {
        newsItems.clear()
        newsItems.addAll(itemNews)
        // The adapter gets the list passed in, while newsItems keeps its own copy for tab
        // switches.
        newsAdapter.setItems(itemNews)
    }

    override fun showVideos(itemVideo: List<ItemVideo>, clipsShown: Boolean) {
        // The qualified this writes the field, which the parameter of the same name shadows.
        this@GeneralFragment.clipsShown = clipsShown

        // With clips the items go to clipItems, which tab 2 shows. Otherwise they go to
        // videoItems, which tab 3 shows.
        if (clipsShown) {
            clipItems.clear()
            clipItems.addAll(itemVideo)
            videoAdapter.setItems(clipItems)
        } else {
            videoItems.clear()
            videoItems.addAll(itemVideo)
            videoAdapter.setItems(itemVideo)
        }

    }

    override fun showSliders(itemSlider: List<ItemSlider>) {
        // A new carousel layout manager is built on each call, with at most one item visible and a
        // zoom effect on layout.
        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true)
        layoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())
        layoutManager.setMaxVisibleItems(1)
        bannerRecycler.layoutManager = layoutManager
        bannerRecycler.setHasFixedSize(true)
        bannerRecycler.addOnScrollListener(CenterScrollListener())
        bannerAdapter.setItems(itemSlider)
        bannerRecycler.adapter = bannerAdapter
        bannerAdapter.setOnItemClick(SliderClickHandler(this) as (ItemSlider) -> Unit)
    }

    override fun setupViews() {
        // Attaches the presenter so its callbacks can reach this view.
        presenter.attachView(this)
    }

    override fun releaseViews() {
        // Detaches the presenter so its callbacks stop reaching this view.
        presenter.detachView()
    }

    override fun loadContent() {

        // The news list gets its adapter and click handlers before the news are requested. The
        // stream player is set up last.
        presenter.loadSliders()
        setupNewsList()
        presenter.loadFeedNews()
        presenter.loadUserInfo()
        setClickListeners()
        // Moves the host to its first navigation tab and first page.
        mainMvpView.selectTab(FragNavController.TAB1)
        mainMvpView.showPage(0)
        setupStreamPlayer()

    }

    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)

    }

    // Posts the current lists of this screen to the fragment stack.
    fun sendAnalytics() {

        // The lists go in a fixed order of news, clips, then videos.
        val data = arrayListOf<Data>(
                Data(newsItems),
                Data(clipItems),
                Data(videoItems))


        val additionalData = listOf(
                AdditionalData(clipsShown))

        // The third argument is passed as null.
        val fragmentModel = FragmentModel(FragmentName.GENERAL, data, null, additionalData)
        FragmentStack.NAVIGATOR.push(fragmentModel)
    }

    // 1 - news, 2 - clips, 3 - video
    fun selectTab(tab: Int) {

        // Clears all three highlights first, so only the chosen tab ends up highlighted.
        contentButtonNews.setBackgroundResource(0)
        contentButtonClips.setBackgroundResource(0)
        contentButtonVideo.setBackgroundResource(0)

        // Runs on every tab switch, so the video listeners are set again each time.
        setupVideoList()

        // Any value other than 1 to 3 leaves no tab highlighted and loads nothing, though the list
        // setup above has still run.
        when (tab) {
            1 -> {
                contentButtonNews.setBackgroundResource(R.drawable.backgraun_color_accent)
                presenter.loadFeedNews()
                newsRecycler.adapter = newsAdapter
                // Cached news show at once. The presenter's later showNews call replaces them.
                if (newsItems.isNotEmpty()) {
                    newsAdapter.setItems(newsItems)
                }
            }
            2 -> {
                contentButtonClips.setBackgroundResource(R.drawable.backgraun_color_accent)
                // The result lands in clipItems only if showVideos is called back with clipsShown
                // = true. With false it goes to videoItems instead.
                presenter.loadVideos(true, true)
                newsRecycler.adapter = videoAdapter
                if (!clipItems.isEmpty()) {
                    videoAdapter.setItems(clipItems)
                }
            }
            3 -> {
                contentButtonVideo.setBackgroundResource(R.drawable.backgraun_color_accent)
                // Both flags are false, so the reply is expected to fill videoItems, which this
                // tab shows.
                presenter.loadVideos(false, false)
                newsRecycler.adapter = videoAdapter
                if (!videoItems.isEmpty()) {
                    videoAdapter.setItems(videoItems)
                }
            }
        }
    }

    companion object {

        /**
         * Builds the fragment with no arguments. Its content comes later from loadContent.
         */
        fun create(): GeneralFragment {
            return GeneralFragment()
        }


    }
}
