/*
 * Rx consumer that passes the first video listing to the presenter's view. It copies the items
 * into a mutable list and adds the page number given at subscribe time and the response's total
 * page count.
 */
package tv.ru.app.clips.page;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideoResponse;

final class VideosLoadedConsumer<T> implements Consumer<VideoResponse> {
    final int page;
    final VideoPresenter presenter;

    VideosLoadedConsumer(VideoPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    public final void accept(VideoResponse response) {
        VideoView view = this.presenter.getView();
        // With no view attached this throws a NullPointerException, whereas VideosErrorConsumer
        // drops errors in that case.
        if (view != null) {
            view.showVideos(kotlin.collections.CollectionsKt.toMutableList(response.getItemsVideo()), this.page, response.getPages());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
