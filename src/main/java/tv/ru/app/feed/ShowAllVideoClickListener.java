package tv.ru.app.feed;

import android.view.View;

/**
 * Click handler for VideoAdapter's show-all row. On click it calls the adapter's show-all callback
 * as set at that moment.
 */
final class ShowAllVideoClickListener implements View.OnClickListener {
    final VideoAdapter.ShowAllHolder holder;

    ShowAllVideoClickListener(VideoAdapter.ShowAllHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        VideoAdapter.getShowAllClickListener(this.holder.adapter).invoke();
    }
}
