/*
 * One-argument callback for a tapped news item: it sends analytics, opens a single-news screen
 * built from the item, then selects the first navigation tab.
 */
package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ncapdevi.fragnav.FragNavController;
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.artist2.SingleNewsFragment;

final class NewsItemClickHandler extends Lambda implements Function1 {
    final GeneralFragment generalFragment;

    NewsItemClickHandler(GeneralFragment generalFragment) {
        super(1);
        this.generalFragment = generalFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ItemNews.
        onNewsClick((ItemNews) obj);
        return Unit.INSTANCE;
    }

    public final void onNewsClick(ItemNews it) {
        // A null item throws here, before analytics is sent or any screen changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        generalFragment.sendAnalytics();
        generalFragment.getMainMvpView().replaceFragment(SingleNewsFragment.Companion.newWithItem(it));
        // Runs after the replace, on the same main view.
        generalFragment.getMainMvpView().selectTab(FragNavController.TAB1);
    }
}
