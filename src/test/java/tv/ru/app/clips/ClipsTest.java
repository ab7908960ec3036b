package tv.ru.app.clips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.fragment.model.FragmentName;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.start.AppRun;

/** Jobs 10 and 11: the clips grid and the single clip page, against the server stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class ClipsTest extends MainScreenCase {

    @Test
    public void clipsGridSortsPagesToTheLastPageAndComesBack() throws Exception {
        openClipsGrid();
        assertNotNull(view(R.id.contentButtonPopular).getBackground());
        assertNull(view(R.id.contentButtonNew).getBackground());
        assertEquals("Тише", rowText(grid(), 0)); // the most viewed clip of the seed
        assertTrue(lastRequest("GET /api/video_list").contains("order_by=views") && lastRequest("GET /api/video_list").contains("per_page=19") && lastRequest("GET /api/video_list").contains("page=1"));

        // a tap saves the grid and opens the clip page; back restores the grid, which pages on
        tap(grid(), 2);
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment, WAIT);
        assertSame(FragmentName.CLIP, FragmentStack.NAVIGATOR.peek().getFragmentName());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
        assertTrue(FragmentStack.NAVIGATOR.isEmpty());

        // the end of the grid asks for the next page, up to the last one (23 clips with a URL = 2 pages)
        grid().scrollToPosition(18);
        AppRun.settleUntil(() -> count(R.id.rv_parent) == 23, WAIT);
        assertTrue(lastRequest("GET /api/video_list").contains("order_by=views") && lastRequest("GET /api/video_list").contains("page=2"));
        grid().scrollToPosition(22);
        AppRun.settle(300);
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("page=3")));

        // the "new" sort replaces the list with the newest new videos (22 = 2 pages) and is highlighted
        view(R.id.contentButtonNew).performClick();
        AppRun.settleUntil(() -> count(R.id.rv_parent) == 19 && lastRequest("GET /api/video_list").contains("is_new_video=true"), WAIT);
        assertTrue(lastRequest("GET /api/video_list").contains("order_by=published_at") && lastRequest("GET /api/video_list").contains("page=1"));
        assertEquals("Летний ветер", rowText(grid(), 0));
        assertNotNull(view(R.id.contentButtonNew).getBackground());
        assertNull(view(R.id.contentButtonPopular).getBackground());

        // a restored "new" list stays "new" and pages on from the "new" endpoint
        tap(grid(), 0);
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment, WAIT);
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
        assertEquals("Летний ветер", rowText(grid(), 0));
        assertNotNull(view(R.id.contentButtonNew).getBackground());
        assertNull(view(R.id.contentButtonPopular).getBackground());
        grid().scrollToPosition(18);
        AppRun.settleUntil(() -> count(R.id.rv_parent) == 22, WAIT);
        assertTrue(lastRequest("GET /api/video_list").contains("is_new_video=true") && lastRequest("GET /api/video_list").contains("page=2"));
    }

    @Test
    public void clipPageShowsClipArtistsRelatedRowsAndOpensPlayerClipsAndNews() throws Exception {
        openClipsGrid();
        tap(grid(), 1); // "Два берега", a duet of two artists
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && count(R.id.rvArtists) == 2
                && count(R.id.rvClips) == 6 && count(R.id.rvVideos) == 9 && count(R.id.rvNews) == 6, WAIT);
        assertTrue(server.requests().contains("GET /api/video_instance?uid=c05"));
        assertEquals("Два берега", text(R.id.itemsClipNameText));
        assertEquals("Мира Лебедева и Денис Орлов", text(R.id.itemsClipAuthorText));
        assertEquals(View.VISIBLE, view(R.id.containerClips).getVisibility());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/news_simple_list_app") && r.contains("artist_id=a3") && r.contains("page=1")));
        ViewGroup sections = (ViewGroup) view(R.id.containerMain);
        assertTrue(sections.indexOfChild(view(R.id.containerClips)) < sections.indexOfChild(view(R.id.containerVideos)));

        // play: the full-screen player with the clip's URL, request code 437
        view(R.id.ivButtonPlayClips).performClick();
        ShadowActivity.IntentForResult play = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FullScreenActivity.class.getName(), play.intent.getComponent().getClassName());
        assertEquals(437, play.requestCode & 0xffff);
        assertEquals(server.url() + "media/video/c05.mp4", play.intent.getStringExtra("tv.ru.app.presentation.ui.fullscrean.url.video"));

        // a related clip opens its own page (clips first); back restores this clip's page
        Fragment first = shown();
        tap(list(R.id.rvClips), 0);
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown() != first && otherClipShown(), WAIT);
        assertSame(FragmentName.SINGLE_CLIP, FragmentStack.NAVIGATOR.peek().getFragmentName());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && "Два берега".equals(text(R.id.itemsClipNameText))
                && count(R.id.rvVideos) == 9, WAIT);

        // a related video opens its page with the videos first
        Fragment restored = shown();
        tap(list(R.id.rvVideos), 0);
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown() != restored && otherClipShown(), WAIT);
        ViewGroup videoSections = (ViewGroup) view(R.id.containerMain);
        assertTrue(videoSections.indexOfChild(view(R.id.containerVideos)) < videoSections.indexOfChild(view(R.id.containerClips)));
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && "Два берега".equals(text(R.id.itemsClipNameText))
                && count(R.id.rvNews) == 6, WAIT);

        // a news row opens the single news page
        tap(list(R.id.rvNews), 0);
        AppRun.settleUntil(() -> shown() instanceof SingleNewsFragment, WAIT);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/news_instance?url_slug=")));
        assertSame(FragmentName.SINGLE_CLIP, FragmentStack.NAVIGATOR.peek().getFragmentName());
    }

    @Test
    public void loadErrorsShowTheirMessage() throws Exception {
        openClipsGrid();
        server.stop();
        tap(grid(), 0);
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && snackbarText() != null, WAIT);
        assertFalse(snackbarText().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the message times out
        assertNull(snackbarText());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
        view(R.id.contentButtonNew).performClick();
        AppRun.settleUntil(() -> snackbarText() != null && shown() instanceof ClipPageFragment, WAIT);
        assertFalse(snackbarText().isEmpty());
    }

    /** The shown clip page has loaded a clip other than the duet. */
    private boolean otherClipShown() {
        if (shown().getView() == null) {
            return false;
        }
        String name = text(R.id.itemsClipNameText);
        return !name.isEmpty() && !"Два берега".equals(name);
    }

    private void openClipsGrid() throws InterruptedException {
        main.findViewById(R.id.textButtonClipsPage).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
    }

    private RecyclerView grid() {
        return list(R.id.rv_parent);
    }

    private static String rowText(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemsVideoAutorText)).getText().toString();
    }

    private static void tap(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String snackbarText() {
        return findSnackbarText(main.getWindow().getDecorView());
    }

    private static String findSnackbarText(View view) {
        if (view instanceof TextView && view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f
                && "snackbar_text".equals(view.getResources().getResourceEntryName(view.getId()))) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = findSnackbarText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
