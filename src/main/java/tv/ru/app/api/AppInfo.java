/*
 * Wraps the app Context and reports whether the running build is a release build. EndpointProvider
 * relies on that answer to decide whether a saved endpoint may be used.
 */
package tv.ru.app.api;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.BuildConfig;

public final class AppInfo {
    public static final AppInfo.Companion Companion = new AppInfo.Companion(null);
    private final Context context;

    public AppInfo(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    // compares the build's type (BuildConfig.BUILD_TYPE) against "release"
    public final boolean isRelease() {
        // areEqual tolerates null on either side, so a null build type gives false instead of
        // throwing.
        return Intrinsics.areEqual("release", BuildConfig.BUILD_TYPE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
