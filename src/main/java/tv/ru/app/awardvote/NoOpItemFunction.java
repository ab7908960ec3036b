package tv.ru.app.awardvote;

/**
 * Shared one-argument default callback that takes an item of any type and ignores it.
 */
final class NoOpItemFunction extends g.c.b.k_2 implements g.c.a.b_2 {
    public static final NoOpItemFunction INSTANCE;

    NoOpItemFunction() {
        super(1);
    }

    public final void ignoreItem(Object item) {
        g.c.b.j_2.b(item, "it");
    }

    @Override
    public Object a(Object p1) {
        ignoreItem(p1);
        return g.n.a;
    }

    static {
        NoOpItemFunction instance = new NoOpItemFunction();
        INSTANCE = instance;
    }
}
