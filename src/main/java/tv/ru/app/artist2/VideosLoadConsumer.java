/*
 * Passes an artist videos response and the position captured by loadVideos to the view's
 * showVideos. With no attached view, it throws a null-pointer exception instead of dropping the
 * response.
 */
package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.response.ArtistVideosResponse;

final class VideosLoadConsumer<T> implements Consumer<ArtistVideosResponse> {
    final ArtistPresenter presenter;
    final int position;

    VideosLoadConsumer(ArtistPresenter presenter, int position) {

        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(ArtistVideosResponse artistVideosResponse) {
        ArtistView view = (ArtistView) this.presenter.getView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(artistVideosResponse, "artistVideosResponse");
            view.showVideos(artistVideosResponse, this.position);
        } else {
            Intrinsics.throwNpe();
        }

    }
}
