package tv.ru.app.presentation.ui.main;

import g.c.b.j_2;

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
        j_2.b(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    // photoUrl is not part of the request
    public final void updateProfile(String email, String first_name, String last_name, String photoUrl) {
        j_2.b(email, "email");
        j_2.b(first_name, "first_name");
        j_2.b(last_name, "last_name");
        // The subscription is kept in the presenter's composite disposable. Both outcomes go to
        // no-op consumers, so the caller learns nothing about success or failure.
        getCompositeDisposable().b(apiProvider.editProfile(new EditProfileRequest(new EditProfileRequest.Data(email, first_name, last_name))).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(MainSuccessConsumer.INSTANCE, MainErrorConsumer.INSTANCE));
    }
}
