package tv.ru.app.auth.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

final class GraphRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    final AuthorizationPage presenter;

    GraphRequestCallback(AuthorizationPage authorizationPage) {
        this.presenter = authorizationPage;
    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        try {
            this.presenter.setSocialEmail(object.has("email") ? object.getString("email") : "");
            LoginPresenter loginPresenter = this.presenter.getPresenter();
            String facebookNetworkName = this.presenter.getFacebookNetworkName();
            String userId = this.presenter.id;
            String email = this.presenter.getSocialEmail();
            if (email == null) {
                email = "";
            }
            loginPresenter.loginSocial(facebookNetworkName, userId, email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
