package tv.ru.app.clips.page;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class NextVideosErrorConsumer<T> implements Consumer<Throwable> {
    final VideoPresenter presenter;

    NextVideosErrorConsumer(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throws NullPointerException when no view is attached or the throwable has no message, so
     * showError never receives null.
     */
    public final void accept(Throwable throwable) {
        VideoView view = (VideoView) this.presenter.getView();
        if (view != null) {
            String message = throwable.getMessage();
            if (message != null) {
                view.showError(message);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
