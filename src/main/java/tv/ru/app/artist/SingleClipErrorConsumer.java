package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.base.MvpView;

/**
 * Shows the error message, or the error itself when it has no message. Nothing is shown when no
 * view is attached.
 */
final class SingleClipErrorConsumer<T> implements Consumer<Throwable> {
    final ArtistPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            return;
        }

        ArtistView artistView = (ArtistView) view;
        String message = error.getMessage();
        if (message == null) {
            message = error.toString();
        }

        artistView.showMessage(message);
    }

    SingleClipErrorConsumer(ArtistPresenter presenter) {
        this.presenter = presenter;
    }
}
