package tv.ru.app.auth.login;

import com.vk.api.sdk.VKApiCallback;
import com.vk.api.sdk.exceptions.VKApiExecutionException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import tv.ru.app.data.model.VKUser;

public final class VkUsersCallback implements VKApiCallback {
    final String socialEmail;
    final AuthorizationPage presenter;

    VkUsersCallback(AuthorizationPage authorizationPage, String str) {
        this.presenter = authorizationPage;
        this.socialEmail = str;
    }

    @Override
    public void fail(VKApiExecutionException error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        String message = error.getMessage();
        this.presenter.showError(message != null ? message : error.toString());
    }

    @Override
    public void success(Object result) {
        onUsersLoaded((List) result);
    }

    public void onUsersLoaded(List<VKUser> list) {
        Intrinsics.checkParameterIsNotNull(list, "result");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VKUser user = (VKUser) it.next();
            StringBuilder sb = new StringBuilder();
            sb.append(user.getId());
            sb.append("");
            this.presenter.id = sb.toString();
            this.presenter.setFirstName(user.getFirstName());
            this.presenter.setLastName(user.getLastName());
            this.presenter.setPictureUrl(user.getPhoto());
        }
        LoginPresenter loginPresenter = this.presenter.getPresenter();
        String vkNetworkName = this.presenter.getVkNetworkName();
        String userId = this.presenter.id;
        String email = this.socialEmail;
        if (email == null) {
            email = "";
        }
        loginPresenter.loginSocial(vkNetworkName, userId, email);
    }
}
