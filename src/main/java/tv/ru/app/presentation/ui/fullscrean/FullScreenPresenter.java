/*
 * Stateless presenter for the full-screen player; detaching does nothing.
 */
package tv.ru.app.presentation.ui.fullscrean;

import tv.ru.app.base.BasePresenter;

public final class FullScreenPresenter extends BasePresenter<FullScreenView> {

    @Override
    protected void onDetached() {}

}
