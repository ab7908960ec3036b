// Stand-in for the Facebook SDK's com.facebook.CallbackManager (a sign-in service). The stand-in
// LoginManager answers without an activity round-trip, so no activity result is ever its own.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    /** True when the result belonged to a login in progress; the stand-in's logins never need one. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
