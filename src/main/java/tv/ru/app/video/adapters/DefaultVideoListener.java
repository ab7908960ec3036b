package tv.ru.app.video.adapters;

import g.c.a.b_2;
import g.c.b.j_2;
import g.c.b.k_2;
import g.n;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

/**
 * Does nothing with the video it receives. It serves as a non-null placeholder for a listener that
 * takes a single video.
 */
final class DefaultVideoListener extends k_2 implements b_2 {
    public static final DefaultVideoListener INSTANCE;

    public final void onVideo(AllVideo.Video it) {
        j_2.b(it, "it");
    }

    @Override
    public Object a(Object p1) {
        this.onVideo((AllVideo.Video)p1);
        return n.a;
    }

    DefaultVideoListener() {
        super(1);
    }

    static {
        INSTANCE = new DefaultVideoListener();
    }
}
