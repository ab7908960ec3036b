package tv.ru.app.core.util.startup;

import android.app.Activity;
import android.content.Context;

/**
 * Decides at start whether the intro screen goes on to load the main screen.
 */
public final class StartupUtils {
    private StartupUtils() {
    }

    /**
     * The intro screen leads on unless it is already being closed.
     */
    public static boolean shouldLoad(Context context) {
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
