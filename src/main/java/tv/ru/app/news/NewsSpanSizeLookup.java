/*
 * Tells the news grid how many columns each position takes. It reads the view type at that
 * position from the page fragment's adapter and compares it with the adapter's header and simple
 * types.
 */
package tv.ru.app.news;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NewsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final /* synthetic */ NewsPageFragment newsListPage;

    // Header items span two columns, previews one.
    @Override
    public int getSpanSize(int i) {
        int itemViewType = this.newsListPage.getAdapter().getItemViewType(i);
        if (itemViewType == this.newsListPage.getAdapter().getHeaderItemViewType()) {
            return 2;
        }
        return itemViewType == this.newsListPage.getAdapter().getSimpleItemViewType() ? 1 : -1;
    }

    NewsSpanSizeLookup(NewsPageFragment newsPageFragment) {
        super();
        this.newsListPage = newsPageFragment;
    }
}
