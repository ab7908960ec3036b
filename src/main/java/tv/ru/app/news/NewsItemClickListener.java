/*
 * Click handler for a header news row: it takes the NewsAdapter bound to the row's holder and
 * passes the clicked item and the holder's adapter position at click time to that adapter's
 * listener.
 */
package tv.ru.app.news;

import android.view.View;

import tv.ru.app.data.model.ItemNews;

final class NewsItemClickListener implements View.OnClickListener {

    final /* synthetic */ ItemNews clickedNews;
    final /* synthetic */ NewsAdapter.HeaderViewHolder rowHolder;

    @Override
    public final void onClick(View view) {
        ((NewsAdapter) this.rowHolder.getBindingAdapter()).getListener().invoke(this.clickedNews, this.rowHolder.getAdapterPosition());
    }

    NewsItemClickListener(NewsAdapter.HeaderViewHolder headerViewHolder, ItemNews itemNews) {
        this.rowHolder = headerViewHolder;
        this.clickedNews = itemNews;
    }
}
