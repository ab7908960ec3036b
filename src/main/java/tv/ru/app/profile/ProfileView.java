/*
 * Contract the profile consumers call with a loaded profile, the result of a picture upload, or an
 * error message.
 */
package tv.ru.app.profile;

import tv.ru.app.data.model.response.ProfileEditPictureResponse;
import tv.ru.app.data.model.response.ProfileResponse;
import tv.ru.app.base.MvpView;

public interface ProfileView extends MvpView {
    void showError(String message);

    void showProfileEdit(ProfileEditPictureResponse profileEditPictureResponse);

    void showProfile(ProfileResponse profileResponse);
}
