/*
 * Passes a single-clip response from loadSingleClip to the attached ArtistView's showSingleClip.
 * There is no position to carry; a missing view throws NullPointerException instead of being
 * skipped.
 */
package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.base.MvpView;

final class SingleClipSuccessConsumer<T> implements Consumer<SingleClipResponse> {
    final ArtistPresenter presenter;

    @Override
    public final void accept(SingleClipResponse clipResponse) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        artistView.showSingleClip(clipResponse);
    }

    SingleClipSuccessConsumer(ArtistPresenter presenter) {
        this.presenter = presenter;
    }
}
