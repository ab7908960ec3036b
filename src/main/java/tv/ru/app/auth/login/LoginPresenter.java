package tv.ru.app.auth.login;

import g.c.b.Intrinsics;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.data.model.request.LoginRequest;
import tv.ru.app.data.model.request.LoginSocialRequest;
import tv.ru.app.data.model.request.RegistrationRequest;
import tv.ru.app.data.model.request.RegistrationSocialRequest;
import tv.ru.app.base.BasePresenter;

public final class LoginPresenter extends BasePresenter<LoginView> {
    private final ContentRepository apiProvider;

    public LoginPresenter(ContentRepository contentRepository) {
        Intrinsics.b(contentRepository, "apiProvider");
        this.apiProvider = contentRepository;
    }

    public static final ContentRepository getApiProvider(LoginPresenter loginPresenter) {
        return loginPresenter.apiProvider;
    }

    @Override
    protected void onDetached() {
    }

    public final void loginSocial(String network, String id, String email) {
        Intrinsics.b(network, "network");
        Intrinsics.b(id, "id");
        Intrinsics.b(email, "email");
        getCompositeDisposable().b(this.apiProvider.loginSocial(new LoginSocialRequest(network, id)).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new SocialLoginSuccessConsumer<Object>(this, email), new SocialLoginErrorConsumer<Object>(this)));
    }

    public final void registerSocial(String vName, String vSurname, String vPassword, String vPasswordRepeat, String email, String network, String id, String pictureUrl) {
        Intrinsics.b(vName, "vName");
        Intrinsics.b(vSurname, "vSurname");
        Intrinsics.b(vPassword, "vPassword");
        Intrinsics.b(vPasswordRepeat, "vPasswordRepeat");
        Intrinsics.b(network, "network");
        Intrinsics.b(id, "id");
        getCompositeDisposable().b(this.apiProvider.registerSocial(new RegistrationSocialRequest(Boolean.valueOf(true), new RegistrationSocialRequest.RegData(vName, vSurname, vPassword, vPasswordRepeat, email, network, id, pictureUrl))).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new SocialRegistrationSuccessConsumer<Object>(this), new SocialRegistrationErrorConsumer<Object>(this)));
    }

    public final void login(String login, String password) {
        Intrinsics.b(login, "login");
        Intrinsics.b(password, "password");
        getCompositeDisposable().b(this.apiProvider.login(new LoginRequest(login, password)).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new LoginSuccessConsumer<Object>(this, login), new LoginErrorConsumer<Object>(this)));
    }

    public final void register(String vName, String vSurname, String vPassword, String vPasswordRepeat, String vEmail) {
        Intrinsics.b(vName, "vName");
        Intrinsics.b(vSurname, "vSurname");
        Intrinsics.b(vPassword, "vPassword");
        Intrinsics.b(vPasswordRepeat, "vPasswordRepeat");
        Intrinsics.b(vEmail, "vEmail");
        getCompositeDisposable().b(this.apiProvider.register(new RegistrationRequest(Boolean.valueOf(true), new RegistrationRequest.RegData(vName, vSurname, vPassword, vPasswordRepeat, vEmail))).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new RegistrationSuccessConsumer<Object>(this), new RegistrationErrorConsumer<Object>(this)));
    }
}
