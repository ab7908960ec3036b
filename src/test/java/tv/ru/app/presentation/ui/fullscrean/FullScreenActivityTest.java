/*
 * Starts the full-screen player with an intent its companion builds for one address. Through
 * Robolectric's video view shadow it checks that the player plays that address, that the play
 * button toggles pause and start with the matching icon, and that the close button finishes the
 * activity.
 */
package tv.ru.app.presentation.ui.fullscrean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import tv.ru.app.R;

/**
 * Runs on the plain Robolectric runner, with no server.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {
    @Test
    public void playsTheGivenUrlTogglesAndCloses() {
        String url = "http://127.0.0.1:9/clip.mp4";
        FullScreenActivity activity = Robolectric.buildActivity(FullScreenActivity.class,
                FullScreenActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), url)).setup().get();
        ShadowVideoView player = shadowOf((VideoView) activity.findViewById(R.id.fullScreenPlayer));
        ImageView toggle = activity.findViewById(R.id.playButton);
        assertEquals(url, player.getVideoURIString());
        // Playback starts as soon as the activity is set up.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        toggle.performClick();
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        // While paused the button shows the play icon; while playing, the pause icon.
        assertEquals(R.drawable.ic_play_arrow_material, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals(R.drawable.ic_baseline_pause, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.playCloseButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
