/*
 * Retry callback that VideoErrorHandler passes to showError; invoking it asks the handler's
 * presenter to load sliders.
 */
package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VideoRetryAction extends Lambda implements Function0 {
    final VideoErrorHandler errorHandler;

    VideoRetryAction(VideoErrorHandler errorHandler) {
        super(0);
        this.errorHandler = errorHandler;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        // Only sliders are requested here; news and user info are not loaded again.
        errorHandler.presenter.loadSliders();
    }
}
