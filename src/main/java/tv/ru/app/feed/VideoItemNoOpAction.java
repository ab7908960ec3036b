/*
 * Default item callback for VideoAdapter: a one-argument function that takes a video, does nothing
 * with it and returns Unit.
 */
package tv.ru.app.feed;

import tv.ru.app.data.model.ItemVideo;

final class VideoItemNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VideoItemNoOpAction INSTANCE;

    VideoItemNoOpAction() {
        super(1);
    }

    public final void handleVideo(ItemVideo it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        INSTANCE = new VideoItemNoOpAction();
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ItemVideo argument fails this cast, and a null one is rejected by handleVideo.
        this.handleVideo((ItemVideo)p1);
        return kotlin.Unit.INSTANCE;
    }

}
