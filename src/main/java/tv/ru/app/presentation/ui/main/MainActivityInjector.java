package tv.ru.app.presentation.ui.main;

import tv.ru.app.api.ContentRepository;

public final class MainActivityInjector implements d.b_2<MainActivity> {
    /**
     * Static setters write straight into MainActivity's fields without checking for null.
     */
    public static void setApiProvider(MainActivity activity, ContentRepository apiProvider) {
        activity.apiProvider = apiProvider;
    }

    public static void setPresenter(MainActivity activity, MainProfilePresenter presenter) {
        activity.presenter = presenter;
    }
}
