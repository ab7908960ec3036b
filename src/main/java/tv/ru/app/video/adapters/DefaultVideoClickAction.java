package tv.ru.app.video.adapters;

import g.c.a.b_2;
import g.c.b.j_2;
import g.c.b.k_2;
import g.n;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

/**
 * Default video click action that ignores the video, so the adapter never holds a null listener
 * before one is set.
 */
final class DefaultVideoClickAction extends k_2 implements b_2 {
    public static final DefaultVideoClickAction INSTANCE;

    public final void onVideoClick(AllVideo.Video it) {
        j_2.b(it, "it");
    }

    @Override
    public Object a(Object p1) {
        this.onVideoClick((AllVideo.Video)p1);
        return n.a;
    }

    DefaultVideoClickAction() {
        super(1);
    }

    static {
        INSTANCE = new DefaultVideoClickAction();
    }
}
