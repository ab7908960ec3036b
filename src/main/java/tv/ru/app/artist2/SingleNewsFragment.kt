/*
 * Shows one news item: a header, an image, a plain-text body and an HTML body in a WebView, with a
 * horizontal list of the item's artists. For each artist it also shows paged rows of videos, clips
 * and news. loadContent takes the item from the arguments, or from state restored off
 * FragmentStack.NAVIGATOR, and asks the presenter for one page of each kind per artist. The
 * showVideos, showClips and showNews callbacks move that artist's page counter forward, store the
 * reported page total, build the row adapter and hand it the whole cached list. Scrolling to the
 * last item of a row calls onLastPositionBound, which requests the next pending page.
 * publishSingleNewsState saves the caches and counters so that an instance from newFromBackStack
 * can carry on from the same point.
 */
package tv.ru.app.artist2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ncapdevi.fragnav.FragNavController
import tv.ru.app.R
import tv.ru.app.data.model.ItemNews
import tv.ru.app.data.model.response.ArtistClipsResponse
import tv.ru.app.data.model.response.ArtistNewsResponse
import tv.ru.app.data.model.response.ArtistVideosResponse
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.base.BaseActivity
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.bindView

class SingleNewsFragment : BaseMvpFragment(), ArtistView, ArtistContentAdapter.OnLastPositionListener {

    companion object {

        /**
         * Builds an instance that carries no item; loadContent restores everything from the model
         * on top of the navigator, so publishSingleNewsState must have pushed one before this
         * instance loads.
         */
        public fun newFromBackStack() : SingleNewsFragment {
            val fragment = SingleNewsFragment()
            val args = Bundle()
            args.putBoolean("isFromBackStack", true)
            fragment.arguments = args

            return fragment
        }

        /**
         * Builds an instance whose loadContent reads the item from the arguments and starts every
         * counter at page 1.
         */
        public fun newWithItem(itemNews: ItemNews): SingleNewsFragment {
            val fragment = SingleNewsFragment()
            val args = Bundle()
            args.putParcelable("item.news", itemNews)
            fragment.arguments = args

            return fragment
        }

        /**
         * Lets callers save this fragment's state before navigating away, because
         * publishSingleNewsState is private.
         */
        public fun publishSingleNewsFor(fragment: SingleNewsFragment) {
            return fragment.publishSingleNewsState()
        }
    }

    /**
     * Members section
     */

    lateinit var presenter: ArtistPresenter

    /**
     * Filled by the activity component injection in setupAdapter, like presenter, and given the
     * artists of itemNews in setupArtistsList.
     */
    lateinit var adapter: ArtistPreviewAdapter
    /**
     * The row adapters are created only in the init methods, once a response reports more than
     * zero pages; each show callback uses its adapter only under that same check.
     */
    private lateinit var adapterVideos: ArtistContentAdapter
    private lateinit var adapterClips: ArtistContentAdapter
    private lateinit var adapterNews: ArtistContentAdapter

    /**
     * Set from the arguments in setupViews and cleared at the end of the artist loop in
     * loadContent, so it is true only while restored state is first being reloaded.
     */
    private var fromBackStack: Boolean = false

    private var itemNews: ItemNews? = null
    private val rvClips: RecyclerView by bindView(R.id.rvClips)
    private val rvNews: RecyclerView by bindView(R.id.rvNews)
    private val rvVideos: RecyclerView by bindView(R.id.rvVideos)
    private val textBodySingleNews: AppCompatTextView by bindView(R.id.textBodySingleNews)
    private val tvSingleNewsHeader: AppCompatTextView by bindView(R.id.tvSingleNewsHeader)
    private val wvBodYText: WebView by bindView(R.id.wvBodYText)
    private lateinit var mainMvpView: MainView

    private val containerClips: LinearLayoutCompat by bindView(R.id.containerClips)

    private val containerNews: LinearLayoutCompat by bindView(R.id.containerNews)

    private val containerVideos: LinearLayoutCompat by bindView(R.id.containerVideos)

    private val imageHeadersSingleNews: AppCompatImageView by bindView(R.id.imageHeadersSingleNews)

    //should contain current page of each artist
    private var videoNextPages = mutableListOf<Int>()
    /**
     * Indexed by artist position, like every other per-artist list here; each entry starts at 1 in
     * loadContent.
     */
    private var clipNextPages = mutableListOf<Int>()
    private var newsNextPages = mutableListOf<Int>()

    //should contain total page count of each artist
    private var videoPageTotals = mutableListOf<Int>()
    /**
     * Each total starts at 0 and is overwritten by the pages value of every response for that
     * artist.
     */
    private var clipPageTotals = mutableListOf<Int>()
    private var newsPageTotals = mutableListOf<Int>()

    private val recyclerArtistItems: RecyclerView by bindView(R.id.recyclerArtistItems)

    /**
     * Page size passed as the limit in every presenter request.
     */
    private var pageLimit = 19

    /**
     * As each item is called the cache is filled with returned data to restore
     * if return from other fragment occurs
     */
    private var videoItems = mutableListOf<ArtistVideosResponse.Item>()
    private var clipItems = mutableListOf<ArtistClipsResponse.Item>()
    private var newsItems = mutableListOf<ArtistNewsResponse.Item>()
    /**
     * Filled with each artist's id in loadContent and saved and restored along with the rest of
     * the state.
     */
    private var artistIds = mutableListOf<String>()

    /**
     * Util section
     */

    private fun setupArtistsList() {
        // Called only when the artists list is non-empty, so the non-null assertion holds on that
        // path.
        recyclerArtistItems.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        adapter.updateArtists(itemNews?.artists!!)
        recyclerArtistItems.adapter = adapter
    }

    /**
     * Each response with a positive total builds a new adapter; showClips then sets the full
     * cached list on it, so earlier pages still show. Type code 1 is the value that
     * onLastPositionBound matches for clips.
     */
    private fun initClipsList(artistPosition: Int) {
        if (clipPageTotals[artistPosition] > 0) {
            // Once shown, the container is never hidden again by this class.
            if (containerClips.visibility == View.GONE) {
                containerClips.visibility = View.VISIBLE
            }
            rvClips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterClips = ArtistContentAdapter(1)
            rvClips.adapter = adapterClips
            adapterClips.setLastItemListener(this)
            adapterClips.setListener(ArtistClipsClickLambda(this))
        }
    }

    /**
     * Same pattern as initClipsList, with type code 2 for news.
     */
    private fun initNewsList(artistPosition: Int) {
        if (newsPageTotals[artistPosition] > 0) {
            if (containerNews.visibility == View.GONE) {
                containerNews.visibility = View.VISIBLE
            }
            rvNews.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterNews = ArtistContentAdapter(2)
            rvNews.adapter = adapterNews
            adapterNews.setLastItemListener(this)
            adapterNews.setListener(NewsItemClickAction(this))
        }
    }

    /**
     * Same pattern as initClipsList, with type code 0 for videos.
     */
    private fun initVideosList(artistPosition: Int) {
        if (videoPageTotals[artistPosition] > 0) {
            if (containerVideos.visibility == View.GONE) {
                containerVideos.visibility = View.VISIBLE
            }
            rvVideos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapterVideos = ArtistContentAdapter(0)
            rvVideos.adapter = adapterVideos
            adapterVideos.setLastItemListener(this)
            adapterVideos.setListener(ArtistVideosClickLambda(this))
        }
    }

    /**
     * The list order is a contract: restoreArtistState reads the same entries by fixed indices, so
     * adding or reordering an entry here needs the same change there.
     */
    private fun publishSingleNewsState() {
        // Publish all current data to navigator stack
        val data = listOf(Data(videoItems), Data(clipItems), Data(newsItems))
        val additionalData = listOf(AdditionalData(itemNews), AdditionalData(artistIds), AdditionalData(videoNextPages),
                AdditionalData(clipNextPages), AdditionalData(newsNextPages), AdditionalData(videoPageTotals),
                AdditionalData(clipPageTotals), AdditionalData(newsPageTotals))
        val currentStack = FragmentModel(FragmentName.SINGLE_NEWS, data, null, additionalData)
        FragmentStack.NAVIGATOR.push(currentStack)
    }

    /**
     * We should restore all data stored is our navigator and put it in our fragment's members
     * So it can be used for state recovery
     */
    private fun restoreArtistState() {
        // Assumes the top of the navigator is the model pushed by publishSingleNewsState; any
        // other model or an empty stack fails at the casts or null assertions below.
        val fragmentModel = FragmentStack.NAVIGATOR.peek()
        // The saved model is popped before reading, so the state can be restored only once; the
        // local reference still holds the model.
        FragmentStack.NAVIGATOR.pop()
        // Indices here must match the order used in publishSingleNewsState: data is videos, clips,
        // news; additionalData is itemNews, artistIds, then video, clip and news next pages, then
        // video, clip and news page totals.
        videoItems = fragmentModel!!.data!![0]!!.dataToShow as MutableList<ArtistVideosResponse.Item>
        clipItems = fragmentModel.data!![1]!!.dataToShow as MutableList<ArtistClipsResponse.Item>
        newsItems = fragmentModel.data[2]!!.dataToShow as MutableList<ArtistNewsResponse.Item>
        val additionalData = fragmentModel.additionalData!!
        itemNews = additionalData[0]!!.additional as ItemNews
        artistIds = additionalData[1]!!.additional as MutableList<String>
        videoNextPages = additionalData[2]!!.additional as MutableList<Int>
        clipNextPages = additionalData[3]!!.additional as MutableList<Int>
        newsNextPages = additionalData[4]!!.additional as MutableList<Int>
        videoPageTotals = additionalData[5]!!.additional as MutableList<Int>
        clipPageTotals = additionalData[6]!!.additional as MutableList<Int>
        newsPageTotals = additionalData[7]!!.additional as MutableList<Int>
    }

    /**
     * Lifecycle Section
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MainView, or this cast throws. showPage(1) here is
        // undone by showPage(0) in releaseViews.
        mainMvpView = (context as MainView)
        mainMvpView.showPage(1)
        mainMvpView.selectTab(FragNavController.TAB2)
    }

    /**
     * Callbacks' realization section
     */

    override fun showErrorMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showItemNews(itemNews: ItemNews) {
        // Opening another news item replaces this fragment with a new instance that starts from
        // page 1.
        mainMvpView.replaceFragment(newWithItem(itemNews))
    }

    override fun showClips(artistClipsResponse: ArtistClipsResponse, artistPosition: Int) {
        // The count starts at 1 and grows by one per response, so it is the next page to ask for.
        // With 3 total pages the count reaches 2, 3, then 4, and loading stops once it passes the
        // total.
        clipNextPages[artistPosition] += 1
        // Throws if the response has no pages value.
        clipPageTotals[artistPosition] = artistClipsResponse.pages!!
        initClipsList(artistPosition)
        if (clipPageTotals[artistPosition] > 0) {
            // A restored page asks for the pages after its cached ones and clears fromBackStack
            // before any response arrives, so each response is appended.
            if (!fromBackStack) {
                clipItems.addAll(artistClipsResponse.items.toMutableList())
            }
            adapterClips.setItems(clipItems.toMutableList())
        }
    }

    override fun showNews(artistNewsResponse: ArtistNewsResponse, artistPosition: Int) {
        // Drops entries whose name equals the displayed item's name, so the open news does not
        // list itself as related. For example, three items with one match leave two to add.
        val newsList = mutableListOf<ArtistNewsResponse.Item>()
        for (item in artistNewsResponse.items) {
            if (item.name != itemNews!!.name) {
                newsList.add(item)
            }
        }
        // The counter moves forward even when filtering removes every item from the page.
        newsNextPages[artistPosition] += 1
        newsPageTotals[artistPosition] = artistNewsResponse.pages!!
        initNewsList(artistPosition)
        if (newsPageTotals[artistPosition] > 0) {
            if (!fromBackStack) {
                newsItems.addAll(newsList.toMutableList())
            }
            adapterNews.setItems(newsItems.toMutableList())
        }
    }

    override fun showVideos(artistVideosResponse: ArtistVideosResponse, artistPosition: Int) {
        videoNextPages[artistPosition] += 1
        videoPageTotals[artistPosition] = artistVideosResponse.pages!!
        initVideosList(artistPosition)
        if (videoPageTotals[artistPosition] > 0) {
            if (!fromBackStack) {
                videoItems.addAll(artistVideosResponse.items.toMutableList())
            }
            adapterVideos.setItems(videoItems.toMutableList())
        }
    }

    /**
     * The contentType codes match the type passed to each ArtistContentAdapter: 0 videos, 1 clips, 2
     * news.
     */
    override fun onLastPositionBound(contentType: Int) {
        // 0 - videos, 1 - clips, 2 - news
        when (contentType) {
            0 -> {
                // Scans artists in order and requests only the first one that still has pages
                // left. The return leaves onLastPositionBound entirely, because forEachIndexed is
                // inline. For example, next pages [4, 2] and totals [3, 5] skip artist 0 and
                // request page 2 for artist 1. An artist whose total is still 0 never matches,
                // since 1 is greater than 0.
                videoNextPages.forEachIndexed { index: Int, page: Int ->
                    if (page <= videoPageTotals[index]) {
                        presenter.loadVideos(pageLimit, page, itemNews!!.artists!![index].id!!, index)
                        return
                    }
                }
            }
            1 -> {
                clipNextPages.forEachIndexed { index: Int, page: Int ->
                    if (page <= clipPageTotals[index]) {
                        presenter.loadClips(pageLimit, page, itemNews!!.artists!![index].id!!, index)
                        return
                    }
                }
            }
            2 -> {
                newsNextPages.forEachIndexed { index: Int, page: Int ->
                    if (page <= newsPageTotals[index]) {
                        // newsNextPages[index] equals page here. loadNews takes the artist id
                        // twice, matching the call in loadContent.
                        presenter.loadNews(itemNews!!.artists!![index].id!!,
                                newsNextPages[index], pageLimit, itemNews!!.artists!![index].id!!, index)
                        return
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Base functionality section
     */

    override fun setupViews() {
        // Both factory methods set arguments, so the flag can be read for them; an instance with
        // no arguments would throw at this assertion.
        fromBackStack = arguments?.getBoolean("isFromBackStack", false)!!
        presenter.attachView(this)
    }

    override fun releaseViews() {
        // Returns the host to page 0, undoing onAttach.
        mainMvpView.showPage(0)
        presenter.detachView()
    }

    override fun getLayoutId() = R.layout.fragment_single_news

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadContent() {
        // Restoring must come first, because everything below reads itemNews and the per-artist
        // lists.
        if (fromBackStack) {
            restoreArtistState()
        }
        // A fresh instance reads the item from its arguments; if the parcel is missing, itemNews
        // stays null and the assertions below throw.
        if (arguments != null && !fromBackStack) {
            itemNews = arguments!!.getParcelable("item.news")
        }
        if (!TextUtils.isEmpty(itemNews?.name)) {
            tvSingleNewsHeader.text = itemNews!!.name
        }
        // Throws if the item has no picture object; only an empty url skips the image.
        if (!TextUtils.isEmpty(itemNews?.picture!!.url)) {
            activity?.let {
                Glide.with(it).load(itemNews!!.picture!!.url).into(imageHeadersSingleNews)
            }
        }
        if (itemNews!!.artists!!.isNotEmpty()) {
            setupArtistsList()
            // A restored page already holds its counts and ids and goes on from its saved pages.
            itemNews!!.artists!!.forEachIndexed { artistPosition, artist ->
                if (!fromBackStack) {
                    // Inserting at artistPosition is the same as appending, because the lists
                    // start empty and positions count up from 0.
                    videoNextPages.add(artistPosition, 1)
                    clipNextPages.add(artistPosition, 1)
                    newsNextPages.add(artistPosition, 1)
                    videoPageTotals.add(artistPosition, 0)
                    clipPageTotals.add(artistPosition, 0)
                    newsPageTotals.add(artistPosition, 0)
                    artistIds.add(artist.id!!)
                }
                // On a restore the saved counters point past the cached pages, so these three
                // requests fetch what comes next instead of repeating page 1.
                presenter.loadVideos(pageLimit, videoNextPages[artistPosition], artist.id!!, artistPosition)
                presenter.loadClips(pageLimit, clipNextPages[artistPosition], artist.id!!, artistPosition)
                presenter.loadNews(artist.id!!, newsNextPages[artistPosition],
                        pageLimit, artist.id!!, artistPosition)
            }
        }
        // Responses that arrive after this point append to the caches.
        fromBackStack = false
        if (!TextUtils.isEmpty(itemNews!!.stripBody)) {
            textBodySingleNews.text = itemNews!!.stripBody
        }
        wvBodYText.setBackgroundColor(Color.TRANSPARENT)
        val webSettings = wvBodYText.settings
        webSettings.javaScriptEnabled = true
        wvBodYText.webViewClient = UrlWebViewClient()
        // Strips two widget placeholder markers from the body before rendering; on a restore the
        // text is already stripped, so the replace changes nothing.
        itemNews!!.body = itemNews!!.body?.replace("~#widget:instagram_post:0#~", "")
        itemNews!!.body = itemNews!!.body?.replace("~#widget:video:0#~", "")
        // The appended stylesheet sets white text, purple links and images no wider than the view.
        val unencodedHtml = itemNews!!.body + "<style type=\"text/css\">body{color: #FFFFFF;} a{color: #9013FE;} img{max-width: 100%;}"
        // Passing the HTML as base64 keeps characters such as # and % from being read as
        // URL-encoded data by loadData.
        val encodedHtml = Base64.encodeToString(unencodedHtml.toByteArray(), Base64.NO_PADDING)
        wvBodYText.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
    }

    /**
     * The injection fills presenter and adapter, which the lateinit fields need before any other
     * method uses them.
     */
    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }
}
