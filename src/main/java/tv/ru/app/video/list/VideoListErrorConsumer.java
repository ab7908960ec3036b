package tv.ru.app.video.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.base.MvpView;

/**
 * Forwards the message of a failed load to the view.
 */
final class VideoListErrorConsumer<T> implements Consumer<Throwable> {
    final VideoListPresenter presenter;

    VideoListErrorConsumer(VideoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        MvpView view = presenter.getView();
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        VideoListView videoListView = (VideoListView) view;
        String message = it.getMessage();
        // A throwable without a message throws NullPointerException here, so showError never
        // receives null.
        if (message == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        videoListView.showError(message);
    }
}
