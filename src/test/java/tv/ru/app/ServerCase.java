package tv.ru.app;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import tv.ru.app.fragment.model.FragmentStack;

/** Tests that run the app against a server stand-in they start; the static back stack is emptied first. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    protected ApiServer server;

    @Before
    public void clearBackStack() {
        FragmentStack.NAVIGATOR.clear();
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
        }
    }
}
