/*
 * Shared do-nothing one-argument function over an AllVideo section: invoke casts its argument to
 * AllVideo, rejects a null section through the parameter check and returns Unit.
 */
package tv.ru.app.video.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class DefaultAllVideosListener extends Lambda implements Function1 {
    public static final DefaultAllVideosListener INSTANCE;

    public final void onAllVideos(AllVideo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Object invoke(Object section) {
        this.onAllVideos((AllVideo)section);
        return Unit.INSTANCE;
    }

    DefaultAllVideosListener() {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
    }

    static {
        INSTANCE = new DefaultAllVideosListener();
    }
}
