/*
 * Passes an artist videos page to showVideos with the position loadArtistVideos captured,
 * unchanged. When getView returns null this throws NullPointerException, whereas
 * VideosErrorConsumer just returns.
 */
package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.base.MvpView;

final class VideosSuccessConsumer<T> implements Consumer<ArtistVideosResponse> {
    final ArtistPresenter presenter;
    final int position;

    @Override
    public final void accept(ArtistVideosResponse artistVideosResponse) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        artistView.showVideos(artistVideosResponse, this.position);
    }

    VideosSuccessConsumer(ArtistPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }
}
