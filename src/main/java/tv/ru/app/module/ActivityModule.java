/*
 * Holds the activity an injector is opened with, and Kotlin's parameter check rejects a null
 * activity at construction.
 */
package tv.ru.app.module;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }


}
