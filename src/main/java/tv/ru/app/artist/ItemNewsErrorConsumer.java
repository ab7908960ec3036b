package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.base.MvpView;

/**
 * Shows the error message. It throws if no view is attached or the error has no message.
 */
final class ItemNewsErrorConsumer<T> implements Consumer<Throwable> {
    final ArtistPresenter presenter;

    @Override
    public final void accept(Throwable error) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        String message = error.getMessage();
        if (message == null) {
            throw new NullPointerException();
        }

        artistView.showMessage(message);
    }

    ItemNewsErrorConsumer(ArtistPresenter presenter) {
        this.presenter = presenter;
    }
}
