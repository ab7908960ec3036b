/*
 * Click listener that asks the general fragment to select tab 3.
 */
package tv.ru.app.feed;

import android.view.View;

final class SliderTabClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    SliderTabClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        generalFragment.selectTab(3);
    }
}
