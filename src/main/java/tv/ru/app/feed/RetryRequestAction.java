package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryRequestAction extends Lambda implements Function0 {
    final ErrorHandler $receiver;

    RetryRequestAction(ErrorHandler $receiver) {
        super(0);
        this.$receiver = $receiver;
    }

    @Override
    public Object invoke() {
        runRetry();
        return Unit.INSTANCE;
    }

    public final void runRetry() {
        ErrorHandler handler = this.$receiver;
        // Reuses the new-video and clip flags captured by the handler, so the retry repeats the
        // original request.
        handler.presenter.loadVideos(handler.newVideosOnly, handler.clipsRequested);
    }
}
