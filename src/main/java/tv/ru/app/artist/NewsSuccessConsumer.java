/*
 * Delivers an artist news page to showNews together with the position captured by loadArtistNews,
 * which is passed back unchanged. It requires an attached view: when getView returns null it
 * throws NullPointerException.
 */
package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.base.MvpView;

final class NewsSuccessConsumer<T> implements Consumer<ArtistNewsResponse> {
    final ArtistPresenter presenter;
    final int position;

    @Override
    public final void accept(ArtistNewsResponse artistNewsResponse) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        artistView.showNews(artistNewsResponse, this.position);
    }

    NewsSuccessConsumer(ArtistPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }
}
