/*
 * Shared one-argument function that rejects a null Video and otherwise does nothing; VideosAdapter
 * uses it as its video click listener until setVideoClickListener replaces it.
 */
package tv.ru.app.video.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class DefaultVideoClickAction extends Lambda implements Function1 {
    public static final DefaultVideoClickAction INSTANCE;

    public final void onVideoClick(AllVideo.Video it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object video) {
        // An argument that is not a Video fails this cast.
        this.onVideoClick((AllVideo.Video)video);
        return Unit.INSTANCE;
    }

    DefaultVideoClickAction() {
        super(1);
    }

    static {
        INSTANCE = new DefaultVideoClickAction();
    }
}
