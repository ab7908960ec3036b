/*
 * Shared default for NewsAdapter's show-all callback, held in INSTANCE.
 */
package tv.ru.app.feed;

/**
 * Default show-all action: it does nothing and returns kotlin.Unit.INSTANCE.
 */
final class NoOpNewsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpNewsAction INSTANCE;

    NoOpNewsAction() {
        // Arity 0, matching Function0, whose invoke takes no arguments.
        super(0);
    }

    public final void doNothing() {
    }

    static {
        INSTANCE = new NoOpNewsAction();
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.Unit.INSTANCE;
    }

}
