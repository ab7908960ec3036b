package tv.ru.app.presentation.ui.main;

final class MainErrorConsumer<T> implements e.b.d.d_2<Throwable> {
    /**
     * Shared instance. Errors from a profile update are dropped without being reported.
     */
    public static final MainErrorConsumer INSTANCE = new MainErrorConsumer();

    @Override
    public final void accept(Throwable th) {
    }
}
