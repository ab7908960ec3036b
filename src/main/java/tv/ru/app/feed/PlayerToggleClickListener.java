package tv.ru.app.feed;

import android.view.View;

final class PlayerToggleClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    PlayerToggleClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // Only resets once playback has started; taps before that do nothing.
        if ($receiver.getPlaybackStarted()) {
            $receiver.stopStream();
        }
    }
}
