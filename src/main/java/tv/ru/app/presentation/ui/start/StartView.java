package tv.ru.app.presentation.ui.start;

import tv.ru.app.base.MvpView;

/**
 * Marker view with no methods beyond MvpView.
 */
public interface StartView extends MvpView {
}
