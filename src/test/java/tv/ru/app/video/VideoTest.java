/*
 * Walks the video section of the main activity: the tab's rows of shows, each row's horizontal
 * list of videos, the clip page a video opens and one show's paged list. At each step it checks
 * the request lines the server recorded and the top of FragmentStack.NAVIGATOR. Waits use
 * AppRun.settleUntil on the shown fragment together with a list's item count, so each check runs
 * only after the data has arrived and been bound. openVideoTab is the common starting point, and
 * rowTitle and child read one row of rv_parent, the list of shows.
 */
package tv.ru.app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.data.model.response.VideoListResponse;
import tv.ru.app.fragment.model.FragmentName;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.start.AppRun;
import tv.ru.app.video.list.VideoListFragment;
import tv.ru.app.video.page.VideoPageFragment;

/** Videos by show and one show's videos, against the server stand-in's seed. */
public class VideoTest extends MainScreenCase {

    @Test
    public void videoTabShowsEachShowAndOpensClipsAndShowAll() throws Exception {
        openVideoTab();
        // The shows page is filled from a videos_in_shows request, and its rows come in the order
        // the server lists the shows.
        assertTrue(server.requests().contains("GET /api/videos_in_shows"));
        assertEquals("Утреннее шоу", rowTitle(0));
        assertEquals("Звёздный гость", rowTitle(1));
        assertEquals("Живой звук", rowTitle(2));
        assertEquals(11, child(0).getAdapter().getItemCount()); // 10 newest of 20, then "show all"
        assertEquals(4, child(1).getAdapter().getItemCount()); // 4 videos: no "show all"
        // A row starts with its newest video, here number 20 of the show's 20.
        assertEquals("Утреннее шоу: выпуск 20", text(row(child(0), 0), R.id.itemsVideoNameText));

        // a video opens the clip page with the videos first; back restores the shows
        row(child(0), 0).performClick();
        // The clip page has one artist row for this video and is filled from a video_instance
        // request carrying the video's uid.
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && count(R.id.rvArtists) == 1, WAIT);
        assertTrue(server.requests().contains("GET /api/video_instance?uid=v01"));
        assertEquals("Утреннее шоу: выпуск 20", text(R.id.itemsClipNameText));
        ViewGroup sections = (ViewGroup) view(R.id.containerMain);
        assertTrue(sections.indexOfChild(view(R.id.containerVideos)) < sections.indexOfChild(view(R.id.containerClips)));
        // Opening the clip page from the shows pushes a VIDEO entry, which is what lets back
        // return to the shows; once back has been used, the stack is empty again.
        assertSame(FragmentName.VIDEO, FragmentStack.NAVIGATOR.peek().getFragmentName());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoPageFragment && count(R.id.rv_parent) == 3, WAIT);
        assertTrue(FragmentStack.NAVIGATOR.isEmpty());

        // "show all" at the end of a row opens that show's list
        child(0).scrollToPosition(10);
        // Position 10 is the eleventh item, just past the ten videos. Scrolling there first makes
        // its view bound so row can find it, and the show's list then opens with a first page of
        // 19.
        row(child(0), 10).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoListFragment && count(R.id.rv) == 19, WAIT);
        assertEquals("Утреннее шоу", text(R.id.vVideoName));
    }

    @Test
    public void showListPagesToTheLastPageOpensClipAndComesBack() throws Exception {
        openVideoTab();
        // Tapping a row's title, not one of its videos, also opens that show's list.
        View title = row(list(R.id.rv_parent), 0).findViewById(R.id.itemsVideoNameText);
        title.performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoListFragment && count(R.id.rv) == 19, WAIT);
        assertEquals("Утреннее шоу", text(R.id.vVideoName));
        // The first page asks for show s1 with per_page=19 and page=1. With that page size, 20
        // videos make two pages: 19 and then 1.
        assertTrue(lastRequest("GET /api/video_list").contains("show_id=s1") && lastRequest("GET /api/video_list").contains("per_page=19") && lastRequest("GET /api/video_list").contains("page=1"));

        // the end of the grid loads the next page, up to the last (20 videos = 2 pages)
        list(R.id.rv).scrollToPosition(18);
        // Scrolling to the 19th item, the last of the first page, triggers page 2 and brings the
        // count to 20.
        AppRun.settleUntil(() -> count(R.id.rv) == 20, WAIT);
        assertTrue(lastRequest("GET /api/video_list").contains("show_id=s1") && lastRequest("GET /api/video_list").contains("page=2"));
        // With all 20 loaded, reaching the end again must not ask for a page 3; settling for 300
        // gives any such request time to show up.
        list(R.id.rv).scrollToPosition(19);
        AppRun.settle(300);
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("page=3")));

        // a tap opens the clip page; back returns to the list (name, items), back again to the shows
        list(R.id.rv).scrollToPosition(0);
        // From the list, a video opens the clip page with VIDEO_LIST on top of the stack. Back
        // then returns to the list with its name and both pages kept rather than reloading the
        // shows.
        row(list(R.id.rv), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && count(R.id.rvArtists) == 1, WAIT);
        assertEquals("Утреннее шоу: выпуск 20", text(R.id.itemsClipNameText));
        assertSame(FragmentName.VIDEO_LIST, FragmentStack.NAVIGATOR.peek().getFragmentName());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoListFragment && count(R.id.rv) == 20, WAIT);
        assertEquals("Утреннее шоу", text(R.id.vVideoName));
        // A second back leaves the list for the shows and empties the stack.
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoPageFragment && count(R.id.rv_parent) == 3, WAIT);
        assertTrue(FragmentStack.NAVIGATOR.isEmpty());
    }

    @Test
    public void showsAndShowListShowMessagelessErrorsAndBindVideosWithoutArtists() throws Exception {
        openVideoTab();
        VideoPageFragment shows = (VideoPageFragment) shown();
        // consumer gives the named error consumer bound to the page's presenter, so the test can
        // feed it errors directly.
        Consumer<Throwable> showsError = consumer("tv.ru.app.video.page.VideosErrorConsumer", shows.presenter);
        showsError.accept(new NullPointerException()); // an error without a message shows its type
        AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), WAIT);
        // Idles the main looper for five seconds so the first snackbar can time out, and the later
        // wait is then met only by the list's own error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        row(list(R.id.rv_parent), 0).findViewById(R.id.itemsVideoNameText).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoListFragment && count(R.id.rv) == 19, WAIT);
        showsError.accept(new NullPointerException()); // the shows page is left: dropped
        VideoListFragment show = (VideoListFragment) shown();
        // The show list's own error consumer reports a message-less error the same way, by class
        // name.
        consumer("tv.ru.app.video.list.VideoListErrorConsumer", show.presenter).accept(new NullPointerException());
        AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), WAIT);

        // videos with no artists list, or with no artist and no name, bind into used rows without their texts
        list(R.id.rv).scrollToPosition(18);
        AppRun.settleUntil(() -> count(R.id.rv) == 20, WAIT); // every page is in
        Gson gson = new Gson();
        // setItems replaces the list with two hand-made items: the first has a name and no artists
        // field, the second an empty artists array and an empty name.
        show.adapter.setItems(List.of(gson.fromJson("{\"name\":\"Без артистов\"}", VideoListResponse.Item.class),
                gson.fromJson("{\"artists\":[],\"name\":\"\"}", VideoListResponse.Item.class)));
        // Rows 0 and 1 were already bound to earlier videos, so the empty texts show that binding
        // clears the author, and for the second item the name, rather than leaving old values.
        assertEquals("Без артистов", text(row(list(R.id.rv), 0), R.id.itemsVideoNameText));
        assertEquals("", text(row(list(R.id.rv), 0), R.id.itemsVideoAutorText));
        assertEquals("", text(row(list(R.id.rv), 1), R.id.itemsVideoNameText));
        assertEquals("", text(row(list(R.id.rv), 1), R.id.itemsVideoAutorText));
    }

    /**
     * Taps the video tab and holds until the shows page has its three rows.
     */
    private void openVideoTab() throws InterruptedException {
        main.findViewById(R.id.textButtonVideoPage).performClick();
        AppRun.settleUntil(() -> shown() instanceof VideoPageFragment && count(R.id.rv_parent) == 3, WAIT);
    }

    /**
     * Reads the title text of one show's row in rv_parent.
     */
    private String rowTitle(int row) throws InterruptedException {
        return text(row(list(R.id.rv_parent), row), R.id.itemsVideoNameText);
    }

    /** The horizontal list of videos in one show's row. */
    private RecyclerView child(int row) throws InterruptedException {
        // The lookup runs inside the row's view, so it finds that show's own horizontal list
        // rather than the first such list on the screen.
        return row(list(R.id.rv_parent), row).findViewById(R.id.recycler_view_list);
    }
}
