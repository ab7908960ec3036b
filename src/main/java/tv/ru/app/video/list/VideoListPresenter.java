/*
 * Loads one page of a show's videos from ContentRepository and reports the result to the attached
 * VideoListView. The request runs on the io scheduler, and results arrive on the Android main
 * thread through a success consumer or an error consumer.
 */
package tv.ru.app.video.list;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class VideoListPresenter extends BasePresenter<VideoListView> {
    private final ContentRepository apiProvider;

    public VideoListPresenter(ContentRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "apiProvider");
        this.apiProvider = repository;
    }

    public final void loadVideos(String show_id, int page, int limit) {
        Intrinsics.checkParameterIsNotNull(show_id, "show_id");
        // getVideoList takes limit before page, the reverse of this method's parameter order; the
        // subscription is kept in the presenter's common disposable.
        getCommonDisposable().add(apiProvider.getVideoList(show_id, limit, page).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new VideoListSuccessConsumer(this, page), new VideoListErrorConsumer(this)));
    }

    @Override
    protected void onDetached() {
    }
}
