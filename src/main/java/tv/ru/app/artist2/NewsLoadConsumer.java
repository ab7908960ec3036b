/*
 * Passes an artist news response and the position captured by loadNews to the view's showNews.
 * With no attached view, it throws a null-pointer exception instead of dropping the response.
 */
package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.response.ArtistNewsResponse;

final class NewsLoadConsumer<T> implements Consumer<ArtistNewsResponse> {
    final ArtistPresenter presenter;
    final int position;

    NewsLoadConsumer(ArtistPresenter presenter, int position) {

        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void accept(ArtistNewsResponse artistNewsResponse) {
        ArtistView view = (ArtistView) this.presenter.getView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(artistNewsResponse, "artistNewsResponse");
            view.showNews(artistNewsResponse, this.position);
        } else {
            Intrinsics.throwNpe();
        }

    }
}
