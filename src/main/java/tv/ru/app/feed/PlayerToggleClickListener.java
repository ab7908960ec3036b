/*
 * Click handler that stops the stream only when playback has started; otherwise the click does
 * nothing.
 */
package tv.ru.app.feed;

import android.view.View;

final class PlayerToggleClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    PlayerToggleClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        if (generalFragment.getPlaybackStarted()) {
            generalFragment.stopStream();
        }
    }
}
