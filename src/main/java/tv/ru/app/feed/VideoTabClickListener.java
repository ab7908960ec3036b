/*
 * Click listener that asks the general fragment to select tab 2.
 */
package tv.ru.app.feed;

import android.view.View;

final class VideoTabClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    VideoTabClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        generalFragment.selectTab(2);
    }
}
