/*
 * Sends profile edits for MainView screens: updateProfile wraps the email and names in an
 * EditProfileRequest, sends it through ContentRepository, and keeps the subscription in the
 * presenter's common disposable.
 */
package tv.ru.app.presentation.ui.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;
import tv.ru.app.data.model.request.EditProfileRequest;

public final class MainProfilePresenter extends BasePresenter<MainView> {
    private final ContentRepository apiProvider;

    public final void clearProfile() {
    }

    @Override
    protected void onDetached() {
    }

    public MainProfilePresenter(ContentRepository apiProvider) {
        Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    // photoUrl is not part of the request
    public final void updateProfile(String email, String first_name, String last_name, String photoUrl) {
        // The email and both names must be non-null, or the call throws before any request is
        // made; photoUrl is not checked.
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(first_name, "first_name");
        Intrinsics.checkParameterIsNotNull(last_name, "last_name");
        // The request runs on the io scheduler and is delivered on the main thread to shared
        // consumers whose accept methods ignore both the result and the error.
        getCommonDisposable().add(apiProvider.editProfile(new EditProfileRequest(new EditProfileRequest.Data(email, first_name, last_name))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(MainSuccessConsumer.INSTANCE, MainErrorConsumer.INSTANCE));
    }
}
