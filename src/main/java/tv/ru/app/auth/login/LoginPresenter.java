/*
 * Presenter for the login and registration screen. Each public action builds a request object,
 * calls the matching ContentRepository method and subscribes with a success consumer and an error
 * consumer from this package. Those consumers save session data through the repository where
 * needed and report back to the attached LoginView. Every subscription is added to the common
 * disposable from BasePresenter, so it is tracked with the presenter's other subscriptions.
 */
package tv.ru.app.auth.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.data.model.request.LoginRequest;
import tv.ru.app.data.model.request.LoginSocialRequest;
import tv.ru.app.data.model.request.RegistrationRequest;
import tv.ru.app.data.model.request.RegistrationSocialRequest;
import tv.ru.app.base.BasePresenter;

public final class LoginPresenter extends BasePresenter<LoginView> {
    private final ContentRepository apiProvider;

    public LoginPresenter(ContentRepository contentRepository) {
        Intrinsics.checkParameterIsNotNull(contentRepository, "apiProvider");
        this.apiProvider = contentRepository;
    }

    /**
     * Static accessor that the success consumers use to reach the repository's preferences helper,
     * because the field is private.
     */
    public static final ContentRepository getApiProvider(LoginPresenter loginPresenter) {
        return loginPresenter.apiProvider;
    }

    @Override
    protected void onDetached() {
    }

    public final void loginSocial(String network, String id, String email) {
        Intrinsics.checkParameterIsNotNull(network, "network");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(email, "email");
        // The work runs on the io scheduler and results arrive on the Android main thread, so the
        // consumers can update the view directly. The email is not part of the request. It is
        // handed to the success consumer, which stores it.
        getCommonDisposable().add(this.apiProvider.loginSocial(new LoginSocialRequest(network, id)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SocialLoginSuccessConsumer<Object>(this, email), new SocialLoginErrorConsumer<Object>(this)));
    }

    public final void registerSocial(String vName, String vSurname, String vPassword, String vPasswordRepeat, String email, String network, String id, String pictureUrl) {
        Intrinsics.checkParameterIsNotNull(vName, "vName");
        Intrinsics.checkParameterIsNotNull(vSurname, "vSurname");
        Intrinsics.checkParameterIsNotNull(vPassword, "vPassword");
        Intrinsics.checkParameterIsNotNull(vPasswordRepeat, "vPasswordRepeat");
        Intrinsics.checkParameterIsNotNull(network, "network");
        Intrinsics.checkParameterIsNotNull(id, "id");
        // The leading true is the first constructor argument of RegistrationSocialRequest. Email
        // and pictureUrl are not null-checked here, so either may be null.
        getCommonDisposable().add(this.apiProvider.registerSocial(new RegistrationSocialRequest(Boolean.valueOf(true), new RegistrationSocialRequest.RegData(vName, vSurname, vPassword, vPasswordRepeat, email, network, id, pictureUrl))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SocialRegistrationSuccessConsumer<Object>(this), new SocialRegistrationErrorConsumer<Object>(this)));
    }

    public final void login(String login, String password) {
        Intrinsics.checkParameterIsNotNull(login, "login");
        Intrinsics.checkParameterIsNotNull(password, "password");
        // LoginSuccessConsumer keeps the login string and saves it as the user's email once the
        // server returns a token.
        getCommonDisposable().add(this.apiProvider.login(new LoginRequest(login, password)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LoginSuccessConsumer<Object>(this, login), new LoginErrorConsumer<Object>(this)));
    }

    public final void register(String vName, String vSurname, String vPassword, String vPasswordRepeat, String vEmail) {
        Intrinsics.checkParameterIsNotNull(vName, "vName");
        Intrinsics.checkParameterIsNotNull(vSurname, "vSurname");
        Intrinsics.checkParameterIsNotNull(vPassword, "vPassword");
        Intrinsics.checkParameterIsNotNull(vPasswordRepeat, "vPasswordRepeat");
        Intrinsics.checkParameterIsNotNull(vEmail, "vEmail");
        // Same shape as registerSocial but without network data. Results go to
        // RegistrationSuccessConsumer and RegistrationErrorConsumer, which show success or an
        // error on the view.
        getCommonDisposable().add(this.apiProvider.register(new RegistrationRequest(Boolean.valueOf(true), new RegistrationRequest.RegData(vName, vSurname, vPassword, vPasswordRepeat, vEmail))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RegistrationSuccessConsumer<Object>(this), new RegistrationErrorConsumer<Object>(this)));
    }
}
