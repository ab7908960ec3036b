/*
 * Zero-argument function tied to one AllVideo section; invoke runs run and then returns Unit.
 */
package tv.ru.app.video.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class ShowAllAction extends Lambda implements Function0 {
    final ParentVideosAdapter parentAdapter;
    final LinearLayoutManager layoutManager;
    final AllVideo section;

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // The listener is fetched from the parent adapter on each run, not when the action is
        // built, and receives the whole section this action was created with.
        this.parentAdapter.getVideoClickListener().invoke(this.section);
    }

    ShowAllAction(ParentVideosAdapter parentAdapter, LinearLayoutManager layoutManager, AllVideo section) {
        super(0);
        this.parentAdapter = parentAdapter;
        this.layoutManager = layoutManager;
        this.section = section;
    }
}
