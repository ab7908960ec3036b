package tv.ru.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.start.AppRun;

public class StartTest extends ServerCase {
    @Test
    public void launcherOpensIntroThenMainScreen() throws Exception {
        server = AppRun.startServer(0);
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // A positive count shows that the application planted a Timber tree during startup.
        assertTrue(Timber.treeCount() > 0);

        Activity intro = AppRun.launch();
        assertTrue(intro instanceof StartActivity);
        assertTrue(intro.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(AppRun.next(intro) instanceof MainActivity);
    }
}
