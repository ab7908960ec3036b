/*
 * Presenter for a HomeView that starts four repository requests: videos, news, sliders and the
 * user profile. Each request runs upstream on the io scheduler, delivers results on the Android
 * main thread, and adds its subscription to the shared disposable from BasePresenter. Success and
 * error go to small consumer classes. Of these, only the profile error path is shown changing
 * stored state, by clearing the token.
 */
package tv.ru.app.feed;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class ProfilePresenter extends BasePresenter<HomeView> {
    private final ContentRepository apiProvider;

    public ProfilePresenter(final ContentRepository apiProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    /**
     * Static accessor so ProfileErrorConsumer can reach the private repository.
     */
    public static final ContentRepository getApiProvider(ProfilePresenter presenter) {
        return presenter.apiProvider;
    }

    public final void loadVideos(final boolean newVideosOnly, final boolean clipsRequested) {
        // The literal 5 and true are passed as they are. Both flags also go to ErrorHandler, which
        // hands itself to the retry action.
        this.getCommonDisposable().add(this.apiProvider.getGeneralVideos(5, clipsRequested, true, newVideosOnly).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new VideoResponseConsumer(this, clipsRequested), new ErrorHandler(this, newVideosOnly, clipsRequested)));
    }

    @Override
    protected void onDetached() {
    }

    public final void loadFeedNews() {
        // Passes 0 and one fixed tag string to the repository.
        this.getCommonDisposable().add(this.apiProvider.getNewsExcludingTags(0, "khity-dnia").observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new NewsResponseConsumer(this), new NewsErrorHandler(this)));
    }

    public final void loadSliders() {
        this.getCommonDisposable().add(this.apiProvider.getSliders().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new SliderResponseConsumer(this), new VideoErrorHandler(this)));
    }

    public final void loadUserInfo() {
        // A successful profile response is ignored; only a failure has an effect, and it clears
        // the token.
        this.getCommonDisposable().add(this.apiProvider.getProfile().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(EmptyResponseConsumer.INSTANCE, new ProfileErrorConsumer(this)));
    }
}
