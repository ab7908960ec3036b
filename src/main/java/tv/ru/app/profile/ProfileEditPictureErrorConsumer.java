package tv.ru.app.profile;

import io.reactivex.functions.Consumer;

final class ProfileEditPictureErrorConsumer<T> implements Consumer<Throwable> {

    final ProfilePresenter presenter;

    @Override
    public final void accept(Throwable throwable) {
        ProfileView view = this.presenter.getView();
        if (view != null) {
            // With no view attached, nothing happens. A Throwable without a message shows its toString().
            String message = throwable.getMessage();
            if (message == null) {
                message = throwable.toString();
            }
            view.showError(message);
        }
    }

    ProfileEditPictureErrorConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
