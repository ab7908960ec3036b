/*
 * Serves as the initial onItemClick of every ArtistMediaAdapter through the single INSTANCE;
 * invoke passes the item to acceptItem, which does nothing, and returns Unit.
 */
package tv.ru.app.artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default item click handler that ignores the clicked item.
final class NoOpItemListener extends Lambda implements Function1 {
    public static final NoOpItemListener INSTANCE;

    @Override
    public Object invoke(Object item) {
        this.acceptItem(item);
        return Unit.INSTANCE;
    }

    public final void acceptItem(Object item) {
    }

    NoOpItemListener() {
        super(1);
    }

    static {
        INSTANCE = new NoOpItemListener();
    }
}
