/*
 * Passes a clips response to the attached ArtistView's showClips with the position captured when
 * the request was made. If no view is attached when the response arrives, it throws
 * NullPointerException instead of skipping, unlike the error consumers.
 */
package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.base.MvpView;

final class ClipsSuccessConsumer<T> implements Consumer<ArtistClipsResponse> {
    final ArtistPresenter presenter;
    final int position;

    @Override
    public final void accept(ArtistClipsResponse artistClipsResponse) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        artistView.showClips(artistClipsResponse, this.position);
    }

    ClipsSuccessConsumer(ArtistPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }
}
