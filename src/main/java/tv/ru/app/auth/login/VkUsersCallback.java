/*
 * Receives the result of the VK users request and copies each user's id, names and photo onto the
 * authorization page. It then starts a social login with the VK network name, that id and the
 * email captured at construction. An API failure is shown on the page instead, using the error
 * message or, when that is null, the error's toString.
 */
package tv.ru.app.auth.login;

import com.vk.api.sdk.VKApiCallback;
import com.vk.api.sdk.exceptions.VKApiExecutionException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import tv.ru.app.data.model.VKUser;

public final class VkUsersCallback implements VKApiCallback {
    final String socialEmail;
    final AuthorizationPage authorizationPage;

    VkUsersCallback(AuthorizationPage authorizationPage, String socialEmail) {
        this.authorizationPage = authorizationPage;
        this.socialEmail = socialEmail;
    }

    @Override
    public void fail(VKApiExecutionException error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        String message = error.getMessage();
        this.authorizationPage.showError(message != null ? message : error.toString());
    }

    @Override
    public void success(Object result) {
        onUsersLoaded((List) result);
    }

    public void onUsersLoaded(List<VKUser> list) {
        Intrinsics.checkParameterIsNotNull(list, "result");
        Iterator it = list.iterator();
        // Each user overwrites the page fields, so with several users the last one's values
        // remain. With an empty list the page keeps its earlier values, and the login below still
        // runs with the previous id.
        while (it.hasNext()) {
            VKUser user = (VKUser) it.next();
            StringBuilder sb = new StringBuilder();
            // The StringBuilder turns the numeric id into text, so for example 42 becomes "42"
            // before it is stored as the page id.
            sb.append(user.getId());
            sb.append("");
            this.authorizationPage.id = sb.toString();
            this.authorizationPage.setFirstName(user.getFirstName());
            this.authorizationPage.setLastName(user.getLastName());
            this.authorizationPage.setPictureUrl(user.getPhoto());
        }
        LoginPresenter loginPresenter = this.authorizationPage.getPresenter();
        String vkNetworkName = this.authorizationPage.getVkNetworkName();
        String userId = this.authorizationPage.id;
        String email = this.socialEmail;
        if (email == null) {
            email = "";
        }
        loginPresenter.loginSocial(vkNetworkName, userId, email);
    }
}
