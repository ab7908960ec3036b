package tv.ru.app.feed;

/**
 * Default show-all action: it does nothing and returns g.n.a.
 */
final class NoOpVideoAction extends g.c.b.k_2 implements g.c.a.a_2 {
    public static final NoOpVideoAction INSTANCE;

    NoOpVideoAction() {
        super(0);
    }

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpVideoAction();
    }

    @Override
    public Object b() {
        this.doNothing();
        return g.n.a;
    }

}
