package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.clips.page.ClipPageFragment;
import tv.ru.app.video.page.VideoPageFragment;

final class DetailsViewState extends Lambda implements Function0 {
    final GeneralFragment generalFragment;

    DetailsViewState(GeneralFragment generalFragment) {
        super(0);
        this.generalFragment = generalFragment;
    }

    @Override
    public Object invoke() {
        openAllVideos();
        return Unit.INSTANCE;
    }

    public final void openAllVideos() {
        // The flag is true for clips: the clip page if so, the video page otherwise.
        // Both branches fire analytics and pass false.
        if (!generalFragment.getClipsShown()) {
            generalFragment.sendAnalytics();
            generalFragment.getMainMvpView().replaceFragment(VideoPageFragment.Factory.newInstance(false));
            return;
        }
        generalFragment.sendAnalytics();
        generalFragment.getMainMvpView().replaceFragment(ClipPageFragment.Factory.newInstance(false));
    }
}
