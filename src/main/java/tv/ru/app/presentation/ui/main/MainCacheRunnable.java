package tv.ru.app.presentation.ui.main;

import android.content.Context;

final class MainCacheRunnable implements Runnable {
    final MainActivity activity;

    MainCacheRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Passes the activity in as a Context, then calls a() on the result.
        c.b.a.c_2.a((Context) activity).a();
    }
}
