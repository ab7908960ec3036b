package tv.ru.app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.ItemNews;
import tv.ru.app.artist2.SingleNewsFragment;

/**
 * Click action for a news item: it records the item's position, then opens that item's single-news
 * screen through the fragment's main view.
 */
final class NewsItemAction extends Lambda implements Function2 {

    final /* synthetic */ NewsPageFragment newsListPage;

    public final void handleNewsItem(ItemNews itemNews, int i) {
        Intrinsics.checkParameterIsNotNull(itemNews, "itemNews");
        this.newsListPage.setScrollPosition(i);
        this.newsListPage.saveState();
        // The screen is built from the clicked item itself, not from the stored position.
        this.newsListPage.getMainMvpView().replaceFragment(SingleNewsFragment.Companion.newWithItem(itemNews));
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        handleNewsItem((ItemNews) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    NewsItemAction(NewsPageFragment newsPageFragment) {
        super(2);
        this.newsListPage = newsPageFragment;
    }
}
