/*
 * Shared do-nothing default for CandidatesAdapter's item callback. invoke casts to ItemVideo, so
 * any other type throws ClassCastException, and a null item fails the not-null check.
 */
package tv.ru.app.awardvote;

import tv.ru.app.data.model.ItemVideo;

final class ItemNoOpFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemNoOpFunction INSTANCE;

    ItemNoOpFunction() {
        super(1);
    }

    public final void ignoreItem(ItemVideo it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        ignoreItem((ItemVideo) p1);
        return kotlin.Unit.INSTANCE;
    }

    static {
        ItemNoOpFunction instance = new ItemNoOpFunction();
        INSTANCE = instance;
    }
}
