package tv.ru.app.video.page;

import io.reactivex.functions.Consumer;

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
            // A throwable without a message is shown by its toString, so showError never
            // receives null; with no view attached the error is dropped.
            if (message != null) {
                videosView.showError(message);
            } else {
                videosView.showError(throwable.toString());
            }
        }
    }
}
