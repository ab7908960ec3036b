/*
 * Click listener for the show-all row: each click reaches the owning VideosAdapter through the
 * holder and invokes that adapter's current show-all listener.
 */
package tv.ru.app.video.adapters;

import android.view.View;

final class ShowAllClickListener implements View.OnClickListener {
    final VideosAdapter.ShowAllViewHolder holder;

    ShowAllClickListener(VideosAdapter.ShowAllViewHolder holder)
    {
        super();
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        VideosAdapter.getShowAllListener(this.holder.getAdapter()).invoke();
    }
}
