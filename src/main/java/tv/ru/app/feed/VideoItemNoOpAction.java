package tv.ru.app.feed;

import tv.ru.app.data.model.ItemVideo;

final class VideoItemNoOpAction extends g.c.b.k_2 implements g.c.a.b_2 {
    public static final VideoItemNoOpAction INSTANCE;

    VideoItemNoOpAction() {
        super(1);
    }

    public final void handleVideo(ItemVideo it) {
        g.c.b.j_2.b(it, "it");
    }

    static {
        INSTANCE = new VideoItemNoOpAction();
    }

    /**
     * The argument must be an ItemVideo. Anything else fails the cast with a ClassCastException.
     */
    @Override
    public Object a(Object p1) {
        this.handleVideo((ItemVideo)p1);
        return g.n.a;
    }

}
