package tv.ru.app.clips.page;

import android.view.View;

final class SecondTabClickListener implements android.view.View.OnClickListener {
    final ClipPageFragment fragment;

    SecondTabClickListener(ClipPageFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Always passes 2 to selectSortFor, whatever view was clicked.
        ClipPageFragment.selectSortFor(this.fragment, 2);
    }
}
