/*
 * Click listener that asks the general fragment to select tab 1.
 */
package tv.ru.app.feed;

import android.view.View;

final class NewsTabClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    NewsTabClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        generalFragment.selectTab(1);
    }
}
