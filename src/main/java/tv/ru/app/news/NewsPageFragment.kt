/*
 * Shows the news page as a two-column grid backed by NewsAdapter and pages content in through
 * NewsPresenter, which answers through showNews or showError. On a fresh open, loadContent
 * requests the first page at offset 0. When opened with isFromBackStack, it instead restores the
 * items, total count and scroll position that saveState pushed onto FragmentStack.NAVIGATOR before
 * opening a single news item. Each later page is requested from onLoadMore, using the adapter's
 * item count as the offset, until that count reaches the total. loadContent relies on the injected
 * presenter and adapter from setupAdapter and on mainMvpView taken from the host context in
 * onAttach.
 */
package tv.ru.app.news

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ncapdevi.fragnav.FragNavController
import javax.inject.Inject
import tv.ru.app.R
import tv.ru.app.data.model.ItemNews
import tv.ru.app.fragment.model.AdditionalData
import tv.ru.app.fragment.model.Data
import tv.ru.app.fragment.model.FragmentModel
import tv.ru.app.fragment.model.FragmentName
import tv.ru.app.fragment.model.FragmentStack
import tv.ru.app.base.BaseActivity
import tv.ru.app.artist2.SingleNewsFragment
import tv.ru.app.base.BaseMvpFragment
import tv.ru.app.presentation.ui.main.MainView
import tv.ru.app.util.bindView

class NewsPageFragment : BaseMvpFragment(), NewsView, NewsAdapter.LoadMoreListener {
    /**
     * Read from the arguments in setupViews; loadContent uses it to choose between a fresh load
     * and a restore.
     */
    private var fromBackStack = false

    @Inject
    lateinit var presenter: NewsPresenter

    private val newsRecyclerList: RecyclerView by bindView(R.id.newsRecyclerList)

    @Inject
    lateinit var adapter: NewsAdapter

    /**
     * Position of the last tapped item; it is saved with the state and scrolled back to after a
     * restore, and stays 0 on a fresh open.
     */
    var scrollPosition = 0
    /**
     * Stays at Int.MAX_VALUE until the first page reports a real total, so onLoadMore never stops
     * paging before that.
     */
    private var totalCount: Int = Int.MAX_VALUE
    /**
     * Holds every item shown so saveState can store it; showNews appends to this list and to the
     * adapter together.
     */
    private var newsItems: MutableList<ItemNews> = mutableListOf()

    lateinit var mainMvpView: MainView

    // Keeps the loaded items, total count and scroll position for returning from the back stack
    fun saveState() {
        val data = listOf(Data(newsItems))

        // Order matters, because restoreState reads index 0 as totalCount and index 1 as
        // scrollPosition.
        val additionalData = listOf(AdditionalData(totalCount), AdditionalData(scrollPosition))
        FragmentStack.NAVIGATOR.push(FragmentModel(FragmentName.NEWS, data, null, additionalData))
    }

    private fun restoreState() {
        val model = FragmentStack.NAVIGATOR.peek()
        // Popping right after the peek keeps a later fresh open from picking up this stale
        // state.
        FragmentStack.NAVIGATOR.pop()
        // Expects the top model to be the one saveState pushed, with the items at data[0].
        this.newsItems = model!!.data!![0]!!.dataToShow as MutableList<ItemNews>
        this.totalCount = model.additionalData!![0]!!.additional as Int
        this.scrollPosition = model.additionalData[1]!!.additional as Int
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainMvpView = context as MainView
    }

    override fun showError(message: String) {
        Snackbar.make(newsRecyclerList, message, Snackbar.LENGTH_SHORT).apply { show() }
    }

    override fun showNews(newsItem: List<ItemNews>, totalCount: Int) {
        this.newsItems.addAll(newsItem)
        // Each page's reported total replaces the previous one.
        this.totalCount = totalCount
        adapter.addItems(newsItem)
    }

    companion object {
        fun newInstance(isFromBackStack: Boolean): NewsPageFragment = NewsPageFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isFromBackStack", isFromBackStack)
            }
        }
    }

    override fun onLoadMore() {
        // With 20 items shown and a total of 45, the next request uses offset 20; once 45 of 45
        // are shown, nothing more is requested.
        if (adapter.itemCount < totalCount) {
            presenter.loadNews(adapter.itemCount)
        }
    }

    override fun setupViews() {
        // newInstance always supplies this flag; if the fragment has no arguments, the !! throws.
        fromBackStack = arguments?.getBoolean("isFromBackStack", false)!!
        presenter.attachView(this)
    }

    override fun releaseViews() {
        presenter.detachView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_news_page

    override fun loadContent() {
        mainMvpView.selectTab(FragNavController.TAB2)

        newsRecyclerList.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false).apply {
            // The header item takes the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == adapter.HeaderItemViewType) 2 else 1
            }
        }

        adapter.setOnNewsClickListener { news, position ->
            scrollPosition = position
            // The tapped position is saved before the fragment is replaced, so the list reopens
            // scrolled to that item.
            saveState()
            mainMvpView.replaceFragment(SingleNewsFragment.newWithItem(news))
        }

        newsRecyclerList.adapter = adapter
        // The listener is set before any items are added, so binding the last row can already
        // trigger paging.
        adapter.setLoadMoreListener(this)
        if (!fromBackStack) {
            presenter.loadNews(0)
        } else {
            restoreState()
            // newsItems now points to the saved list, so pages loaded after a restore are appended
            // to that same list.
            adapter.addItems(newsItems)
        }
        // This scrolls to position 0 on a fresh open and back to the tapped item after a restore.
        newsRecyclerList.layoutManager!!.scrollToPosition(scrollPosition)
    }

    override fun setupAdapter() {
        (activity as BaseActivity).activityComponent.inject(this)
    }
}
