/*
 * Success callback for ProfilePresenter.loadProfile: it checks the response is not null, then
 * passes it to the attached ProfileView's showProfile.
 */
package tv.ru.app.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ProfileResponse;

final class ProfileSuccessConsumer<T> implements Consumer<ProfileResponse> {

    final ProfilePresenter presenter;

    @Override
    public final void accept(ProfileResponse profileResponse) {
        // As in the picture consumers, the result is dropped when no view is attached.
        ProfileView view = this.presenter.getView();
        if (view == null) {
            return;
        }
        // The null check runs only when a view is attached, so with no view a null response passes
        // without error.
        Intrinsics.checkExpressionValueIsNotNull(profileResponse, "profileResponse");
        view.showProfile(profileResponse);
    }

    ProfileSuccessConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
