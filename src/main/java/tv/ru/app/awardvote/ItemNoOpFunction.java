package tv.ru.app.awardvote;

import tv.ru.app.data.model.ItemVideo;

/**
 * Shared default item callback. It ignores the ItemVideo and keeps one instance for all uses.
 */
final class ItemNoOpFunction extends g.c.b.k_2 implements g.c.a.b_2 {
    public static final ItemNoOpFunction INSTANCE;

    ItemNoOpFunction() {
        super(1);
    }

    public final void ignoreItem(ItemVideo it) {
        g.c.b.j_2.b(it, "it");
    }

    @Override
    public Object a(Object p1) {
        ignoreItem((ItemVideo) p1);
        return g.n.a;
    }

    static {
        ItemNoOpFunction instance = new ItemNoOpFunction();
        INSTANCE = instance;
    }
}
