/*
 * Presenter that fetches all videos from a ContentRepository: loadVideos subscribes on the io
 * scheduler, delivers on the Android main thread, and routes results to VideosLoadedConsumer and
 * failures to VideosErrorConsumer.
 */
package tv.ru.app.video.page;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class VideosPresenter extends BasePresenter<VideosView> {
    private final ContentRepository apiProvider;

    @Override
    protected void onDetached() {
    }

    public final void loadVideos() {
        // Each call starts a separate request whose subscription is added to the common
        // disposable.
        this.getCommonDisposable().add(this.apiProvider.getAllVideos().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new VideosLoadedConsumer(this), new VideosErrorConsumer(this)));
    }

    public VideosPresenter(ContentRepository apiProvider) {
        super();
        Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }
}
