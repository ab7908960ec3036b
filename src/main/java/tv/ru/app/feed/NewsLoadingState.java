/*
 * Zero-argument callback that opens the full news page: it sends analytics, then replaces the
 * current screen with a news page created with false.
 */
package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.news.NewsPageFragment;

final class NewsLoadingState extends Lambda implements Function0 {
    final GeneralFragment generalFragment;

    NewsLoadingState(GeneralFragment generalFragment) {
        super(0);
        this.generalFragment = generalFragment;
    }

    @Override
    public Object invoke() {
        // The Unit return is what the Function0 contract needs; the work is all in openAllNews.
        openAllNews();
        return Unit.INSTANCE;
    }

    public final void openAllNews() {
        generalFragment.sendAnalytics();
        generalFragment.getMainMvpView().replaceFragment(NewsPageFragment.Companion.newInstance(false));
    }
}
