/*
 * Two-argument item callback that does nothing. invoke casts its arguments to an ItemNews and a
 * Number, checks the item is not null and returns Unit. One shared INSTANCE is kept because it
 * holds no state.
 */
package tv.ru.app.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.ItemNews;

final class NoOpNewsItemAction extends Lambda implements Function2 {

    public static final NoOpNewsItemAction INSTANCE = new NoOpNewsItemAction();

    public final void ignoreNewsItem(ItemNews itemNews, int i) {
        Intrinsics.checkParameterIsNotNull(itemNews, "<anonymous parameter 0>");
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        ignoreNewsItem((ItemNews) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    NoOpNewsItemAction() {
        super(2);
    }
}
