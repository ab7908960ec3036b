/*
 * View interface for the full-screen player; declares no methods.
 */
package tv.ru.app.presentation.ui.fullscrean;

import tv.ru.app.base.MvpView;

public interface FullScreenView extends MvpView {}
