package tv.ru.app.video.adapters;

import g.c.a.b_2;
import g.c.b.j_2;
import g.c.b.k_2;
import g.n;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

/**
 * Does nothing with the section it receives. It serves as a non-null placeholder for a listener
 * that takes a whole section.
 */
final class DefaultAllVideosListener extends k_2 implements b_2 {
    public static final DefaultAllVideosListener INSTANCE;

    public final void onAllVideos(AllVideo it) {
        j_2.b(it, "it");
    }

    @Override
    public Object a(Object p1) {
        this.onAllVideos((AllVideo)p1);
        return n.a;
    }

    DefaultAllVideosListener() {
        super(1);
    }

    static {
        INSTANCE = new DefaultAllVideosListener();
    }
}
