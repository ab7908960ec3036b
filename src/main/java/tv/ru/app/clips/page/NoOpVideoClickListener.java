/*
 * Default item-click callback for VideoAdapter. It is a two-argument Kotlin function that ignores
 * both the video and its position.
 */
package tv.ru.app.clips.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.ItemVideo;

final class NoOpVideoClickListener extends Lambda implements Function2 {
    public static final NoOpVideoClickListener INSTANCE = new NoOpVideoClickListener();

    public final void onItemClick(ItemVideo video, int position) {
        // Even as a no-op it throws on a null video. invoke unboxes the position from a Number, so
        // a non-numeric position throws ClassCastException.
        Intrinsics.checkParameterIsNotNull(video, "<anonymous parameter 0>");
    }

    public Object invoke(Object video, Object position) {
        this.onItemClick((ItemVideo) video, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    NoOpVideoClickListener() {
        super(2);
    }
}
