// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (a sign-in service): a login
// opens nothing; on the main Looper it signs in the one account of stub-social-accounts.properties
// (sets the current Profile, which notifies started ProfileTrackers) and hands a
// LoginResult to the callback last registered.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import socialstub.SocialAccounts;

public class LoginManager {
    /** The read permissions this stand-in grants; others asked for are denied. */
    private static final Set<String> GRANTABLE = new LinkedHashSet<>(Arrays.asList("public_profile", "email"));
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() { return INSTANCE; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (callbackManager == null) throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(() -> finishLogin(permissions));
    }

    private void finishLogin(Collection<String> permissions) {
        FacebookCallback<LoginResult> target = callback;
        if (target == null) return;
        String id = SocialAccounts.get("facebook.id");
        if (!FacebookSdk.isInitialized() || id == null) {
            target.onError(new FacebookException(id == null ? "No facebook.id in " + SocialAccounts.FILE : "The SDK has not been initialized"));
            return;
        }
        Set<String> granted = new LinkedHashSet<>(permissions);
        granted.retainAll(GRANTABLE);
        granted.add("public_profile");
        AccessToken accessToken = new AccessToken(id, granted);
        Profile.setCurrentProfile(new Profile(id, SocialAccounts.get("facebook.first_name"), SocialAccounts.get("facebook.last_name")));
        target.onSuccess(new LoginResult(accessToken));
    }
}
