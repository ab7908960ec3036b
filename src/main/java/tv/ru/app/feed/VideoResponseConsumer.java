package tv.ru.app.feed;

import io.reactivex.functions.Consumer;

import tv.ru.app.data.model.response.VideoResponse;

final class VideoResponseConsumer<T> implements Consumer<VideoResponse> {
    /**
     * Fixed at construction, so every response this consumer handles uses the same clip flag.
     */
    final boolean clipsRequested;
    final ProfilePresenter presenter;

    VideoResponseConsumer(ProfilePresenter presenter, boolean clipsRequested) {
        this.presenter = presenter;
        this.clipsRequested = clipsRequested;
    }

    @Override
    public final void accept(VideoResponse videoResponse) {
        HomeView view = presenter.getView();
        // A response that arrives with no view is dropped.
        if (view != null) {
            view.showVideos(kotlin.collections.CollectionsKt.toMutableList(videoResponse.getItemsVideo()), clipsRequested);
        }
    }
}
