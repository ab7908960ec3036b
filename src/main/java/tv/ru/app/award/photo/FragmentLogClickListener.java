/*
 * Stateless click handler, shared through INSTANCE, that only writes an error-level log entry with
 * tag "123" and message "fragment".
 */
package tv.ru.app.award.photo;

import android.util.Log;
import android.view.View;

final class FragmentLogClickListener implements android.view.View.OnClickListener {
    public static final FragmentLogClickListener INSTANCE = new FragmentLogClickListener();

    public final void onClick(View it) {
        Log.e("123", "fragment");
    }
}
