/*
 * Presenter for StartView that holds a ContentRepository and an AppDataManager; the constructor
 * throws if either is null.
 */
package tv.ru.app.presentation.ui.start;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.AppDataManager;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class StartPresenter extends BasePresenter<StartView> {
    private final ContentRepository apiProvider;
    private final AppDataManager userProvider;

    @Override
    protected void onDetached() {
    }

    public StartPresenter(ContentRepository apiProvider, AppDataManager userProvider) {
        Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        Intrinsics.checkParameterIsNotNull(userProvider, "userProvider");
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    public final void setLoading(boolean loading) {
        // Only a true value acts: it tells the attached view to open the main screen, so the view
        // must be attached first. A false value leaves the screen as it is.
        if (loading) {
            getView().openMainScreen();
        }
    }
}
