/*
 * Drives the home feed through the main screen and checks it against the seed JSON. The three
 * lists the feed may show are computed once from the seed, and awaitRows compares the live
 * RecyclerView to one of them after it settles. Tests tap tabs, rows, banners and stream controls,
 * then read the started intent or the fragment shown next; feed() brings the feed back after a
 * page replaced it. Two tests stop the ApiServer and restart it on the same port to force failed
 * loads and their retry, and one feeds the presenter's consumers after the feed was left.
 */
package tv.ru.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.ru.app.feed.Screens.has;
import static tv.ru.app.feed.Screens.names;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import apiserver.ApiServer;
import tv.ru.app.R;
import tv.ru.app.MainScreenCase;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.data.model.response.NewsResponse;
import tv.ru.app.data.model.response.SliderGeneralPageResponse;
import tv.ru.app.data.model.response.VideoResponse;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;
import tv.ru.app.start.AppRun;
import tv.ru.app.video.page.VideoPageFragment;

/** The home feed: banners, hits of the day, its tabs and show-all rows, the error snackbar and its stream player. */
public class FeedTest extends MainScreenCase {

    /**
     * The five newest seed news without the khity-dnia tag, newest by publicated_at first; subList
     * throws while the class loads if the seed holds fewer than five such items, so every test
     * here would fail.
     */
    private static final List<String> HITS = names("news", "publicated_at", n -> !has(n, "tags", "khity-dnia")).subList(0, 5);
    /**
     * The five newest clips with both is_clip and is_new_video set, as the clips tab must list
     * them.
     */
    private static final List<String> CLIPS = names("videos", "published_at",
            v -> v.get("is_clip").getAsBoolean() && v.get("is_new_video").getAsBoolean()).subList(0, 5);
    /**
     * The five newest videos with neither flag set; an item with only one of the two flags falls
     * in neither list.
     */
    private static final List<String> VIDEOS = names("videos", "published_at",
            v -> !v.get("is_clip").getAsBoolean() && !v.get("is_new_video").getAsBoolean()).subList(0, 5);

    /**
     * Reads the name of every row but the last, which is the show-all row; with five items and
     * that row, count is 6 and positions 0 to 4 are read.
     */
    private static List<String> rowNames(RecyclerView list, int nameId) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list) - 1; i++) {
            out.add(text(row(list, i), nameId));
        }
        return out;
    }

    /** Waits until the feed's list holds the given names (plus its show-all row). */
    private static void awaitRows(RecyclerView list, int nameId, List<String> names) throws InterruptedException {
        // The count alone cannot tell the lists apart, since each holds five items plus the
        // show-all row, so the wait also needs row 0 bound and showing the expected first name
        // before the old list is taken as gone.
        AppRun.settleUntil(() -> count(list) == names.size() + 1 && list.findViewHolderForAdapterPosition(0) != null
                && names.get(0).equals(text(list.findViewHolderForAdapterPosition(0).itemView, nameId)), 10000);
        assertEquals(names, rowNames(list, nameId));
    }

    /**
     * Taps the feed's button on the main screen; callers must look views up again on the fragment
     * it returns, since a page replaced the old one.
     */
    private GeneralFragment feed() throws InterruptedException {
        main.findViewById(R.id.textButtonGeneralPage).performClick();
        return awaitShown(GeneralFragment.class);
    }

    @Test
    public void feedShowsBannersAndHitsOfTheDayAndTabsSwitchTheList() throws Exception {
        // No tap is made: the feed is awaited as the first screen shown.
        GeneralFragment feed = awaitShown(GeneralFragment.class);
        View root = feed.requireView();
        RecyclerView banners = root.findViewById(R.id.bannerRecycler);
        RecyclerView list = root.findViewById(R.id.newsRecycler);

        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        // Position 5, right after the five hits, is the show-all row.
        assertEquals(main.getString(R.string.show_all_teg), text(row(list, 5), R.id.textShowAll));
        AppRun.settleUntil(() -> count(banners) == 3, 5000); // the seed's three slider banners
        // The hits must be asked for with the same tag excluded and the same page size that HITS
        // is built with.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/news_list?")
                && r.contains("tags__not=khity-dnia") && r.contains("per_page=5")));

        View news = root.findViewById(R.id.contentButtonNews), clips = root.findViewById(R.id.contentButtonClips),
                videos = root.findViewById(R.id.contentButtonVideo);
        // A selected tab is marked by having a background; the others have none.
        assertNotNull(news.getBackground()); // the hits of the day show first
        clips.performClick();
        awaitRows(list, R.id.itemsVideoNameText, CLIPS);
        assertNotNull(clips.getBackground());
        assertNull(news.getBackground());
        assertNull(videos.getBackground());

        videos.performClick();
        awaitRows(list, R.id.itemsVideoNameText, VIDEOS);
        assertNotNull(videos.getBackground());
        assertNull(clips.getBackground());

        news.performClick();
        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        assertNotNull(news.getBackground());
        assertNull(videos.getBackground());
    }

    @Test
    public void itemsOpenSinglePagesAndShowAllRowsOpenListPages() throws Exception {
        RecyclerView list = awaitShown(GeneralFragment.class).requireView().findViewById(R.id.newsRecycler);
        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        row(list, 1).performClick();
        SingleNewsFragment single = awaitShown(SingleNewsFragment.class);
        assertEquals(HITS.get(1), text(single.requireView(), R.id.tvSingleNewsHeader));

        // The single page replaced the feed, so the list is looked up again on the feed that
        // feed() brings back.
        list = feed().requireView().findViewById(R.id.newsRecycler);
        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        // Position 5 is the show-all row of the hits.
        row(list, 5).performClick();
        awaitShown(NewsPageFragment.class);

        // Each tab, with the stateButton value its first row must pass to the clip page.
        String[][] tabs = {{"clips", "2"}, {"videos", "3"}};
        for (String[] tab : tabs) {
            boolean isClips = tab[0].equals("clips");
            View root = feed().requireView();
            root.findViewById(isClips ? R.id.contentButtonClips : R.id.contentButtonVideo).performClick();
            RecyclerView videos = root.findViewById(R.id.newsRecycler);
            awaitRows(videos, R.id.itemsVideoNameText, isClips ? CLIPS : VIDEOS);
            row(videos, 0).performClick();
            ArtistClipFragment clip = awaitShown(ArtistClipFragment.class);
            // Row 0 is the newest item of the tab, so its id is the one expected here.
            assertEquals(isClips ? "c01" : "v03", clip.requireArguments().getString("clipID"));
            assertEquals(Integer.parseInt(tab[1]), clip.requireArguments().getInt("stateButton"));

            root = feed().requireView();
            root.findViewById(isClips ? R.id.contentButtonClips : R.id.contentButtonVideo).performClick();
            videos = root.findViewById(R.id.newsRecycler);
            awaitRows(videos, R.id.itemsVideoNameText, isClips ? CLIPS : VIDEOS);
            // Position 5, the show-all row, opens the list page that matches the tab.
            row(videos, 5).performClick();
            Class<? extends Fragment> page = isClips ? ClipPageFragment.class : VideoPageFragment.class;
            awaitShown(page);
        }
    }

    @Test
    public void bannerOpensItsLinkAndStreamGoesFullScreen() throws Exception {
        GeneralFragment feed = awaitShown(GeneralFragment.class);
        View root = feed.requireView();
        RecyclerView banners = root.findViewById(R.id.bannerRecycler);
        AppRun.settleUntil(() -> count(banners) == 3, 10000);
        row(banners, 0).performClick(); // the first by order: a path on the site
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The pattern leaves the host open, so only the path is pinned; if the match fails, the
        // data string is the assertion's message.
        assertTrue(link.getDataString(), link.getDataString().matches("https://[^/]+/news/mira-lebedeva-novyi-albom"));

        View play = root.findViewById(R.id.lifePlayButton), pause = root.findViewById(R.id.streamPauseButton),
                full = root.findViewById(R.id.streamFullScreenButton);
        // Starting the inline stream hides play and shows pause and the full-screen button.
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.VISIBLE, full.getVisibility());
        full.performClick();
        AppRun.settle(100);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), player.getComponent().getClassName());
        // The full-screen activity gets the same stream address the feed plays, under this extra
        // key.
        assertEquals(feed.getStreamUrl(), player.getStringExtra("tv.ru.app.presentation.ui.fullscrean.url.video"));
        assertEquals(View.VISIBLE, play.getVisibility()); // the inline stream is stopped
        assertEquals(View.GONE, full.getVisibility());
    }

    @Test
    public void errorSnackbarActionRetriesWhatFailed() throws Exception {
        // The news page is opened first, so that feed() below builds a new feed while the server
        // is down.
        main.findViewById(R.id.textButtonNewsPage).performClick();
        awaitShown(NewsPageFragment.class);
        // The port is kept so the server can come back where the app already points.
        int port = server.port();
        server.stop();
        server = null;
        GeneralFragment feed = feed(); // a new feed, whose every load fails
        String message = main.getString(R.string.error_network_message);
        AppRun.settleUntil(() -> message.equals(snackbar()), 10000);
        // Every load must have failed before the server returns, so one action tap has to redo
        // both the hits and the banners.
        AppRun.settle(300); // every load has failed by now

        server = ApiServer.start(port);
        TextView action = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();
        RecyclerView banners = feed.requireView().findViewById(R.id.bannerRecycler);
        RecyclerView list = feed.requireView().findViewById(R.id.newsRecycler);
        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        AppRun.settleUntil(() -> count(banners) == 3, 10000);

        // A failed tab load is repeated by the action too, not only the feed's own loads.
        AppRun.settleUntil(() -> snackbar() == null, 10000);
        // Once the snackbar is gone, the server is stopped again, so only the clips tab load fails
        // this time.
        server.stop();
        server = null;
        feed.requireView().findViewById(R.id.contentButtonClips).performClick();
        AppRun.settleUntil(() -> message.equals(snackbar()), 10000);
        server = ApiServer.start(port);
        main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        awaitRows(list, R.id.itemsVideoNameText, CLIPS);
    }

    @Test
    public void rowsWithoutPictureOrAuthorShowNoStaleTextAndResultsAfterLeavingAreDropped() throws Exception {
        GeneralFragment feed = awaitShown(GeneralFragment.class);
        View root = feed.requireView();
        RecyclerView list = root.findViewById(R.id.newsRecycler);
        awaitRows(list, R.id.itemsNewsPreviewText, HITS);
        Gson gson = new Gson();
        // An item holding only a name, with no picture, replaces the hits; the show-all row stays,
        // so awaitRows expects a count of 2.
        feed.showNews(List.of(gson.fromJson("{\"name\": \"N\"}", ItemNews.class)));
        awaitRows(list, R.id.itemsNewsPreviewText, List.of("N"));
        root.findViewById(R.id.contentButtonClips).performClick();
        awaitRows(list, R.id.itemsVideoNameText, CLIPS);
        // The row that held the newest clip is bound again, now to a video with an empty artist
        // list.
        feed.showVideos(List.of(gson.fromJson("{\"name\": \"V\", \"artists\": []}", ItemVideo.class)), true);
        awaitRows(list, R.id.itemsVideoNameText, List.of("V"));
        assertEquals("", text(row(list, 0), R.id.itemsVideoAutorText)); // not the author of the clip the row held

        main.findViewById(R.id.textButtonNewsPage).performClick();
        awaitShown(NewsPageFragment.class);
        ProfilePresenter presenter = feed.getPresenter();
        assertNull(presenter.getView());
        // Each consumer gets an empty response parsed from {} after the feed was left; the test
        // passes only if none of the three throws.
        new SliderResponseConsumer<>(presenter).accept(gson.fromJson("{}", SliderGeneralPageResponse.class));
        new NewsResponseConsumer<>(presenter).accept(gson.fromJson("{}", NewsResponse.class));
        new VideoResponseConsumer<>(presenter, true).accept(gson.fromJson("{}", VideoResponse.class));
    }
}
