package tv.ru.app.feed;

import android.view.View;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;

final class PlayerStopClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    PlayerStopClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before anything else, so repeat taps do nothing while playback is marked
        // started.
        if (!$receiver.getPlaybackStarted()) {
            $receiver.setPlaybackStarted(true);
            EMVideoView playerView = $receiver.getPlayerView();
            if (playerView != null) {
                playerView.start();
            }
            // The buttons swap even when the player view is null.
            $receiver.getLifePlayButton().setVisibility(View.GONE);
            $receiver.getStreamPauseButton().setVisibility(View.VISIBLE);
            $receiver.getStreamFullScreenButton().setVisibility(View.VISIBLE);
        }
    }
}
