package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;

/**
 * Shows the throwable's message, or the throwable itself when it has no message. Nothing is
 * shown when no view is attached.
 */
final class ItemNewsErrorConsumer<T> implements Consumer<Throwable> {
    final ArtistPresenter presenter;

    ItemNewsErrorConsumer(ArtistPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        ArtistView view = (ArtistView) this.presenter.getView();
        if (view != null) {
            String message = throwable.getMessage();
            if (message != null) {
                view.showErrorMessage(message);
            } else {
                view.showErrorMessage(throwable.toString());
            }
        }

    }
}
