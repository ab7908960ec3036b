package tv.ru.app.presentation.ui.start;

public final class StartActivityInjector implements d.b_2<StartActivity> {
    /**
     * Writes the presenter field directly, with no null check.
     */
    public static void setPresenter(StartActivity activity, StartPresenter presenter) {
        activity.presenter = presenter;
    }
}
