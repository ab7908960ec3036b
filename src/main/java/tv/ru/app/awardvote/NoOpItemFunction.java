/*
 * One-argument callback that ignores its argument and is held as the single INSTANCE. Any non-null
 * object is accepted. A null argument makes ignoreItem's not-null check throw.
 */
package tv.ru.app.awardvote;

final class NoOpItemFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpItemFunction INSTANCE;

    NoOpItemFunction() {
        super(1);
    }

    public final void ignoreItem(Object item) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "it");
    }

    @Override
    public Object invoke(Object p1) {
        ignoreItem(p1);
        return kotlin.Unit.INSTANCE;
    }

    static {
        NoOpItemFunction instance = new NoOpItemFunction();
        INSTANCE = instance;
    }
}
