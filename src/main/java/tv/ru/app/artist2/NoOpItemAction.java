/*
 * Shared default click action: it only checks that the item is not null and returns Unit, so a
 * click does nothing, while a null item throws.
 */
package tv.ru.app.artist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemAction extends Lambda implements Function1 {
    public static final NoOpItemAction INSTANCE = new NoOpItemAction();

    @Override
    public Object invoke(Object item) {
        onItemClick(item);
        return Unit.INSTANCE;
    }

    public final void onItemClick(Object it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    NoOpItemAction() {
        super(1);
    }
}
