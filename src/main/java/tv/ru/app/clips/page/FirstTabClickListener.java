package tv.ru.app.clips.page;

import android.view.View;

final class FirstTabClickListener implements android.view.View.OnClickListener {
    final ClipPageFragment fragment;

    FirstTabClickListener(ClipPageFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Always passes 1 to selectSort, whatever view was clicked.
        this.fragment.selectSort(1);
    }
}
