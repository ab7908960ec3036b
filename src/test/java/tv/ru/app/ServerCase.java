package tv.ru.app;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import apiserver.ApiServer;
import tv.ru.app.fragment.model.FragmentStack;
import tv.ru.app.start.AppRun;

/**
 * Tests that run the app against a server stand-in they start; the static back stack and the
 * snackbar queue, which outlive a test, are emptied first, and the app's activities are closed
 * at the end.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    protected ApiServer server;

    @Before
    public void clearBackStack() throws ClassNotFoundException {
        FragmentStack.NAVIGATOR.clear();
        // A snackbar a test left shown would hold back the next test's snackbars behind it.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    @After
    public void stopServer() throws Exception {
        AppRun.closeAll();
        if (server != null) {
            server.stop();
        }
    }
}
