/*
 * Default item callback for NewsAdapter: a one-argument function that takes a news item, does
 * nothing with it and returns Unit.
 */
package tv.ru.app.feed;

import tv.ru.app.data.model.ItemNews;

final class NewsItemNoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NewsItemNoOpAction INSTANCE;

    NewsItemNoOpAction() {
        super(1);
    }

    public final void handleNews(ItemNews it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        INSTANCE = new NewsItemNoOpAction();
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ItemNews argument fails this cast, and a null one is rejected by handleNews.
        this.handleNews((ItemNews)p1);
        return kotlin.Unit.INSTANCE;
    }

}
