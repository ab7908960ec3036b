/*
 * Hands a single news item from loadItemNews to the attached ArtistView's showItemNews; with no
 * view attached it throws NullPointerException rather than dropping the result.
 */
package tv.ru.app.artist;

import io.reactivex.functions.Consumer;
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.base.MvpView;

final class ItemNewsConsumer<T> implements Consumer<ItemNews> {
    final ArtistPresenter presenter;

    @Override
    public final void accept(ItemNews itemNews) {
        MvpView view = this.presenter.getView();
        if (view == null) {
            throw new NullPointerException();
        }

        ArtistView artistView = (ArtistView) view;
        artistView.showItemNews(itemNews);
    }

    ItemNewsConsumer(ArtistPresenter presenter) {
        this.presenter = presenter;
    }
}
