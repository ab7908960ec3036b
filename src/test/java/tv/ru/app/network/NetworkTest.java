/*
 * Checks two network rules: a request refused for its session sends the app back to its start
 * screen as a cleared task, and in a debug build the endpoint comes from what was saved, else from
 * the fallback.
 */
package tv.ru.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import tv.ru.app.R;
import tv.ru.app.ServerCase;
import tv.ru.app.api.AppInfo;
import tv.ru.app.api.EndpointProvider;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.start.AppRun;

public class NetworkTest extends ServerCase {
    @Test
    public void anExpiredSessionSendsTheAppToTheStartScreen() throws Exception {
        server = AppRun.startServer(0);
        MainActivity main = (MainActivity) AppRun.next(AppRun.launch());
        // A token the server is expected to refuse, set before the award page makes its first
        // call.
        main.getApiProvider().getPreferencesHelper().setToken("expired");
        main.findViewById(R.id.floatingActionButtonPremium).performClick(); // the award page asks for the device's votes
        // The restart is looked for on the application's shadow rather than on the activity's.
        AppRun.settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // Only the clear-task bit is tested; other flags may be set too.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /api/vote_v2/")));
    }

    @Test
    public void aDebugBuildUsesTheSavedEndpointElseTheFallback() {
        Context app = RuntimeEnvironment.getApplication();
        AppInfo info = new AppInfo(app);
        EndpointProvider provider = new EndpointProvider(app, info);
        assertFalse(info.isRelease());
        assertEquals(provider.getFallbackEndpoint(), provider.getEndpoint());
        provider.setEndpoint("http://127.0.0.1:8123/");
        // A fresh provider reads the saved address, so it outlives the instance that set it.
        assertEquals("http://127.0.0.1:8123/", new EndpointProvider(app, info).getEndpoint());
    }
}
