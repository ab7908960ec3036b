/*
 * Facebook login callback for the authorization page. On success it passes the current Facebook
 * profile and the login result to the page's loadFacebookProfile. When no profile is loaded yet,
 * it instead creates a ProfileChangeTracker, which makes the same call once a profile arrives.
 * Cancel and error produce no further action.
 */
package tv.ru.app.auth.login;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements FacebookCallback<LoginResult> {
    public ProfileTracker profileTracker;
    final AuthorizationPage owner;

    LoginCallback(AuthorizationPage authorizationPage) {
        this.owner = authorizationPage;
    }

    /**
     * Returns the tracker that onSuccess creates when no profile is loaded yet. If onSuccess has
     * not created one, it throws an uninitialized-property exception.
     */
    public final ProfileTracker getProfileTracker() {
        ProfileTracker tracker = this.profileTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProfileTracker");
        throw null;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
        if (Profile.getCurrentProfile() == null) {
            // The profile is not loaded yet; wait for it with a tracker
            this.profileTracker = new ProfileChangeTracker(this, loginResult);
            return;
        }
        Profile profile = Profile.getCurrentProfile();
        Intrinsics.checkExpressionValueIsNotNull(profile, "getCurrentProfile()");
        this.owner.loadFacebookProfile(profile, loginResult);
    }
}
