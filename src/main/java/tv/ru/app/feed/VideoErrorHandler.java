/*
 * Error consumer that, with a view attached, shows the throwable's message along with a
 * VideoRetryAction.
 */
package tv.ru.app.feed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class VideoErrorHandler<T> implements Consumer<Throwable> {
    final ProfilePresenter presenter;

    VideoErrorHandler(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        HomeView view = presenter.getView();
        if (view != null) {
            // With no view the error is dropped; a null throwable with a view throws
            // NullPointerException.
            if (it != null) {
                view.showError(it.getMessage(), new VideoRetryAction(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
