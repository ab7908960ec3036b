/*
 * Checks the news page against all seed news, newest first. Scrolling pages the grid until every
 * item shows, a row opens the single news page, and going back rebuilds the full list. A second
 * test stops the server to see the load error's message, fills the page by hand, then feeds its
 * consumers after the page was left.
 */
package tv.ru.app.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tv.ru.app.feed.Screens.names;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.MainScreenCase;
import tv.ru.app.artist2.SingleNewsFragment;
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.response.NewsResponse;
import tv.ru.app.feed.GeneralFragment;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.start.AppRun;

/** The news list: its header and grid, paging, a tap to the single news page and back. */
public class NewsTest extends MainScreenCase {
    /**
     * All seed news, newest first and with no limit, as the paged list must end up.
     */
    private static final List<String> NEWS = names("news", "publicated_at", n -> true);

    private RecyclerView openNews() throws InterruptedException {
        main.findViewById(R.id.textButtonNewsPage).performClick();
        return awaitShown(NewsPageFragment.class).requireView().findViewById(R.id.newsRecyclerList);
    }

    /** The name shown in each row: the header's title, then the grid's captions. */
    private static List<String> rowNames(RecyclerView list) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // Row 0 is the header, which shows the newest news' title, so the whole list compares
            // equal to NEWS.
            out.add(text(row(list, i), i == 0 ? R.id.textHeadersNewsPage : R.id.itemsNewsPreviewText));
        }
        return out;
    }

    @Test
    public void gridPagesToTheEndAndTapOpensSingleNewsAndBackRestoresTheList() throws Exception {
        RecyclerView list = openNews();
        AppRun.settleUntil(() -> count(list) == 5, 10000);
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        // The header spans both columns; each item takes one, two to a line.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // Scrolling to the end loads the next page until every news item is shown.
        while (count(list) < NEWS.size()) {
            int shown = count(list);
            // Showing the last loaded row asks for the next page; each pass waits for the count to
            // grow.
            list.scrollToPosition(shown - 1);
            AppRun.settleUntil(() -> count(list) > shown, 5000);
        }
        assertEquals(NEWS, rowNames(list));
        long requests = server.requests().stream().filter(r -> r.startsWith("GET /api/news_list")).count();
        row(list, 0);
        row(list, count(list) - 1); // the last row is bound again
        // The settle gives any request made by binding the last row again time to reach the server
        // before counting again.
        AppRun.settle(200);
        assertEquals("no page is asked for past the total", requests,
                server.requests().stream().filter(r -> r.startsWith("GET /api/news_list")).count());

        // Position 6 holds NEWS.get(6), since the header is item 0.
        View tapped = row(list, 6);
        tapped.performClick();
        SingleNewsFragment single = awaitShown(SingleNewsFragment.class);
        assertEquals(NEWS.get(6), text(single.requireView(), R.id.tvSingleNewsHeader));

        main.findViewById(R.id.ivButtonBack).performClick();
        RecyclerView restored = awaitShown(NewsPageFragment.class).requireView().findViewById(R.id.newsRecyclerList);
        // The restored list holds every page, not only the first.
        assertEquals(NEWS, rowNames(restored));
        assertTrue(FragmentStack.NAVIGATOR.isEmpty());
    }

    @Test
    public void loadErrorShowsItsMessageAndItemsWithoutPictureShow() throws Exception {
        server.stop();
        server = null;
        RecyclerView list = openNews();
        // With the server down the first load fails, and the snackbar names the local server
        // address.
        AppRun.settleUntil(() -> snackbar() != null && snackbar().contains("127.0.0.1"), 10000);
        NewsPageFragment page = (NewsPageFragment) shown();
        new NewsLoadErrorConsumer<>(page.getPresenter()).accept(new NullPointerException());
        // This exception is shown by its class name.
        AppRun.settleUntil(() -> NullPointerException.class.getName().equals(snackbar()), 10000);

        Gson gson = new Gson();
        // Items with only a name and no picture still fill both the header and the grid.
        page.showNews(List.of(gson.fromJson("{\"name\": \"H\"}", ItemNews.class), gson.fromJson("{\"name\": \"P\"}", ItemNews.class)), 2);
        AppRun.settle(200);
        assertEquals(List.of("H", "P"), rowNames(list));

        main.findViewById(R.id.textButtonGeneralPage).performClick(); // the page's results come too late now
        awaitShown(GeneralFragment.class);
        // Both consumers reach a page that was left; the test expects neither to throw.
        new NewsLoadErrorConsumer<>(page.getPresenter()).accept(new NullPointerException());
        new NewsLoadSuccessConsumer<>(page.getPresenter()).accept(gson.fromJson("{}", NewsResponse.class));
    }
}
