/*
 * Passes a loaded single news item to the presenter's view; if no view is attached, it throws a
 * null-pointer exception rather than dropping the item.
 */
package tv.ru.app.artist2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.data.model.ItemNews;

final class ItemNewsConsumer<T> implements Consumer<ItemNews> {
    final ArtistPresenter presenter;

    ItemNewsConsumer(ArtistPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public final void accept(ItemNews itemNews) {
        ArtistView view = (ArtistView) this.presenter.getView();
        if (view != null) {
            Intrinsics.checkExpressionValueIsNotNull(itemNews, "itemNews");
            view.showItemNews(itemNews);
        } else {
            Intrinsics.throwNpe();
        }

    }
}
