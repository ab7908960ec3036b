package tv.ru.app.feed;

import java.util.Collection;

import io.reactivex.functions.Consumer;

import tv.ru.app.data.model.response.VideoResponse;
import tv.ru.app.base.MvpView;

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
        MvpView view = presenter.getView();
        // A response that arrives with no view is dropped.
        if (view != null) {
            ((HomeView) view).showVideos(kotlin.collections.CollectionsKt.toMutableList((Collection) videoResponse.getItemsVideo()), clipsRequested);
        }
    }
}
