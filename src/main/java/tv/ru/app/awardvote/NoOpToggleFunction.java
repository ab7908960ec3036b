package tv.ru.app.awardvote;

/**
 * Shared two-argument default callback that ignores its input. Unboxing a null second argument
 * throws NullPointerException.
 */
final class NoOpToggleFunction extends g.c.b.k_2 implements g.c.a.c_2 {
    public static final NoOpToggleFunction INSTANCE;

    NoOpToggleFunction() {
        super(2);
    }

    public final void ignoreToggle(String id, boolean toggleValue) {
    }

    @Override
    public Object a(Object p1, Object p2) {
        ignoreToggle((String) p1, ((Boolean) p2).booleanValue());
        return g.n.a;
    }

    static {
        NoOpToggleFunction instance = new NoOpToggleFunction();
        INSTANCE = instance;
    }
}
