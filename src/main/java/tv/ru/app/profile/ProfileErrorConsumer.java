/*
 * Error callback for ProfilePresenter.loadProfile that turns the failure into text for
 * ProfileView.showError. For example, an exception with the message "timeout" shows "timeout".
 * Nothing happens while no view is attached.
 */
package tv.ru.app.profile;

import io.reactivex.functions.Consumer;

final class ProfileErrorConsumer<T> implements Consumer<Throwable> {

    final ProfilePresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        ProfileView view = this.presenter.getView();
        if (view == null) {
            return;
        }
        // A Throwable without a message shows its toString().
        String message = throwable.getMessage();
        if (message == null) {
            message = throwable.toString();
        }
        view.showError(message);
    }

    ProfileErrorConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
