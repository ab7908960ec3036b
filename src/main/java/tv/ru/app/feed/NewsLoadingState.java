package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.news.NewsPageFragment;

final class NewsLoadingState extends Lambda implements Function0 {
    final GeneralFragment $receiver;

    NewsLoadingState(GeneralFragment $receiver) {
        super(0);
        this.$receiver = $receiver;
    }

    @Override
    public Object invoke() {
        openAllNews();
        return Unit.INSTANCE;
    }

    public final void openAllNews() {
        $receiver.sendAnalytics();
        // Analytics fire first, and the news page is always opened with false, whatever the
        // caller's state.
        $receiver.getMainMvpView().replaceFragment(NewsPageFragment.Companion.newInstance(false));
    }
}
