package tv.ru.app.video.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import g.c.a.a_2;
import g.c.b.k_2;
import g.n;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

/**
 * Show-all action for one section that hands the whole section to the parent adapter's video click
 * listener.
 */
final class ShowAllAction extends k_2 implements a_2 {
    final ParentVideosAdapter clickHandler;
    final LinearLayoutManager layoutManager;
    final AllVideo section;

    @Override
    public Object b() {
        this.run();
        return n.a;
    }

    public final void run() {
        // The listener is fetched from the parent adapter on each run, so a later replacement
        // still takes effect.
        ParentVideosAdapter.getVideoClickListener(this.clickHandler).a(this.section);
    }

    ShowAllAction(ParentVideosAdapter clickHandler, LinearLayoutManager layoutManager, AllVideo section) {
        super(0);
        this.clickHandler = clickHandler;
        this.layoutManager = layoutManager;
        this.section = section;
    }
}
