/*
 * Delivers a successful video-list page to the presenter's view as a mutable copy of its items,
 * along with the requested page number and the response's total page count.
 */
package tv.ru.app.video.list;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideoListResponse;
import tv.ru.app.base.MvpView;

final class VideoListSuccessConsumer<T> implements Consumer<VideoListResponse> {
    final VideoListPresenter presenter;
    final int page;

    VideoListSuccessConsumer(VideoListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public final void accept(VideoListResponse response) {
        MvpView view = presenter.getView();
        // Unlike the error consumer, this consumer throws NullPointerException when no view is
        // attached.
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((VideoListView) view).showVideos(CollectionsKt.toMutableList(response.getItems()), page, response.getPages());
    }
}
