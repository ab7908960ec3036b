package tv.ru.app.video.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import g.c.a.b_2;
import g.c.b.j_2;
import g.c.b.k_2;
import g.n;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

/**
 * Bridges a child row click to the parent adapter by passing the clicked video to its child video
 * click listener.
 */
final class VideoClickAction extends k_2 implements b_2 {
    final ParentVideosAdapter clickHandler;
    final LinearLayoutManager layoutManager;
    final AllVideo section;

    public final void execute(AllVideo.Video it) {
        j_2.b(it, "it");
        // Fetched at click time, so replacing the parent's listener also affects child rows
        // already bound.
        ParentVideosAdapter.getChildVideoClickListener(this.clickHandler).a(it);
    }

    @Override
    public Object a(Object value) {
        this.execute((AllVideo.Video)value);
        return n.a;
    }

    VideoClickAction(ParentVideosAdapter clickHandler, LinearLayoutManager layoutManager, AllVideo section) {
        super(1);
        this.clickHandler = clickHandler;
        this.layoutManager = layoutManager;
        this.section = section;
    }
}
