package tv.ru.app.feed;

import android.view.View;

final class NewsTabClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    NewsTabClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // News tab passes index 1; video uses 2 and slider 3.
        $receiver.selectTab(1);
    }
}
