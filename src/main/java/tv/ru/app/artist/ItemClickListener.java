/*
 * Forwards a row click to the adapter's onItemClick with the item captured at bind time, looking
 * the handler up again on each click.
 */
package tv.ru.app.artist;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    final ArtistMediaAdapter.VideoViewHolder holder;
    final Object item;

    @Override
    public final void onClick(View view) {
        ArtistMediaAdapter.getOnItemClick(this.holder.getOwnerAdapter()).invoke(this.item);
    }

    ItemClickListener(ArtistMediaAdapter.VideoViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
}
