package tv.ru.app.feed;

import tv.ru.app.data.model.ItemNews;

final class NewsItemNoOpAction extends g.c.b.k_2 implements g.c.a.b_2 {
    public static final NewsItemNoOpAction INSTANCE;

    NewsItemNoOpAction() {
        super(1);
    }

    public final void handleNews(ItemNews it) {
        g.c.b.j_2.b(it, "it");
    }

    static {
        INSTANCE = new NewsItemNoOpAction();
    }

    /**
     * The argument must be an ItemNews. Anything else fails the cast with a ClassCastException.
     */
    @Override
    public Object a(Object p1) {
        this.handleNews((ItemNews)p1);
        return g.n.a;
    }

}
