package tv.ru.app.clips.page;

import io.reactivex.functions.Consumer;

final class VideosErrorConsumer<T> implements Consumer<Throwable> {
    final VideoPresenter presenter;

    VideosErrorConsumer(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * With no view attached the error is dropped; a throwable without a message is shown by its
     * toString, so showError never receives null.
     */
    public final void accept(Throwable throwable) {
        VideoView view = this.presenter.getView();
        if (view != null) {
            String message = throwable.getMessage();
            if (message != null) {
                view.showError(message);
            } else {
                view.showError(throwable.toString());
            }
        }
    }
}
