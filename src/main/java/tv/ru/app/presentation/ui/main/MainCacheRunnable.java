package tv.ru.app.presentation.ui.main;

import android.content.Context;

import com.bumptech.glide.Glide;

final class MainCacheRunnable implements Runnable {
    final MainActivity activity;

    MainCacheRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs off the main thread, as clearing the disk cache must.
        Glide.get((Context) activity).clearDiskCache();
    }
}
