/*
 * Same dispatch as the header-row listener, but for preview rows. The position is read when the
 * click happens, so a row that has moved reports its current index.
 */
package tv.ru.app.news;

import android.view.View;

import tv.ru.app.data.model.ItemNews;

final class NewsItemSecondaryClickListener implements View.OnClickListener {

    final /* synthetic */ ItemNews clickedNews;
    final /* synthetic */ NewsAdapter.PreviewViewHolder rowHolder;

    @Override
    public final void onClick(View view) {
        ((NewsAdapter) this.rowHolder.getBindingAdapter()).getListener().invoke(this.clickedNews, this.rowHolder.getAdapterPosition());
    }

    NewsItemSecondaryClickListener(NewsAdapter.PreviewViewHolder previewViewHolder, ItemNews itemNews) {
        this.rowHolder = previewViewHolder;
        this.clickedNews = itemNews;
    }
}
