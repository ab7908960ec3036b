package tv.ru.app.awardvote;

import android.view.View;

/**
 * On click it sends the captured text together with flag.element. The flag is read at click time, not
 * when the listener is created.
 */
final class TextVoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final String text;
    final kotlin.jvm.internal.Ref.BooleanRef flag;

    TextVoteClickListener(AwardsAdapter.AwardsViewHolder owner, String text, kotlin.jvm.internal.Ref.BooleanRef flag) {
        this.owner = owner;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        ((AwardsAdapter) owner.getBindingAdapter()).selectionListener.invoke(text, flag.element);
    }
}
