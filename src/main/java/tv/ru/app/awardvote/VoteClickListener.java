package tv.ru.app.awardvote;

import android.view.View;

/**
 * Captures the bound position. On click it passes the vote item at that position in the adapter's
 * current list to itemClickListener.
 */
final class VoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final int position;

    VoteClickListener(AwardsAdapter.AwardsViewHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((AwardsAdapter) owner.getBindingAdapter()).itemClickListener.invoke(((AwardsAdapter) owner.getBindingAdapter()).tracks.get(position));
    }
}
