// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (a sign-in service's
// analytics): logs the app-activation event locally instead of sending it.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {
    public static void activateApp(Application application) {
        Log.i("AppEventsLogger", "activate app " + application.getPackageName());
    }
}
