/*
 * One-argument function built for an AllVideo section: invoking it with a Video forwards that
 * video to the parent adapter's child video click listener and returns Unit.
 */
package tv.ru.app.video.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class VideoClickAction extends Lambda implements Function1 {
    final ParentVideosAdapter parentAdapter;
    final LinearLayoutManager layoutManager;
    final AllVideo section;

    public final void execute(AllVideo.Video it) {
        // A null video is rejected here before it can reach the parent listener.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.parentAdapter.getChildVideoClickListener().invoke(it);
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Video; any other type fails this cast.
        this.execute((AllVideo.Video)value);
        return Unit.INSTANCE;
    }

    VideoClickAction(ParentVideosAdapter parentAdapter, LinearLayoutManager layoutManager, AllVideo section) {
        super(1);
        this.parentAdapter = parentAdapter;
        this.layoutManager = layoutManager;
        this.section = section;
    }
}
