/*
 * Callbacks the presenter drives on the debug screen: selecting and filling an endpoint, setting
 * the text only, showing the logout dialog, restarting.
 */
package tv.ru.app.presentation.ui.debug;

import tv.ru.app.base.MvpView;

public interface DebugView extends MvpView {

    void showCustomEndpoint(String endpoint);

    void showReleaseEndpoint(String endpoint);

    void showDebugEndpoint(String endpoint);

    void setEndpointText(String endpoint);

    void showLogoutPending();

    void restartApp();

}
