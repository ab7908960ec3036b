/*
 * Stores the signed-in user's email, token and user id as strings in a private SharedPreferences
 * file, and opens a second private file alongside it. Each getter reads its key and returns an
 * empty string when the key is absent. Each setter writes through apply, which updates memory at
 * once and writes to disk in the background.
 */
package tv.ru.app.session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserPrefs {
    private final SharedPreferences prefs;
    private final SharedPreferences independentPrefs;
    public static final UserPrefs.Companion companion = new UserPrefs.Companion(null);

    public final String getEmail() {
        return this.prefs.getString("tv.ru.app.gtsmonitoring.get.email", "");
    }

    /**
     * Passing null removes the key, so a later getEmail returns the empty default.
     */
    public final void setEmail(String value) {
        this.prefs.edit().putString("tv.ru.app.gtsmonitoring.get.email", value).apply();
    }

    public final String getToken() {
        return this.prefs.getString("tv.ru.app.gtsmonitoring.get.token", "");
    }

    public final void setToken(String value) {
        this.prefs.edit().putString("tv.ru.app.gtsmonitoring.get.token", value).apply();
    }

    public final String getUserId() {
        return this.prefs.getString("tv.ru.app.gtsmonitoring.get.userId", "");
    }

    public final void setUserId(String value) {
        this.prefs.edit().putString("tv.ru.app.gtsmonitoring.get.userId", value).apply();
    }

    /**
     * Both preference files are opened eagerly here, so constructing this needs a usable Context.
     */
    public UserPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("tv.ru.app.gtsmonitoring.pref.file", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.prefs = preferences;
        preferences = context.getSharedPreferences("tv.ru.app.gtsmonitoring.pref.user.independent.file", Context.MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.independentPrefs = preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
