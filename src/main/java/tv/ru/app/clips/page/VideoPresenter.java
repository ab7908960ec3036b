/*
 * Presenter that loads video lists from ContentRepository on the io scheduler and delivers them to
 * its VideoView on the Android main thread. loadVideos and loadPopularClips take the same path
 * with separate consumer classes. Both add their subscription to commonDisposable, so attachView
 * must run before either is called.
 */
package tv.ru.app.clips.page;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class VideoPresenter extends BasePresenter<VideoView> {
    /**
     * The repository takes pageSize first, then page. The subscription joins commonDisposable, so
     * detachView disposes it.
     */
    public final void loadVideos(int page, int pageSize) {
        this.getCommonDisposable().add(this.api.getVideoPage(pageSize, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new VideosLoadedConsumer(this, page), new VideosErrorConsumer(this)));
    }

    /**
     * Nothing extra to release, since detachView has already disposed every subscription before
     * calling this.
     */
    protected void onDetached() {

    }

    public final void loadPopularClips(int page, int pageSize) {
        // The page number passed to NextVideosLoadedConsumer is echoed back to the view along with
        // the results.
        this.getCommonDisposable().add(this.api.getPopularClips(pageSize, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NextVideosLoadedConsumer(this, page), new NextVideosErrorConsumer(this)));
    }

    private final ContentRepository api;

    public VideoPresenter(ContentRepository apiProvider) {
        super();
        Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.api = apiProvider;
    }
}
