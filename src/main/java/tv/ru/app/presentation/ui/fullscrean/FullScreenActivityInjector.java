package tv.ru.app.presentation.ui.fullscrean;

public final class FullScreenActivityInjector implements d.b_2<FullScreenActivity> {
    /**
     * Writes the public field directly, and onCreate reads presenter right after inject.
     */
    public static void injectPresenter(FullScreenActivity instance, FullScreenPresenter presenter) {
        instance.presenter = presenter;
    }
}
