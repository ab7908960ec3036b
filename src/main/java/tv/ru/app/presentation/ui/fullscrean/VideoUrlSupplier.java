package tv.ru.app.presentation.ui.fullscrean;

import g.c.a.Function0;
import g.c.b.Lambda;

final class VideoUrlSupplier extends Lambda<String> implements Function0<String> {
    final FullScreenActivity activity;

    VideoUrlSupplier(FullScreenActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final String b() {
        // Returns null when the intent lacks the extra. The key must equal the one createIntent
        // writes.
        return activity.getIntent().getStringExtra("tv.ru.app.presentation.ui.fullscrean.url.video");
    }
}
