package tv.ru.app.presentation.ui.main;

final class MainSuccessConsumer<T> implements e.b.d.d_2<String> {
    /**
     * Shared instance. The result string of a profile update is ignored.
     */
    public static final MainSuccessConsumer INSTANCE = new MainSuccessConsumer();

    @Override
    public final void accept(String str) {
    }
}
