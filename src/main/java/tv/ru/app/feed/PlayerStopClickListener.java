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
        if (!GeneralFragment.isPlaybackStarted($receiver)) {
            GeneralFragment.setPlaybackStarted($receiver, true);
            EMVideoView playerView = GeneralFragment.getPlayerView($receiver);
            if (playerView != null) {
                playerView.e();
            }
            // 8 is View.GONE and 0 is View.VISIBLE; the buttons swap even when the player view is
            // null.
            GeneralFragment.getLifePlayButton3($receiver).setVisibility(8);
            GeneralFragment.getStreamPauseButton2($receiver).setVisibility(0);
            GeneralFragment.getStreamFullScreenButton2($receiver).setVisibility(0);
        }
    }
}
