package tv.ru.app.artist2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.ru.app.feed.Screens.has;
import static tv.ru.app.feed.Screens.artistVideos;
import static tv.ru.app.feed.Screens.names;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.MainScreenCase;
import tv.ru.app.artist.ArtistClipFragment;
import tv.ru.app.feed.Screens;
import tv.ru.app.news.NewsPageFragment;
import tv.ru.app.start.AppRun;

/** The single news page: the news, its artists and their related videos, clips and news, whose taps open pages. */
public class SingleNewsTest extends MainScreenCase {

    /** The news at the given place, newest first. */
    private static JsonObject newest(int place) {
        // The seed's news names in the order names gives; the object whose name sits at place is
        // then looked up, so place 0 is the first in that order.
        List<String> names = names("news", "publicated_at", n -> true);
        for (var e : Screens.seed().getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(names.get(place))) {
                return e.getAsJsonObject();
            }
        }
        // Reached only when no seed news carries the name found at place.
        throw new AssertionError();
    }

    /** The shown texts under a view, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view is left out with all its children, so a row lists only what a user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped, so a caption bound to an empty string adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first with children in index order, which gives the layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static RecyclerView shownRow(SingleNewsFragment page, int listId, int size) throws InterruptedException {
        RecyclerView list = page.requireView().findViewById(listId);
        // The parent's visibility is part of the condition, so a list whose section is still
        // hidden is not returned even when its adapter already holds size items; fails after 10 s.
        AppRun.settleUntil(() -> count(list) == size && ((View) list.getParent()).getVisibility() == View.VISIBLE, 10000);
        return list;
    }

    /** Each row's shown texts; the related rows show an item's name in one of their two captions. */
    private static List<List<String>> rowTexts(RecyclerView list) throws InterruptedException {
        List<List<String>> out = new ArrayList<>();
        // row scrolls to each position first, so rows beyond the screen are laid out before their
        // texts are read.
        for (int i = 0; i < count(list); i++) {
            out.add(texts(row(list, i)));
        }
        return out;
    }

    private static void assertShowsNames(List<String> names, RecyclerView list) throws InterruptedException {
        List<List<String>> rows = rowTexts(list);
        // Sizes must match first so that no extra row goes unchecked; each row then need only
        // contain its name, since the caption holding it differs between rows.
        assertEquals(names.size(), rows.size());
        for (int i = 0; i < names.size(); i++) {
            assertTrue(rows.get(i) + " lacks " + names.get(i), rows.get(i).contains(names.get(i)));
        }
    }

    private SingleNewsFragment back() throws InterruptedException {
        // Callers take the returned page instead of the one they held before the navigation.
        main.findViewById(R.id.ivButtonBack).performClick();
        return awaitShown(SingleNewsFragment.class);
    }

    @Test
    public void showsNewsWithArtistsRelatedItemsAndTheirTapsOpenPages() throws Exception {
        // Opens the news grid from the main screen's button and waits for it to fill.
        main.findViewById(R.id.textButtonNewsPage).performClick();
        RecyclerView grid = awaitShown(NewsPageFragment.class).requireView().findViewById(R.id.newsRecyclerList);
        AppRun.settleUntil(() -> count(grid) > 0, 10000);
        row(grid, 0).findViewById(R.id.imageHeadersNewsPage).performClick();

        JsonObject news = newest(0);
        String artist = news.getAsJsonArray("artists").get(0).getAsString();
        // The chosen news must name exactly one artist, so one artist row is expected below.
        assertEquals(1, news.getAsJsonArray("artists").size());
        SingleNewsFragment page = awaitShown(SingleNewsFragment.class);
        View root = page.requireView();
        assertEquals(news.get("name").getAsString(), text(root, R.id.tvSingleNewsHeader));
        assertEquals(news.get("strip_body").getAsString(), text(root, R.id.textBodySingleNews));
        // The web view gets base64-encoded HTML; decoding its last loaded data gives the markup,
        // which must begin with the news body though more may follow.
        String html = new String(Base64.decode(shadowOf((WebView) root.findViewById(R.id.wvBodYText)).getLastLoadData().data,
                Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(html, html.startsWith(news.get("body").getAsString()));
        assertEquals("text/html; charset=utf-8", shadowOf((WebView) root.findViewById(R.id.wvBodYText)).getLastLoadData().mimeType);
        RecyclerView artists = root.findViewById(R.id.recyclerArtistItems);
        AppRun.settleUntil(() -> count(artists) == 1, 5000);
        // Only the seed artist with the matching id is checked; if none matches, no assertion
        // runs.
        for (var a : Screens.seed().getAsJsonArray("artists")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(artist)) {
                assertTrue(texts(row(artists, 0)).contains(a.getAsJsonObject().get("name").getAsString()));
            }
        }

        // Expected related items come from the seed: the artist's videos and clips, chosen by
        // artistVideos's flag, and the artist's other news, excluding the one shown.
        List<String> videos = artistVideos(artist, false);
        List<String> clips = artistVideos(artist, true);
        List<String> related = names("news", "publicated_at", n -> has(n, "artists", artist)
                && !n.get("name").getAsString().equals(news.get("name").getAsString()));
        assertShowsNames(videos, shownRow(page, R.id.rvVideos, videos.size()));
        assertShowsNames(clips, shownRow(page, R.id.rvClips, clips.size()));
        assertShowsNames(related, shownRow(page, R.id.rvNews, related.size()));

        row(shownRow(page, R.id.rvClips, clips.size()), 0).performClick();
        ArtistClipFragment clip = awaitShown(ArtistClipFragment.class);
        // stateButton tells a clip tap (2) from a video tap (3), and the id prefixes c and v show
        // which list the item came from.
        assertEquals(2, clip.requireArguments().getInt("stateButton"));
        assertTrue(clip.requireArguments().getString("clipID").startsWith("c"));
        page = back();
        // Back must restore the same news, not merely some news page.
        assertEquals(news.get("name").getAsString(), text(page.requireView(), R.id.tvSingleNewsHeader));

        row(shownRow(page, R.id.rvVideos, videos.size()), 0).performClick();
        clip = awaitShown(ArtistClipFragment.class);
        assertEquals(3, clip.requireArguments().getInt("stateButton"));
        assertTrue(clip.requireArguments().getString("clipID").startsWith("v"));
        page = back();

        row(shownRow(page, R.id.rvNews, related.size()), 0).performClick();
        // A copy of page is needed because a lambda captures only effectively final locals;
        // waiting for a different instance keeps the old page from meeting the condition.
        SingleNewsFragment previous = page;
        AppRun.settleUntil(() -> shown() != previous && shown() instanceof SingleNewsFragment
                && shown().getView() != null, 10000);
        page = (SingleNewsFragment) shown();
        // The first related row must be the first of the artist's other news in names order.
        assertEquals(related.get(0), text(page.requireView(), R.id.tvSingleNewsHeader));

        // A related news item that fails to load shows the failure's message.
        RecyclerView more = page.requireView().findViewById(R.id.rvNews);
        AppRun.settleUntil(() -> count(more) > 0, 10000);
        // The list is filled and settled before the server stops, so the tap reaches a row whose
        // news must then be fetched and fail.
        AppRun.settle(200);
        server.stop();
        server = null;
        row(more, 0).performClick();
        AppRun.settleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("127.0.0.1"), 10000);
        // A failed load leaves the same page shown.
        assertEquals(page, shown());
    }

    @Test
    public void relatedListsPageToTheirLastPagesAndOnAfterBack() throws Exception {
        // Registered before the page opens, so its pageLimit is already 2 when its view is created
        // and the related lists must load in several pages.
        pageBy(SingleNewsFragment.class, 2);
        main.findViewById(R.id.textButtonNewsPage).performClick();
        RecyclerView grid = awaitShown(NewsPageFragment.class).requireView().findViewById(R.id.newsRecyclerList);
        AppRun.settleUntil(() -> count(grid) > 0, 10000);
        row(grid, 1).performClick(); // a news of one artist with 5 videos, 3 clips and 2 other news
        // newest(1) must match the second grid row tapped above.
        JsonObject news = newest(1);
        String artist = news.getAsJsonArray("artists").get(0).getAsString();
        List<String> videos = artistVideos(artist, false);
        List<String> clips = artistVideos(artist, true);
        List<String> related = names("news", "publicated_at", n -> has(n, "artists", artist)
                && !n.get("name").getAsString().equals(news.get("name").getAsString()));
        SingleNewsFragment page = awaitShown(SingleNewsFragment.class);
        // Waits for the first page of all three lists before paging any of them.
        AppRun.settleUntil(() -> count(R.id.rvVideos) > 0 && count(R.id.rvClips) > 0 && count(R.id.rvNews) > 0, 10000);
        // Five videos at two a page need loads of 2, 2 and 1 before the count reaches 5, after
        // which pageToEnd compares the author captions.
        pageToEnd(R.id.rvVideos, videos);
        pageToEnd(R.id.rvNews, related); // the news pages count on their own, not with the videos'

        // back from a clip's page, the lists stay as they were and page on
        row(list(R.id.rvClips), 0).performClick();
        awaitShown(ArtistClipFragment.class);
        page = back();
        // Clips are paged only after back, so their paging must carry on from the restored state.
        AppRun.settleUntil(() -> count(R.id.rvClips) > 0, 10000);
        pageToEnd(R.id.rvClips, clips);
        // Lists paged before the clip page must still hold every item after back.
        assertEquals(videos, texts(R.id.rvVideos, R.id.itemsVideoAutorText));
        assertEquals(related, texts(R.id.rvNews, R.id.itemsVideoNameText));

        // recycled rows of items without a name keep no earlier text
        checkNamelessVideos(R.id.rvVideos, ((ArtistContentAdapter) list(R.id.rvVideos).getAdapter())::setItems);

        // a load error without a message shows the error itself, and one after the page has gone is dropped
        List<Consumer<Throwable>> consumers = List.of(new VideosErrorConsumer<>(page.getPresenter()), new ClipsErrorConsumer<>(page.getPresenter()),
                new NewsErrorConsumer<>(page.getPresenter()), new ItemNewsErrorConsumer<>(page.getPresenter()));
        // A NullPointerException made this way has a null message, so the toast must show the
        // exception's toString, which is its class name.
        for (Consumer<Throwable> consumer : consumers) {
            // Reset so each consumer's own toast is read, not the previous one's.
            ShadowToast.reset();
            consumer.accept(new NullPointerException());
            assertEquals("java.lang.NullPointerException", ShadowToast.getTextOfLatestToast());
        }
        // With the clip page shown, the news page is gone; the second round passes only if
        // delivering the errors raises nothing.
        row(list(R.id.rvClips), 0).performClick();
        awaitShown(ArtistClipFragment.class);
        for (Consumer<Throwable> consumer : consumers) {
            consumer.accept(new NullPointerException());
        }
    }
}
