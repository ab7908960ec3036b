package tv.ru.app.feed;

/**
 * Default show-all action: it does nothing and returns g.n.a.
 */
final class NoOpNewsAction extends g.c.b.k_2 implements g.c.a.a_2 {
    public static final NoOpNewsAction INSTANCE;

    NoOpNewsAction() {
        super(0);
    }

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpNewsAction();
    }

    @Override
    public Object b() {
        this.doNothing();
        return g.n.a;
    }

}
