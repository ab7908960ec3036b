/*
 * Two-argument callback that does nothing and is held as INSTANCE. invoke still casts its
 * arguments, so a non-String first argument, a non-Boolean second argument or a null second
 * argument throws.
 */
package tv.ru.app.awardvote;

final class NoOpToggleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpToggleFunction INSTANCE;

    NoOpToggleFunction() {
        super(2);
    }

    public final void ignoreToggle(String id, boolean toggleValue) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ignoreToggle((String) p1, ((Boolean) p2).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    static {
        NoOpToggleFunction instance = new NoOpToggleFunction();
        INSTANCE = instance;
    }
}
