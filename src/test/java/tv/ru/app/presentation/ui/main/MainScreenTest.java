/*
 * Drives the main activity that MainScreenCase opens, using its tab buttons, its back button and
 * its stream card. After each tap, the tests check which fragment shown() reports, which tab label
 * is highlighted and what the card's video view did. Every tap goes through click. It performs the
 * click and settles the app for 100 before reading shown(), so each assertion sees the screen the
 * tap led to. The tests also write to FragmentStack.NAVIGATOR and the stored token, which decide
 * where the back and profile buttons go.
 */
package tv.ru.app.presentation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.awardvote.AwardVotePageFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.feed.GeneralFragment;
import tv.ru.app.fragment.model.FragmentModel;
import tv.ru.app.fragment.model.FragmentName;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.profile.ProfileEditFragment;
import tv.ru.app.start.AppRun;
import tv.ru.app.video.page.VideoPageFragment;

public class MainScreenTest extends MainScreenCase {

    /**
     * Looks the view up in the whole activity. An id that also appears inside the stream card
     * resolves to whichever view findViewById meets first, so the card's buttons go through the
     * View overload instead.
     */
    private Fragment click(int id) throws InterruptedException {
        return click(main.findViewById(id));
    }

    /**
     * Returns the fragment shown once the click has settled, so a caller can assert the screen a
     * tap leads to in one expression.
     */
    private Fragment click(View view) throws InterruptedException {
        view.performClick();
        AppRun.settle(100);
        return shown();
    }

    /**
     * Reads the label colour that the tab highlight sets; the tests compare it with colorWhite for
     * the active tab and white_50 for the others.
     */
    private int color(int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchSectionsAndHighlightTheirButton() throws Exception {
        // Colours are resolved from the app's resources, so the comparisons follow whatever values
        // those colour resources hold.
        int white = main.getColor(R.color.colorWhite);
        int dim = main.getColor(R.color.white_50);
        assertTrue(click(R.id.textButtonNewsPage) instanceof NewsPageFragment);
        assertEquals(white, color(R.id.textButtonNewsPage));
        assertTrue(click(R.id.textButtonClipsPage) instanceof ClipPageFragment);
        assertEquals(dim, color(R.id.textButtonNewsPage));
        assertEquals(white, color(R.id.textButtonClipsPage));
        assertTrue(click(R.id.textButtonVideoPage) instanceof VideoPageFragment);
        // The premium button's highlight shows on the tvVoteTeg label rather than on the button,
        // so that label's colour is the one checked.
        assertTrue(click(R.id.floatingActionButtonPremium) instanceof AwardVotePageFragment);
        assertEquals(white, color(R.id.tvVoteTeg));
        // The logo leads to the general section, hands the highlight to textButtonGeneralPage and
        // dims the vote label again.
        assertTrue(click(R.id.logoRuTvMain) instanceof GeneralFragment);
        assertEquals(dim, color(R.id.tvVoteTeg));
        assertEquals(white, color(R.id.textButtonGeneralPage));

        // Without a stored token the profile button opens the authorization page. Once a token is
        // written through the preferences helper, the same button opens the profile editor, so the
        // choice is made at tap time from the stored session.
        assertTrue(click(R.id.buttonProfilePage) instanceof AuthorizationPage);
        main.getApiProvider().getPreferencesHelper().setToken("token");
        assertTrue(click(R.id.buttonProfilePage) instanceof ProfileEditFragment);
    }

    @Test
    public void backButtonReopensTheSavedSectionAndSystemBackStays() throws Exception {
        click(R.id.textButtonNewsPage);
        // Pushes a saved GENERAL entry while news is open, so the back button has to pop that
        // entry and open the general section instead of staying on news.
        FragmentStack.NAVIGATOR.push(new FragmentModel(FragmentName.GENERAL, null, null, null));
        assertTrue(click(R.id.ivButtonBack) instanceof GeneralFragment);

        // The system back key is checked separately. The activity must not finish and the very
        // same fragment instance must still be shown, so the key neither closes the app nor swaps
        // sections.
        Fragment current = shown();
        main.onBackPressed();
        AppRun.settle(100);
        assertFalse(main.isFinishing());
        assertTrue(shown() == current);
    }

    @Test
    public void streamCardPlaysPausesHidesShowsAndGoesFullScreen() throws Exception {
        View card = main.findViewById(R.id.stream_hole_layout);
        // The feed has a player and buttons under the same ids: these are the card's own.
        ShadowVideoView player = shadowOf((android.widget.VideoView) card.findViewById(R.id.playerViewStream));
        // The card starts hidden, and opening the news section is what shows it.
        assertEquals(View.GONE, card.getVisibility());
        click(R.id.textButtonNewsPage);
        assertEquals(View.VISIBLE, card.getVisibility());

        // Play starts the card's video view and brings up the pause button; pause puts the view in
        // the paused state and brings the play button back.
        click(card.findViewById(R.id.lifePlayButton));
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertEquals(View.VISIBLE, card.findViewById(R.id.streamPauseButton).getVisibility());
        click(card.findViewById(R.id.streamPauseButton));
        assertEquals(ShadowVideoView.PAUSE, player.getCurrentVideoState());
        assertEquals(View.VISIBLE, card.findViewById(R.id.lifePlayButton).getVisibility());

        // Closing hides the card, and tapping buttonSharing shows it again.
        click(card.findViewById(R.id.ivButtonClose));
        assertEquals(View.GONE, card.getVisibility());
        click(R.id.buttonSharing);
        assertEquals(View.VISIBLE, card.getVisibility());

        // Full screen starts FullScreenActivity for a result with request code 437. It passes the
        // card's current video URI under the url.video extra key, so the full-screen player gets
        // the same stream.
        click(card.findViewById(R.id.streamFullScreenButton));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(437, started.requestCode);
        assertEquals(FullScreenActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(player.getVideoURIString(), started.intent.getStringExtra("tv.ru.app.presentation.ui.fullscrean.url.video"));
    }
}
