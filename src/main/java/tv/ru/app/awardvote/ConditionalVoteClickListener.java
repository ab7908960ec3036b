package tv.ru.app.awardvote;

import android.view.View;

/**
 * Forwards text.a and itemId.a to onVoteTextClick only when flag.a is true at click time.
 * Otherwise the click is ignored.
 */
final class ConditionalVoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final g.c.b.o flag;
    final g.c.b.p text;
    final g.c.b.o itemId;

    ConditionalVoteClickListener(AwardsAdapter.AwardsViewHolder owner, g.c.b.o flag, g.c.b.p text, g.c.b.o itemId) {
        this.owner = owner;
        this.flag = flag;
        this.text = text;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        if (flag.a) {
            AwardsAdapter.getOnVoteTextClick(owner.adapter).a((String) text.a, itemId.a);
        }
    }
}
