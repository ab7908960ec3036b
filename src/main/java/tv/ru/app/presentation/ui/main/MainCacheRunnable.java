package tv.ru.app.presentation.ui.main;

import com.bumptech.glide.Glide;

final class MainCacheRunnable implements Runnable {
    final MainActivity activity;

    MainCacheRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs off the main thread, as clearing the disk cache must.
        Glide.get(activity).clearDiskCache();
    }
}
