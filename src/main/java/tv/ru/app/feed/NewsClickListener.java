/*
 * Click handler for a news row. It keeps the row's holder and item, and on click passes the item
 * to the adapter's item callback as set at that moment.
 */
package tv.ru.app.feed;

import android.view.View;

import tv.ru.app.data.model.ItemNews;

final class NewsClickListener implements View.OnClickListener {
    final NewsAdapter.NewsHolder holder;
    final ItemNews news;

    NewsClickListener(NewsAdapter.NewsHolder holder, ItemNews itemNews) {
        super();
        this.holder = holder;
        this.news = itemNews;
    }

    @Override
    public final void onClick(View it) {
        NewsAdapter.getItemClickListener(this.holder.adapter).invoke(this.news);
    }
}
