package tv.ru.app.news;

import android.view.View;

import tv.ru.app.data.model.ItemNews;

final class NewsItemClickListener implements View.OnClickListener {

    /**
     * The item is captured at bind time, but the position is read when the click happens.
     */
    final /* synthetic */ ItemNews clickedNews;
    final /* synthetic */ NewsAdapter.HeaderViewHolder this$0;

    @Override
    public final void onClick(View view) {
        // getAdapterPosition can return NO_POSITION (-1) while a layout is pending.
        ((NewsAdapter) this.this$0.getBindingAdapter()).getListener().invoke(this.clickedNews, this.this$0.getAdapterPosition());
    }

    NewsItemClickListener(NewsAdapter.HeaderViewHolder headerViewHolder, ItemNews itemNews) {
        this.this$0 = headerViewHolder;
        this.clickedNews = itemNews;
    }
}
