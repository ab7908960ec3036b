package tv.ru.app.presentation.ui.start;

import tv.ru.app.base.MvpView;

/**
 * The intro screen, which leads on to the main screen.
 */
public interface StartView extends MvpView {
    void openMainScreen();
}
