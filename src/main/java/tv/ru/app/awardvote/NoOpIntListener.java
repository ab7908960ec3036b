/*
 * Kotlin function object that takes one position argument and does nothing. Its single INSTANCE is
 * the default photo-click callback.
 */
package tv.ru.app.awardvote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntListener extends Lambda implements Function1 {
    public static final NoOpIntListener INSTANCE = new NoOpIntListener();

    @Override
    public Object invoke(Object position) {
        this.ignorePosition(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void ignorePosition(int position) {
    }

    NoOpIntListener() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}
