package tv.ru.app.clips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static tv.ru.app.feed.Screens.artistVideos;
import static tv.ru.app.feed.Screens.has;
import static tv.ru.app.feed.Screens.names;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import tv.ru.app.MainScreenCase;
import tv.ru.app.R;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist.ArtistMediaAdapter;
import tv.ru.app.artist.ArtistPresenter;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.fragment.model.FragmentName;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.start.AppRun;

/** The clips grid and the single clip page, against the server stand-in's seed. */
public class ClipsTest extends MainScreenCase {

    @Test
    public void clipsGridSortsPagesToTheLastPageAndComesBack() throws Exception {
        openClipsGrid();
        assertNotNull(view(R.id.contentButtonPopular).getBackground());
        assertNull(view(R.id.contentButtonNew).getBackground());
        assertEquals("Тише", text(row(grid(), 0), R.id.itemsVideoAutorText)); // the most viewed clip of the seed
        assertTrue(lastRequest("GET /api/video_list").contains("order_by=views") && lastRequest("GET /api/video_list").contains("per_page=19") && lastRequest("GET /api/video_list").contains("page=1"));

        // a tap saves the grid and opens the clip page; back restores the grid, which pages on
        row(grid(), 2).performClick();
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
        assertEquals("Летний ветер", text(row(grid(), 0), R.id.itemsVideoAutorText));
        assertNotNull(view(R.id.contentButtonNew).getBackground());
        assertNull(view(R.id.contentButtonPopular).getBackground());

        // a restored "new" list stays "new" and pages on from the "new" endpoint
        row(grid(), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment, WAIT);
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
        assertEquals("Летний ветер", text(row(grid(), 0), R.id.itemsVideoAutorText));
        assertNotNull(view(R.id.contentButtonNew).getBackground());
        assertNull(view(R.id.contentButtonPopular).getBackground());
        grid().scrollToPosition(18);
        AppRun.settleUntil(() -> count(R.id.rv_parent) == 22, WAIT);
        assertTrue(lastRequest("GET /api/video_list").contains("is_new_video=true") && lastRequest("GET /api/video_list").contains("page=2"));
        AppRun.settle(300); // the grid stays where it was scrolled to, not at the restored row 0
        assertTrue(((GridLayoutManager) grid().getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    @Test
    public void clipsGridBindsClipsWithoutArtistAndShowsMessagelessErrors() throws Exception {
        openClipsGrid();
        ClipPageFragment clips = (ClipPageFragment) shown();
        grid().scrollToPosition(18);
        AppRun.settleUntil(() -> count(R.id.rv_parent) == 23, WAIT); // every page is in

        // a clip with neither duet nor artist binds into a used row, whose artist line is then empty
        clips.adapter.setVideos(List.of(new Gson().fromJson("{\"name\":\"Без автора\",\"artists\":[],\"picture\":{}}", ItemVideo.class)));
        View bare = row(grid(), 0);
        assertEquals("", text(bare, R.id.itemsVideoNameText));
        assertEquals("Без автора", text(bare, R.id.itemsVideoAutorText));

        // an error without a message shows its type; once the grid is left, errors are dropped
        for (String consumer : List.of("VideosErrorConsumer", "NextVideosErrorConsumer")) {
            consumer("tv.ru.app.clips.page." + consumer, clips.presenter).accept(new NullPointerException());
            AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), WAIT);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        main.findViewById(R.id.textButtonVideoPage).performClick();
        AppRun.settleUntil(() -> !(shown() instanceof ClipPageFragment), WAIT);
        consumer("tv.ru.app.clips.page.VideosErrorConsumer", clips.presenter).accept(new NullPointerException());
        consumer("tv.ru.app.clips.page.NextVideosErrorConsumer", clips.presenter).accept(new NullPointerException());
    }

    @Test
    public void clipPageShowsClipArtistsRelatedRowsAndOpensPlayerClipsAndNews() throws Exception {
        openClipsGrid();
        row(grid(), 1).performClick(); // "Два берега", a duet of two artists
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
        row(list(R.id.rvClips), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown() != first && otherClipShown(), WAIT);
        assertSame(FragmentName.SINGLE_CLIP, FragmentStack.NAVIGATOR.peek().getFragmentName());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && "Два берега".equals(text(R.id.itemsClipNameText))
                && count(R.id.rvVideos) == 9, WAIT);

        // a related video opens its page with the videos first
        Fragment restored = shown();
        row(list(R.id.rvVideos), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown() != restored && otherClipShown(), WAIT);
        ViewGroup videoSections = (ViewGroup) view(R.id.containerMain);
        assertTrue(videoSections.indexOfChild(view(R.id.containerVideos)) < videoSections.indexOfChild(view(R.id.containerClips)));
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && "Два берега".equals(text(R.id.itemsClipNameText))
                && count(R.id.rvNews) == 6, WAIT);

        // a news row opens the single news page
        row(list(R.id.rvNews), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof SingleNewsFragment, WAIT);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/news_instance?url_slug=")));
        assertSame(FragmentName.SINGLE_CLIP, FragmentStack.NAVIGATOR.peek().getFragmentName());
    }

    @Test
    public void clipPagePagesItsListsToTheirLastPagesAndOnAfterBack() throws Exception {
        pageBy(ArtistClipFragment.class, 2);
        openClipsGrid();
        row(grid(), 2).performClick(); // "Последний трамвай", of one artist with 5 videos, 3 other clips and 3 news
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && count(R.id.rvVideos) > 0
                && count(R.id.rvClips) > 0 && count(R.id.rvNews) > 0, WAIT);
        List<String> videos = artistVideos("a3", false);
        List<String> clips = names("videos", "published_at", v -> has(v, "artists", "a3") && v.get("is_clip").getAsBoolean()
                && !v.get("url").getAsString().isEmpty() && !v.get("id").getAsString().equals("c11"));
        List<String> news = names("news", "publicated_at", n -> has(n, "artists", "a3"));
        pageToEnd(R.id.rvVideos, videos);
        pageToEnd(R.id.rvNews, news); // the news pages count on their own, not with the videos'

        // back from another clip's page, the lists stay as they were and page on
        row(list(R.id.rvClips), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown().getView() != null
                && clips.get(0).equals(text(R.id.itemsClipNameText)), WAIT);
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && shown().getView() != null
                && "Последний трамвай".equals(text(R.id.itemsClipNameText)) && count(R.id.rvClips) > 0, WAIT);
        pageToEnd(R.id.rvClips, clips);
        assertEquals(videos, texts(R.id.rvVideos, R.id.itemsVideoAutorText));
        assertEquals(news, texts(R.id.rvNews, R.id.itemsVideoNameText));

        // recycled rows of items without a name keep no earlier text
        checkNamelessVideos(R.id.rvVideos, ((ArtistMediaAdapter) list(R.id.rvVideos).getAdapter())::replaceItems);

        // a clip without artists but with a duet shows the duet as its one artist
        ((ArtistClipFragment) shown()).showSingleClip(new Gson().fromJson("{name: 'Вдвоём', duet: 'Дуэт', artists: [], picture: {}}",
                SingleClipResponse.class));
        AppRun.settleUntil(() -> count(R.id.rvArtists) == 1, WAIT);
        assertEquals("Дуэт", text(row(list(R.id.rvArtists), 0), R.id.itemsClipArtistName));

        // a load error without a message shows the error itself, and one after the page has gone is dropped
        ArtistPresenter presenter = ((ArtistClipFragment) shown()).getPresenter();
        for (String name : ERROR_CONSUMERS) {
            consumer("tv.ru.app.artist." + name, presenter).accept(new NullPointerException());
        }
        AppRun.settleUntil(() -> "java.lang.NullPointerException".equals(snackbar()), WAIT);
        row(list(R.id.rvNews), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof SingleNewsFragment, WAIT);
        for (String name : ERROR_CONSUMERS) {
            consumer("tv.ru.app.artist." + name, presenter).accept(new NullPointerException());
        }
    }

    @Test
    public void loadErrorsShowTheirMessage() throws Exception {
        openClipsGrid();
        server.stop();
        row(grid(), 0).performClick();
        AppRun.settleUntil(() -> shown() instanceof ArtistClipFragment && snackbar() != null, WAIT);
        assertFalse(snackbar().isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the message times out
        assertNull(snackbar());
        main.findViewById(R.id.ivButtonBack).performClick();
        AppRun.settleUntil(() -> shown() instanceof ClipPageFragment && count(R.id.rv_parent) == 19, WAIT);
        view(R.id.contentButtonNew).performClick();
        AppRun.settleUntil(() -> snackbar() != null && shown() instanceof ClipPageFragment, WAIT);
        assertFalse(snackbar().isEmpty());
    }

    private static final String[] ERROR_CONSUMERS = {"VideosErrorConsumer", "ClipsErrorConsumer", "NewsErrorConsumer",
            "ItemNewsErrorConsumer", "SingleClipErrorConsumer"};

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
}
