/*
 * Robolectric tests of the award voting page against a local API server: the page opens from a
 * floating button, lists years and nominations, and shows nominees in a RecyclerView that is laid
 * out by hand before rows are read. Tests cover switching nominations with wrap-around, the photo
 * dialog surviving activity recreation, finished years with results and winners, votes known by
 * device or account, navigation to a nominee's clip and back, and presenter consumers fed
 * directly. Expected years are computed from the clock, so the asserts hold in any year. Votes are
 * also posted straight to the server over HTTP to set up state the app did not create.
 */
package tv.ru.app.awardvote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import apiserver.ApiState.Account;
import apiserver.ApiState.Vote;
import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.auth.login.AuthorizationPage;
import tv.ru.app.award.photo.PhotoDialogFragment;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2.Artist;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2.VotingTrack;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.network.ApiService;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.start.AppRun;

public class AwardVoteTest extends MainScreenCase {
    /**
     * Computed once from the clock; the page is expected to list this year first and the previous
     * year second.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Shared list kept by AppRun, read later to see which picture URLs the app asked for.
     */
    private final List<String> pictures = AppRun.refusedPictures;

    /** The nominee row at the position, laid out. */
    private View nominee(int position) {
        RecyclerView rows = list(R.id.vCandidatesList);
        // Measuring at a fixed 1080x5000 and laying out binds the rows;
        // findViewHolderForAdapterPosition gives null for rows that were not laid out, so the tall
        // height keeps every nominee row reachable.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the award page from its button and waits for the nominees of the shown year. */
    private void openAwards(String firstNominee) throws InterruptedException {
        main.findViewById(R.id.floatingActionButtonPremium).performClick();
        // The author check keeps the wait going while the list still shows another nomination or
        // year.
        AppRun.settleUntil(() -> shown() instanceof AwardVotePageFragment
                && list(R.id.vCandidatesList).getAdapter().getItemCount() > 0
                && firstNominee.contentEquals(text(nominee(0), R.id.vAuthor)), 5000);
    }

    @Test
    public void awardPageShowsYearsNominationsDescriptionAndPhotos() throws Exception {
        openAwards("Мира Лебедева");
        Spinner years = view(R.id.vAwardYears);
        assertEquals(2, years.getCount());
        assertEquals(String.valueOf(YEAR), years.getItemAtPosition(0));
        assertEquals(String.valueOf(YEAR - 1), years.getItemAtPosition(1));
        assertTrue(text(R.id.vAwardName).endsWith(String.valueOf(YEAR)));
        // An open year labels this control with the vote text; a finished one shows the results
        // text (see the year switch below).
        assertEquals(main.getString(R.string.vote), text(R.id.vContestResults));
        assertEquals(3, list(R.id.vAwardsList).getAdapter().getItemCount());
        // Three nominations, of which the first shown has four nominees.
        assertEquals(4, list(R.id.vCandidatesList).getAdapter().getItemCount());
        assertEquals(main.getString(R.string.vote), text(nominee(0), R.id.vVote));
        // the picture is asked for at the fixed media host (not fetched here)
        AppRun.settleUntil(() -> pictures.stream().anyMatch(url -> url.startsWith(ApiService.companion.getBaseUrl() + "/media/award-")), 5000);

        view(R.id.vShowHideAwardInfo).performClick();
        assertEquals(main.getString(R.string.less), text(R.id.vShowHideAwardInfo));
        // Expanding the description lifts the line cap to Integer.MAX_VALUE and flips the toggle
        // to "less".
        assertEquals(Integer.MAX_VALUE, ((TextView) view(R.id.vAwardInfo)).getMaxLines());

        view(R.id.vLeft).performClick(); // wraps to the last nomination
        // The last nomination has three nominees.
        assertEquals(3, list(R.id.vCandidatesList).getAdapter().getItemCount());
        assertEquals("Группа Полночь", text(nominee(0), R.id.vAuthor));
        view(R.id.vRight).performClick();
        // Right from the last nomination wraps back to the first.
        assertEquals("Мира Лебедева", text(nominee(0), R.id.vAuthor));

        // photos: one opens the gallery dialog at it; a tap on the backdrop closes it
        RecyclerView photos = list(R.id.vAwardPhotos);
        assertEquals(3, photos.getAdapter().getItemCount());
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 300);
        // Same manual layout as for nominees; the photo at position 1 is tapped.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("awardVotePagePhotoDialog") != null, 5000);
        PhotoDialogFragment dialog = (PhotoDialogFragment) main.getSupportFragmentManager().findFragmentByTag("awardVotePagePhotoDialog");
        assertEquals(3, dialog.getPictures().size());
        dialog.requireView().findViewById(R.id.vRight).performClick();
        // The dialog holds all three photos and starts at the tapped one, so one step right lands
        // on 2.
        assertEquals(2, dialog.getCurrentPosition());
        // a rotation recreates the screen (it opens on the home feed) and the dialog with its photos
        main.recreate();
        AppRun.settle(100);
        // recreate() builds a new activity; the test reads it from Robolectric's controller
        // through reflection and replaces main so later helpers use the new instance.
        main = ((ActivityController<MainActivity>) ReflectionHelpers.getField(Shadows.shadowOf(main), "controller")).get();
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("awardVotePagePhotoDialog") != null, 5000);
        dialog = (PhotoDialogFragment) main.getSupportFragmentManager().findFragmentByTag("awardVotePagePhotoDialog");
        assertEquals(3, ((RecyclerView) dialog.requireView().findViewById(R.id.vRvPhoto)).getAdapter().getItemCount());
        // A tap on the backdrop closes the dialog.
        dialog.requireView().findViewById(R.id.backLayout).performClick();
        AppRun.settleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("awardVotePagePhotoDialog") == null, 5000);

        // last year's award is final: results, and its winner marked
        openAwards("Мира Лебедева");
        AppRun.settle(500); // the page's own first loads end before another year is picked
        years = view(R.id.vAwardYears);
        // Position 1 is the previous, finished year.
        years.setSelection(1);
        AppRun.settleUntil(() -> main.getString(R.string.results).contentEquals(text(R.id.vContestResults))
                && list(R.id.vCandidatesList).getAdapter().getItemCount() == 3, 5000);
        View winner = nominee(1); // c12 won the song nomination
        assertEquals(View.VISIBLE, winner.findViewById(R.id.vAwardIcon).getVisibility());
        assertEquals(View.GONE, winner.findViewById(R.id.vVote).getVisibility());
        // A losing nominee of a finished nomination is dimmed by its opacity filter.
        assertEquals(View.VISIBLE, nominee(0).findViewById(R.id.vOpacityFilter).getVisibility());
    }

    @Test
    public void loggedOutPageShowsThisDevicesVotesAndAVoteOpensTheLoginPage() throws Exception {
        // Anna voted on this device earlier, then logged out
        String device = Settings.Secure.getString(main.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Records a vote for nominee c03 in nomination h2601 with this device's ANDROID_ID and
        // Anna's id, as though she voted here before logging out.
        post("api/premium_vote/h2601/c03/" + device + "/" + server.account("anna@example.test").id());
        openAwards("Мира Лебедева");
        // Although logged out, the page marks c03 as voted, known from the device id alone.
        AppRun.settleUntil(() -> main.getString(R.string.voted).contentEquals(text(nominee(1), R.id.vVote)), 5000);
        assertEquals(View.VISIBLE, nominee(0).findViewById(R.id.vOpacityFilter).getVisibility());
        // No snackbar: loading the page's votes raised no error.
        assertNull(snackbar());

        view(R.id.vRight).performClick();
        nominee(0).findViewById(R.id.vVote).performClick();
        AppRun.settleUntil(() -> shown() instanceof AuthorizationPage, 5000);
        // Voting while logged out opens the login page and sends nothing, so the server still
        // holds only the earlier vote.
        assertEquals(1, server.votes().size());
    }

    private void post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        // A plain HTTP POST, which must answer 200 for the setup to count.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void loggedInVoteIsRecordedAndShownAndARepeatedVoteIsRefused() throws Exception {
        Account anna = logIn("anna@example.test");
        openAwards("Мира Лебедева");
        // nominations are asked for the shown year only
        assertFalse(server.requests().toString(), server.requests().stream().anyMatch(r -> r.contains("/hit_parade_list_mobile/-1")));

        nominee(1).findViewById(R.id.vVote).performClick();
        AppRun.settleUntil(() -> server.votes().size() == 1, 5000);
        Vote vote = server.votes().get(0);
        assertEquals("c03", vote.itemId());
        assertEquals(anna.id(), vote.userId());
        AppRun.settleUntil(() -> main.getString(R.string.voted).contentEquals(text(nominee(1), R.id.vVote)), 5000);
        // After voting, the other nominees of the nomination are dimmed.
        assertEquals(View.VISIBLE, nominee(0).findViewById(R.id.vOpacityFilter).getVisibility());

        // Anna voted in the next nomination on another device: this one does not know it
        post("api/premium_vote/h2602/a2/other-device/" + anna.id());
        view(R.id.vRight).performClick();
        nominee(0).findViewById(R.id.vVote).performClick();
        AppRun.settleUntil(() -> "Вы уже проголосовали".equals(snackbar()), 5000);
        // The server refuses the repeated vote with the snackbar text; two votes means the
        // directly posted one plus the first, and none added by the refused tap.
        assertEquals(2, server.votes().size());
    }

    @Test
    public void nomineeClipOpensAndBackRestoresTheAwardPage() throws Exception {
        openAwards("Мира Лебедева");
        // Left wraps to the last nomination, whose rows are artists.
        view(R.id.vLeft).performClick();
        nominee(0).findViewById(R.id.vVideo).performClick(); // an artist's row opens nothing
        assertTrue(shown() instanceof AwardVotePageFragment);
        view(R.id.vRight).performClick();

        nominee(0).findViewById(R.id.vVideo).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment
                && "Летний ветер".contentEquals(text(R.id.itemsClipNameText)), 5000);
        // Opening the clip pushed an entry that back will use to rebuild the award page.
        assertNotNull(FragmentStack.NAVIGATOR.peek());

        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof AwardVotePageFragment
                && list(R.id.vCandidatesList).getAdapter().getItemCount() == 4
                && "Мира Лебедева".contentEquals(text(nominee(0), R.id.vAuthor)), 5000);
        assertTrue(text(R.id.vAwardName).endsWith(String.valueOf(YEAR)));
        assertEquals(String.valueOf(YEAR), ((Spinner) view(R.id.vAwardYears)).getSelectedItem());
        assertEquals(3, list(R.id.vAwardPhotos).getAdapter().getItemCount());
        // Back rebuilt the page at the current year with its nominees and photos, and consumed the
        // stack entry.
        assertNull(FragmentStack.NAVIGATOR.peek());
    }

    @Test
    public void aFinalNominationOfArtistsAndTracksMarksTheWinningTrack() throws Exception {
        openAwards("Мира Лебедева");
        AwardVotePageFragment page = (AwardVotePageFragment) shown();
        // the rows show the tracks; the first track's artist entry is empty
        VotingTrack first = new VotingTrack(null, Collections.singletonList(null), "c10", "Звёзды над Невой", null);
        VotingTrack second = new VotingTrack(null, List.of(new Artist(true, "Тимур Астахов")), "c14", "Тише", null);
        // A hand-built previous-year nomination is fed to the consumer; it names c14 as the
        // winning track and has the two tracks as its voting list.
        new CandidatesInfoConsumer(page.getPresenter()).accept(new CandidatesInfoResponseV2[]{new CandidatesInfoResponseV2(
                List.of(), true, "Лучшая песня", "h2599", List.of(new CandidatesInfoResponseV2.TrackWin("c14")),
                List.of(new CandidatesInfoResponseV2.VotingArtist("a1", true, "Мира Лебедева", null)),
                List.of(first, second), YEAR - 1)});
        // Rows follow the tracks, not the single artist entry.
        assertEquals(2, list(R.id.vCandidatesList).getAdapter().getItemCount());
        assertEquals("Звёзды над Невой", text(nominee(0), R.id.vAuthor));
        assertEquals(View.VISIBLE, nominee(0).findViewById(R.id.vOpacityFilter).getVisibility());
        assertEquals(View.VISIBLE, nominee(1).findViewById(R.id.vAwardIcon).getVisibility());
        // The winning track shows the award icon and stays undimmed, while the other track is
        // dimmed.
        assertEquals(View.GONE, nominee(1).findViewById(R.id.vOpacityFilter).getVisibility());
    }

    @Test
    public void errorsWithoutAMessageShowAsThemselvesAndAreDroppedOnceThePageIsLeft() throws Exception {
        openAwards("Мира Лебедева");
        VotingPresenter presenter = ((AwardVotePageFragment) shown()).getPresenter();
        new AwardsErrorConsumer(presenter).accept(new NullPointerException());
        // Each consumer is checked in turn, waiting for its own message, since a new snackbar
        // replaces the last.
        AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), 5000);
        new VotesErrorConsumer(presenter).accept(new IllegalStateException());
        AppRun.settleUntil(() -> "java.lang.IllegalStateException".equals(snackbar()), 5000);
        new CandidatesErrorConsumer(presenter).accept(new ArithmeticException());
        AppRun.settleUntil(() -> "java.lang.ArithmeticException".equals(snackbar()), 5000);
        new VoteErrorConsumer(presenter).accept(new UnsupportedOperationException());
        AppRun.settleUntil(() -> "java.lang.UnsupportedOperationException".equals(snackbar()), 5000);

        main.findViewById(R.id.textButtonNewsPage).performClick();
        // Leaving the page detaches the view from the presenter.
        AppRun.settleUntil(() -> presenter.getView() == null, 5000);
        // With no view attached, late errors must not throw; the test passes only if none does.
        new AwardsErrorConsumer(presenter).accept(new NullPointerException());
        new VotesErrorConsumer(presenter).accept(new NullPointerException());
        new CandidatesErrorConsumer(presenter).accept(new NullPointerException());
        new VoteErrorConsumer(presenter).accept(new NullPointerException());
    }
}
