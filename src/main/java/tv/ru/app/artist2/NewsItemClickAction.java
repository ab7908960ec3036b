/*
 * Click action for news rows in a SingleNewsFragment. It calls
 * SingleNewsFragment.Companion.publishSingleNewsFor with the fragment first, then asks the
 * fragment's presenter to load the clicked item by its URL slug. The item must be an
 * ArtistNewsResponse.Item, or the cast throws.
 */
package tv.ru.app.artist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tv.ru.app.data.model.response.ArtistNewsResponse;

final class NewsItemClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
    final SingleNewsFragment newsFragment;

    NewsItemClickAction(SingleNewsFragment fragment) {
        super(1);
        this.newsFragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        onNewsClick(item);
        return Unit.INSTANCE;
    }

    public final void onNewsClick(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "it");
        SingleNewsFragment.Companion.publishSingleNewsFor(this.newsFragment);
        this.newsFragment.getPresenter().loadItemNews(((ArtistNewsResponse.Item) item).getUrlSlug());
    }
}
