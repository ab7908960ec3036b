/*
 * Zero-argument function that FullScreenActivity's lazy videoUrl runs once to read the URL extra
 * from the current intent, giving null when absent.
 */
package tv.ru.app.presentation.ui.fullscrean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VideoUrlSupplier extends Lambda<String> implements Function0<String> {
    final FullScreenActivity activity;

    VideoUrlSupplier(FullScreenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final String invoke() {
        return activity.getIntent().getStringExtra("tv.ru.app.presentation.ui.fullscrean.url.video");
    }
}
