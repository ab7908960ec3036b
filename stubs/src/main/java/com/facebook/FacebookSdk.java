// Stand-in for the Facebook SDK's com.facebook.FacebookSdk (a sign-in service): remembers that the
// app initialised it; the stand-in LoginManager refuses to log in before that.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile Context applicationContext;

    public static synchronized void sdkInitialize(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static boolean isInitialized() { return applicationContext != null; }
}
