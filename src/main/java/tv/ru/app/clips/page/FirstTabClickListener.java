package tv.ru.app.clips.page;

import android.view.View;

final class FirstTabClickListener implements android.view.View.OnClickListener {
    final ClipPageFragment fragment;

    FirstTabClickListener(ClipPageFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Always passes 1 to selectSortFor, whatever view was clicked.
        ClipPageFragment.selectSortFor(this.fragment, 1);
    }
}
