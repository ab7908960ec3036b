/*
 * Receives the Facebook Graph response for the signed-in user and stores its email on the
 * authorization page. It then starts a social login through the page's presenter, passing the
 * Facebook network name, the page's id and that email.
 */
package tv.ru.app.auth.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

final class GraphRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    final AuthorizationPage authorizationPage;

    GraphRequestCallback(AuthorizationPage authorizationPage) {
        this.authorizationPage = authorizationPage;
    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        try {
            // A response without an email field stores an empty string. A JSONException from
            // reading the field is caught below, so the login call is skipped.
            this.authorizationPage.setSocialEmail(object.has("email") ? object.getString("email") : "");
            LoginPresenter loginPresenter = this.authorizationPage.getPresenter();
            String facebookNetworkName = this.authorizationPage.getFacebookNetworkName();
            String userId = this.authorizationPage.id;
            String email = this.authorizationPage.getSocialEmail();
            if (email == null) {
                email = "";
            }
            loginPresenter.loginSocial(facebookNetworkName, userId, email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
