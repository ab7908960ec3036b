package tv.ru.app.module;

import android.app.Activity;

import g.c.b.j_2;

public final class ActivityModule {

    /**
     * Fixed at construction; nothing in this module replaces the activity reference.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        j_2.b(activity, "activity");
        this.activity = activity;
    }


}
