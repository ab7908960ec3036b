/*
 * Success callback for ProfilePresenter.uploadPicture: when the presenter still has a view, it
 * passes the server's response to showProfileEdit.
 */
package tv.ru.app.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ProfileEditPictureResponse;

final class ProfileEditPictureSuccessConsumer<T> implements Consumer<ProfileEditPictureResponse> {

    final ProfilePresenter presenter;

    @Override
    public final void accept(ProfileEditPictureResponse editProfileResponse) {
        ProfileView view = this.presenter.getView();
        if (view != null) {
            // The response is checked for null only after a view is found, so with no view
            // attached a null response is dropped without error.
            Intrinsics.checkExpressionValueIsNotNull(editProfileResponse, "editProfileResponse");
            view.showProfileEdit(editProfileResponse);
        }
    }

    ProfileEditPictureSuccessConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
