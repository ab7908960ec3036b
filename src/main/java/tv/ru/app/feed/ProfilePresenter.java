package tv.ru.app.feed;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class ProfilePresenter extends BasePresenter<HomeView> {
    private final ContentRepository apiProvider;

    public ProfilePresenter(final ContentRepository apiProvider) {
        super();
        g.c.b.j_2.b(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    /**
     * Static accessor so ProfileErrorConsumer can reach the repository.
     */
    public static final ContentRepository getApiProvider(ProfilePresenter presenter) {
        return presenter.apiProvider;
    }

    /**
     * Requests five videos. ErrorHandler keeps both flags for its retry action. Every subscription
     * goes to the composite disposable.
     */
    public final void loadProfile(final boolean withProgress, final boolean refresh) {
        this.getCompositeDisposable().b(this.apiProvider.getGeneralVideos(5, refresh, true, withProgress).a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new VideoResponseConsumer(this, refresh), new ErrorHandler(this, withProgress, refresh)));
    }

    @Override
    protected void onDetached() {
    }

    public final void loadHitsOfDay() {
        this.getCompositeDisposable().b(this.apiProvider.getNewsExcludingTags(0, "khity-dnia").a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new NewsResponseConsumer(this), new NewsErrorHandler(this)));
    }

    public final void loadSliders() {
        this.getCompositeDisposable().b(this.apiProvider.getSliders().a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new SliderResponseConsumer(this), new VideoErrorHandler(this)));
    }

    public final void loadUserInfo() {
        // Only failure has an effect: success is ignored, and failure clears the stored token.
        this.getCompositeDisposable().b(this.apiProvider.getProfile().a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(EmptyResponseConsumer.INSTANCE, new ProfileErrorConsumer(this)));
    }
}
