/*
 * Shared click listener that ignores every click; VideoViewHolder.bind sets it before replacing it
 * with a VideoClickListener.
 */
package tv.ru.app.video.adapters;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    @Override
    public final void onClick(View it) {
    }

    static {
        INSTANCE = new NoOpClickListener();
    }

    NoOpClickListener()
    {
        super();
    }
}
