package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the throwable's message. A null message or a null view throws NullPointerException, and
 * nothing is shown.
 */
final class ClipsErrorConsumer<T> implements Consumer<Throwable> {
    final ArtistPresenter presenter;

    ClipsErrorConsumer(ArtistPresenter presenter) {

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
                Intrinsics.throwNpe();
            }
        } else {
            Intrinsics.throwNpe();
        }
    }
}
