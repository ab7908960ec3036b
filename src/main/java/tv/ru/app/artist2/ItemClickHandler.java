/*
 * Click listener for one bound row: on click, it looks up the owning adapter's current listener
 * and passes it the item captured at bind time.
 */
package tv.ru.app.artist2;

import android.view.View;

final class ItemClickHandler implements View.OnClickListener {
    final ArtistContentAdapter.ContentViewHolder holder;
    final Object item;

    ItemClickHandler(ArtistContentAdapter.ContentViewHolder holder, Object item) {

        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ArtistContentAdapter.access$getListener$p(this.holder.getOwnerAdapter()).invoke(this.item);
    }
}
