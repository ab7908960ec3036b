package tv.ru.app.auth.login;

import g.c.b.Intrinsics;

import java.util.Iterator;
import java.util.List;

import tv.ru.app.data.model.VKUser;

public final class VkUsersCallback implements c.g.a.a.h_2 {
    final String defaultValue;
    final AuthorizationPage presenter;

    VkUsersCallback(AuthorizationPage authorizationPage, String str) {
        this.presenter = authorizationPage;
        this.defaultValue = str;
    }

    @Override
    public void a(c.g.a.a.c.b_2 error) {
        Intrinsics.b(error, "error");
    }

    @Override
    public void a(Object result) {
        onUsersLoaded((List) result);
    }

    public void onUsersLoaded(List<VKUser> list) {
        Intrinsics.b(list, "result");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VKUser user = (VKUser) it.next();
            AuthorizationPage authorizationPage = this.presenter;
            StringBuilder sb = new StringBuilder();
            sb.append(user.getId());
            sb.append("");
            AuthorizationPage.setUserId(authorizationPage, sb.toString());
            AuthorizationPage.setFirstName(this.presenter, user.getFirstName());
            AuthorizationPage.setLastName(this.presenter, user.getLastName());
            AuthorizationPage.setPictureUrl(this.presenter, user.getPhoto());
        }
        LoginPresenter loginPresenter = this.presenter.getPresenter();
        String vkNetworkName = AuthorizationPage.getVkNetworkName(this.presenter);
        String userId = AuthorizationPage.getUserId(this.presenter);
        String email = this.defaultValue;
        if (email == null) {
            email = "";
        }
        loginPresenter.loginSocial(vkNetworkName, userId, email);
    }
}
