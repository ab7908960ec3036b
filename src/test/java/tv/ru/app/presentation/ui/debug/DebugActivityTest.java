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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.ru.app.R;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.session.UserPrefs;
import tv.ru.app.start.AppRun;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {
    @Test
    public void applyStoresTheEndpointLogsOutAndRestartsAtTheStartScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences endpoints = app.getSharedPreferences("tv.ru.app.gtsmonitoring.endpoint.prefs", Context.MODE_PRIVATE);
        endpoints.edit().putString("tv.ru.app.gtsmonitoring.key.endpoint", "http://127.0.0.1:8123/").commit();
        new UserPrefs(app).setToken("token");

        DebugActivity debug = (DebugActivity) AppRun.launch(app.getString(R.string.debug_title));
        EditText field = debug.findViewById(R.id.editTextEndpoint);
        assertEquals("http://127.0.0.1:8123/", field.getText().toString());
        assertTrue(((RadioButton) debug.findViewById(R.id.radioButtonCustom)).isChecked());

        debug.findViewById(R.id.radioButtonRelease).performClick();
        assertFalse(field.getText().toString().equals("http://127.0.0.1:8123/"));
        field.setText("");
        assertFalse(debug.findViewById(R.id.buttonApply).isEnabled());
        field.setText("http://127.0.0.1:9000/");
        assertTrue(debug.findViewById(R.id.buttonApply).isEnabled());

        debug.findViewById(R.id.buttonApply).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppRun.settleUntil(() -> shadowOf(debug).peekNextStartedActivity() != null, 5000);
        Intent restart = shadowOf(debug).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("http://127.0.0.1:9000/", endpoints.getString("tv.ru.app.gtsmonitoring.key.endpoint", null));
        assertEquals("", new UserPrefs(app).getToken());
    }
}
