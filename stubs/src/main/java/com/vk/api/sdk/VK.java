// Stand-in for the VK SDK's com.vk.api.sdk.VK (a sign-in service). login opens nothing: on the
// main Looper it delivers an activity result (REQUEST_CODE) for the account of
// stub-social-accounts.properties straight to the calling activity's onActivityResult, which hands
// it to onActivityResult here. execute answers "users.get" from the same file, on the main Looper.
package com.vk.api.sdk;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKApiExecutionException;
import com.vk.api.sdk.requests.VKRequest;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import socialstub.SocialAccounts;

public final class VK {
    /** The request code of the login result that login delivers. */
    public static final int REQUEST_CODE = 0x5A1;
    /** The result extra: "access_token=…&user_id=…[&email=…]", the e-mail last. */
    public static final String EXTRA_AUTH_RESULT = "vk_auth_result";
    private static VKApiConfig config;

    public static void setConfig(VKApiConfig apiConfig) {
        config = apiConfig;
    }

    public static void login(Activity activity, Collection<VKScope> scopes) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            String id = SocialAccounts.get("vk.user_id"), token = SocialAccounts.get("vk.token"), email = SocialAccounts.get("vk.email");
            Intent data = null;
            if (id != null) {
                String result = "access_token=" + (token != null ? token : "stub-vk-token-" + id) + "&user_id=" + id;
                if (email != null && scopes.contains(VKScope.EMAIL)) result += "&email=" + email;
                data = new Intent().putExtra(EXTRA_AUTH_RESULT, result);
            }
            deliverResult(activity, id != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        });
    }

    /** Calls the activity's own onActivityResult, the entry every activity result comes through. */
    private static void deliverResult(Activity activity, int resultCode, Intent data) {
        // public entry since API 35; it calls the 3-argument method
        activity.onActivityResult(REQUEST_CODE, resultCode, data, (ComponentCaller) null);
    }

    /** True for the login's request code: the callback then hears onLogin or onLoginFailed. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKAuthCallback callback) {
        if (requestCode != REQUEST_CODE) return false;
        String result = data == null ? null : data.getStringExtra(EXTRA_AUTH_RESULT);
        if (resultCode != Activity.RESULT_OK || result == null) {
            callback.onLoginFailed(VKAuthCallback.AUTH_CANCELED);
            return true;
        }
        Map<String, String> fields = new HashMap<>();
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        callback.onLogin(new VKAccessToken(fields));
        return true;
    }

    /** Answers on the main Looper; only "users.get" (for the file's user; user_ids and fields honoured) is known. */
    public static <T> void execute(VKRequest<T> request, VKApiCallback<? super T> callback) {
        if (config == null) throw new IllegalStateException("VK.setConfig was not called");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (!"users.get".equals(request.getMethod())) {
                    throw new VKApiExecutionException("Unknown method passed");
                }
                callback.success(request.parse(new JSONObject().put("response", users(request.getParams()))));
            } catch (VKApiExecutionException e) {
                callback.fail(e);
            } catch (Exception e) {
                callback.fail(new VKApiExecutionException(String.valueOf(e)));
            }
        });
    }

    private static JSONArray users(Map<String, String> params) throws Exception {
        JSONArray users = new JSONArray();
        String id = SocialAccounts.get("vk.user_id");
        String ids = params.get("user_ids");
        if (id == null || (ids != null && !Arrays.asList(ids.split(",")).contains(id))) return users;
        JSONObject user = new JSONObject().put("id", Integer.parseInt(id))
                .put("first_name", SocialAccounts.get("vk.first_name")).put("last_name", SocialAccounts.get("vk.last_name"));
        String fields = params.get("fields");
        for (String field : fields == null ? new String[0] : fields.split(",")) {
            if (field.trim().startsWith("photo_")) user.put(field.trim(), SocialAccounts.get("vk.photo"));
        }
        return users.put(user);
    }
}
