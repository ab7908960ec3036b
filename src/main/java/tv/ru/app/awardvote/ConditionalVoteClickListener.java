/*
 * Click handler for an award row whose vote forwarding is gated. The three Ref holders are mutable
 * cells shared with whoever created them. That code can change flag, text or titleIsAuthor after
 * construction, and the click uses the latest values.
 */
package tv.ru.app.awardvote;

import android.view.View;

/**
 * Forwards text.element and titleIsAuthor.element to selectionListener only when flag.element is true at click time.
 * Otherwise the click is ignored.
 */
final class ConditionalVoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final kotlin.jvm.internal.Ref.BooleanRef flag;
    final kotlin.jvm.internal.Ref.ObjectRef text;
    final kotlin.jvm.internal.Ref.BooleanRef titleIsAuthor;

    ConditionalVoteClickListener(AwardsAdapter.AwardsViewHolder owner, kotlin.jvm.internal.Ref.BooleanRef flag, kotlin.jvm.internal.Ref.ObjectRef text, kotlin.jvm.internal.Ref.BooleanRef titleIsAuthor) {
        this.owner = owner;
        this.flag = flag;
        this.text = text;
        this.titleIsAuthor = titleIsAuthor;
    }

    @Override
    public final void onClick(View view) {
        // The AwardsAdapter is looked up from the holder at click time, not when the listener is
        // built.
        if (flag.element) {
            ((AwardsAdapter) owner.getBindingAdapter()).selectionListener.invoke((String) text.element, titleIsAuthor.element);
        }
    }
}
