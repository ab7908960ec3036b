package tv.ru.app.feed;

import android.view.View;

/**
 * Click handler for NewsAdapter's show-all row. On click it calls the adapter's show-all callback
 * as set at that moment.
 */
final class ShowAllNewsClickListener implements View.OnClickListener {
    final NewsAdapter.ShowAllHolder holder;

    ShowAllNewsClickListener(NewsAdapter.ShowAllHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        NewsAdapter.getShowAllClickListener(this.holder.adapter).invoke();
    }
}
