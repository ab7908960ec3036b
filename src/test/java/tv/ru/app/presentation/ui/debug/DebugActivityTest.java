/*
 * Runs the app against one ApiServer, then uses the debug screen to point it at a second one.
 * Applying stores the new endpoint, clears the token, shows a dialog and restarts the app at the
 * start screen in a new task. The restarted app must then call only the second server.
 */
package tv.ru.app.presentation.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import apiserver.ApiServer;
import tv.ru.app.R;
import tv.ru.app.ServerCase;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.start.AppRun;

public class DebugActivityTest extends ServerCase {
    /**
     * The server the endpoint is switched to; stopped after each test.
     */
    private ApiServer other;

    @After
    public void stopOther() throws Exception {
        other.stop();
    }

    private static long calls(ApiServer server, String call) {
        // Counts GET calls by prefix, so a call with a query string counts too.
        return server.requests().stream().filter(r -> r.startsWith("GET /api/" + call)).count();
    }

    @Test
    public void applyStoresTheEndpointLogsOutAndRestartsTheAppOnIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences endpoints = app.getSharedPreferences("tv.ru.app.gtsmonitoring.endpoint.prefs", Context.MODE_PRIVATE);
        server = AppRun.startServer(0);
        other = ApiServer.start(0);
        AppRun.next(AppRun.launch());
        // Both calls reaching the first server show that the first run used it.
        AppRun.settleUntil(() -> calls(server, "infoblock_list") > 0 && calls(server, "news_list") > 0, 10000);
        // A token is saved so the logout on apply can be seen.
        new UserPrefs(app).setToken("token");

        DebugActivity debug = (DebugActivity) AppRun.launch(app.getString(R.string.debug_title));
        EditText field = debug.findViewById(R.id.editTextEndpoint);
        // The field starts on the endpoint in use, with the custom choice checked.
        assertEquals(server.url(), field.getText().toString());
        assertTrue(((RadioButton) debug.findViewById(R.id.radioButtonCustom)).isChecked());

        debug.findViewById(R.id.radioButtonRelease).performClick();
        assertFalse(field.getText().toString().equals(server.url()));
        field.setText("");
        assertFalse(debug.findViewById(R.id.buttonApply).isEnabled());
        field.setText(other.url());
        assertTrue(debug.findViewById(R.id.buttonApply).isEnabled());

        debug.findViewById(R.id.buttonApply).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppRun.settleUntil(() -> shadowOf(debug).peekNextStartedActivity() != null, 5000);
        Intent restart = shadowOf(debug).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // Exactly these two flags, no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(other.url(), endpoints.getString("tv.ru.app.gtsmonitoring.key.endpoint", null));
        assertEquals("", new UserPrefs(app).getToken());

        // the restarted app, start screen then main screen, talks to the new endpoint only
        Predicate<String> apiCall = r -> r.contains(" /api/");
        // The leading space in the match ties it to the request line's path, whatever the method.
        long before = server.requests().stream().filter(apiCall).count();
        AppRun.next(AppRun.start(restart));
        AppRun.settleUntil(() -> calls(other, "infoblock_list") > 0 && calls(other, "news_list") > 0, 10000);
        // The settle lets any late call to the old server arrive before the count is compared.
        AppRun.settle(300);
        assertEquals(before, server.requests().stream().filter(apiCall).count());
    }
}
