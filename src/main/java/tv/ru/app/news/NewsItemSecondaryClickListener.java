package tv.ru.app.news;

import android.view.View;

import tv.ru.app.data.model.ItemNews;

/**
 * Preview-row counterpart of the header click listener; it passes the same item and position.
 */
final class NewsItemSecondaryClickListener implements View.OnClickListener {

    final /* synthetic */ ItemNews clickedNews;
    final /* synthetic */ NewsAdapter.PreviewViewHolder this$0;

    @Override
    public final void onClick(View view) {
        // The position is read at click time and can be NO_POSITION during a pending layout.
        ((NewsAdapter) this.this$0.getBindingAdapter()).getListener().invoke(this.clickedNews, this.this$0.getAdapterPosition());
    }

    NewsItemSecondaryClickListener(NewsAdapter.PreviewViewHolder previewViewHolder, ItemNews itemNews) {
        this.this$0 = previewViewHolder;
        this.clickedNews = itemNews;
    }
}
