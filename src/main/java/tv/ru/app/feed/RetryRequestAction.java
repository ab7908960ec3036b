package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryRequestAction extends Lambda implements Function0 {
    final ErrorHandler errorHandler;

    RetryRequestAction(ErrorHandler errorHandler) {
        super(0);
        this.errorHandler = errorHandler;
    }

    @Override
    public Object invoke() {
        runRetry();
        return Unit.INSTANCE;
    }

    public final void runRetry() {
        // Reuses the new-video and clip flags captured by the handler, so the retry repeats the
        // original request.
        errorHandler.presenter.loadVideos(errorHandler.newVideosOnly, errorHandler.clipsRequested);
    }
}
