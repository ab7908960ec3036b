/*
 * The default click listener for video items. invoke casts its argument to a
 * VideoListResponse.Item, checks that it is not null, and returns Unit, so a click with this
 * listener does nothing.
 */
package tv.ru.app.video.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.response.VideoListResponse;

final class NoOpItemListener extends Lambda implements Function1 {
    public static final NoOpItemListener INSTANCE = new NoOpItemListener();

    NoOpItemListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((VideoListResponse.Item) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(VideoListResponse.Item it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
