/*
 * Shared one-argument function over a single Video that rejects null, otherwise does nothing and
 * returns Unit from invoke.
 */
package tv.ru.app.video.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class DefaultVideoListener extends Lambda implements Function1 {
    public static final DefaultVideoListener INSTANCE;

    public final void onVideo(AllVideo.Video it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object video) {
        this.onVideo((AllVideo.Video)video);
        return Unit.INSTANCE;
    }

    DefaultVideoListener() {
        // Arity 1 matches the single Video argument that invoke accepts.
        super(1);
    }

    static {
        INSTANCE = new DefaultVideoListener();
    }
}
