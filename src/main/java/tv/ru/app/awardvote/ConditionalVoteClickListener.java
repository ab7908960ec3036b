package tv.ru.app.awardvote;

import android.view.View;

/**
 * Forwards text.element and itemId.element to selectionListener only when flag.element is true at click time.
 * Otherwise the click is ignored.
 */
final class ConditionalVoteClickListener implements View.OnClickListener {

    final AwardsAdapter.AwardsViewHolder owner;
    final kotlin.jvm.internal.Ref.BooleanRef flag;
    final kotlin.jvm.internal.Ref.ObjectRef text;
    final kotlin.jvm.internal.Ref.BooleanRef itemId;

    ConditionalVoteClickListener(AwardsAdapter.AwardsViewHolder owner, kotlin.jvm.internal.Ref.BooleanRef flag, kotlin.jvm.internal.Ref.ObjectRef text, kotlin.jvm.internal.Ref.BooleanRef itemId) {
        this.owner = owner;
        this.flag = flag;
        this.text = text;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        if (flag.element) {
            ((AwardsAdapter) owner.getBindingAdapter()).selectionListener.invoke((String) text.element, itemId.element);
        }
    }
}
