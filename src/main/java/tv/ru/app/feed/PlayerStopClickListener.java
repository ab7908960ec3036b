/*
 * Click handler that starts playback once: it sets the started flag, starts the player view and
 * swaps the play button for the pause and full-screen buttons.
 */
package tv.ru.app.feed;

import android.view.View;

import com.devbrackets.android.exomedia.ui.widget.EMVideoView;

final class PlayerStopClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    PlayerStopClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        // Once the flag is set, further clicks do nothing; the flag is set before the player is
        // started.
        if (!generalFragment.getPlaybackStarted()) {
            generalFragment.setPlaybackStarted(true);
            EMVideoView playerView = generalFragment.getPlayerView();
            if (playerView != null) {
                playerView.start();
            }
            // The buttons swap even when the player view is null.
            generalFragment.getLifePlayButton().setVisibility(View.GONE);
            generalFragment.getStreamPauseButton().setVisibility(View.VISIBLE);
            generalFragment.getStreamFullScreenButton().setVisibility(View.VISIBLE);
        }
    }
}
