package tv.ru.app.profile;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ProfileEditPictureResponse;

final class ProfileEditPictureSuccessConsumer<T> implements Consumer<ProfileEditPictureResponse> {

    final /* synthetic */ ProfilePresenter this$0;

    @Override
    public final void accept(ProfileEditPictureResponse editProfileResponse) {
        // If no view is attached, the result is dropped silently rather than throwing.
        ProfileView view = this.this$0.getView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(editProfileResponse, "editProfileResponse");
            view.showProfileEdit(editProfileResponse);
        }
    }

    ProfileEditPictureSuccessConsumer(ProfilePresenter profilePresenter) {
        this.this$0 = profilePresenter;
    }
}
