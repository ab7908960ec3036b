// Stand-in for the Facebook SDK's com.facebook.GraphRequest (a sign-in service): a "/me" request
// answered on the main thread from stub-social-accounts.properties, with the fields asked for in the
// "fields" parameter; the e-mail only when the token was granted the "email" permission.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;
import socialstub.SocialAccounts;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public final void setParameters(Bundle parameters) {
        this.parameters = parameters == null ? new Bundle() : parameters;
    }

    /** Answers the callback on the main Looper; no token, or a token of another user, gets a null object. */
    public final void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            if (callback != null) callback.onCompleted(me, new GraphResponse());
        });
    }

    private JSONObject me() {
        String id = SocialAccounts.get("facebook.id");
        if (accessToken == null || id == null || !id.equals(accessToken.getUserId())) return null;
        String first = SocialAccounts.get("facebook.first_name"), last = SocialAccounts.get("facebook.last_name");
        String fields = parameters.getString("fields", "id,name");
        try {
            JSONObject me = new JSONObject().put("id", id);
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "name": me.put("name", (first + " " + last).trim()); break;
                    case "first_name": me.put("first_name", first); break;
                    case "last_name": me.put("last_name", last); break;
                    case "email":
                        if (accessToken.getPermissions().contains("email")) me.put("email", SocialAccounts.get("facebook.email"));
                        break;
                    default: break;
                }
            }
            return me;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
