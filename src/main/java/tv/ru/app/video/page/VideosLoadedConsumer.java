/*
 * Receives a loaded VideosResponse and hands a mutable copy of its section list to the presenter's
 * attached VideosView.
 */
package tv.ru.app.video.page;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideosResponse;
import tv.ru.app.base.MvpView;

final class VideosLoadedConsumer<T> implements Consumer<VideosResponse> {
    final VideosPresenter presenter;

    VideosLoadedConsumer(VideosPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(VideosResponse videoResponse) {
        MvpView view = this.presenter.getView();
        if (view != null) {
             ((VideosView) view).showVideos(kotlin.collections.CollectionsKt.toMutableList(videoResponse.getAllVideos()));
        } else {
            // With no view attached this throws a null-pointer exception rather than dropping the
            // result, unlike VideosErrorConsumer.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
