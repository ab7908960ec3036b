package tv.ru.app.awardvote;

import android.view.View;

/**
 * On click it sends the captured text together with flag.a. The flag is read at click time, not
 * when the listener is created.
 */
final class TextVoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final String text;
    final g.c.b.o flag;

    TextVoteClickListener(AwardsAdapter.AwardsViewHolder owner, String text, g.c.b.o flag) {
        this.owner = owner;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        AwardsAdapter.getOnVoteTextClick(owner.adapter).a(text, flag.a);
    }
}
