/*
 * Shared click listener whose onClick does nothing. It is created once as INSTANCE in the static
 * initializer.
 */
package tv.ru.app.awardvote;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(View view) {
    }

    static {
        NoOpClickListener instance = new NoOpClickListener();
        INSTANCE = instance;
    }
}
