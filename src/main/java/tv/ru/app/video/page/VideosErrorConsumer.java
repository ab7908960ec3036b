package tv.ru.app.video.page;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.base.MvpView;

/**
 * Error callback for the video request that shows the throwable's message on the attached view.
 */
final class VideosErrorConsumer<T> implements Consumer<Throwable> {
    final VideosPresenter presenter;

    VideosErrorConsumer(VideosPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = this.presenter.getView();
        if (view != null) {
            VideosView videosView = (VideosView) view;
            String message = throwable.getMessage();
            // Only a non-null message reaches the view. A throwable without a message never calls
            // showError.
            if (message != null) {
                videosView.showError(message);
            } else {
                Intrinsics.throwNpe();
                throw (RuntimeException) null;
            }
        } else {
            Intrinsics.throwNpe();
            throw (RuntimeException) null;
        }
    }
}
