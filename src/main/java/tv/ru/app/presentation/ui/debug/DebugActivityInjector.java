package tv.ru.app.presentation.ui.debug;

public final class DebugActivityInjector implements d.b_2<DebugActivity> {
    public static void injectPresenter(DebugActivity instance, DebugPresenter presenter) {
        // Writes the public field directly, so presenter must stay public and non-final.
        instance.presenter = presenter;
    }
}
