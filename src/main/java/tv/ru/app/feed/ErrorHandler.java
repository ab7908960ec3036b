/*
 * Error callback for a video request that stores its presenter and the request's two flags, and
 * passes itself to the retry action it builds. When the presenter still has a view, the view is
 * shown the throwable's message together with that retry action.
 */
package tv.ru.app.feed;

final class ErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
    final ProfilePresenter presenter;
    final boolean newVideosOnly;
    final boolean clipsRequested;

    ErrorHandler(ProfilePresenter presenter, boolean newVideosOnly, boolean clipsRequested) {
        super();
        this.presenter = presenter;
        this.newVideosOnly = newVideosOnly;
        this.clipsRequested = clipsRequested;
    }

    @Override
    public final void accept(Throwable throwable) {
        HomeView view;
        // With no view attached, the error is dropped.
        if ((view = this.presenter.getView()) != null) {
            if (throwable != null) {
                final String message = throwable.getMessage();
                final RetryRequestAction retryRequestAction = new RetryRequestAction(this);
                view.showError(message, retryRequestAction);
            } else {
                // A null throwable ends in a NullPointerException instead of an error message.
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
