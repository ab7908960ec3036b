/*
 * Handles a failed video-list load by showing the throwable's message on the presenter's view,
 * cast to VideoListView.
 */
package tv.ru.app.video.list;

import io.reactivex.functions.Consumer;

import tv.ru.app.base.MvpView;

final class VideoListErrorConsumer<T> implements Consumer<Throwable> {
    final VideoListPresenter presenter;

    VideoListErrorConsumer(VideoListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        MvpView view = presenter.getView();
        // With no attached view, the error is dropped and nothing is shown.
        if (view == null) {
            return;
        }
        VideoListView videoListView = (VideoListView) view;
        String message = throwable.getMessage();
        // A throwable without a message is shown by its toString, so showError never receives
        // null.
        if (message == null) {
            message = throwable.toString();
        }
        videoListView.showError(message);
    }
}
