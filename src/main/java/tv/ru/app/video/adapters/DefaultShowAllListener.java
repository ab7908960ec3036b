/*
 * Shared no-argument function that does nothing and returns Unit; VideosAdapter starts with it as
 * its show-all listener until setShowAllListener replaces it.
 */
package tv.ru.app.video.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultShowAllListener extends Lambda implements Function0 {
    public static final DefaultShowAllListener INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        this.noOp();
        return Unit.INSTANCE;
    }

    DefaultShowAllListener() {
        super(0);
    }

    static {
        INSTANCE = new DefaultShowAllListener();
    }
}
