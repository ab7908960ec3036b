package tv.ru.app.video.adapters;

import g.c.a.a_2;
import g.c.b.k_2;
import g.n;

/**
 * Default show-all action that does nothing. It keeps the adapter's listener non-null until one is
 * set.
 */
final class DefaultShowAllListener extends k_2 implements a_2 {
    public static final DefaultShowAllListener INSTANCE;

    public final void noOp() {
    }

    @Override
    public Object b() {
        this.noOp();
        return n.a;
    }

    DefaultShowAllListener() {
        super(0);
    }

    static {
        INSTANCE = new DefaultShowAllListener();
    }
}
