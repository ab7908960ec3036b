package tv.ru.app.clips.page;

import android.view.View;

final class SecondTabClickListener implements android.view.View.OnClickListener {
    final ClipPageFragment fragment;

    SecondTabClickListener(ClipPageFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Always passes 2 to selectSort, whatever view was clicked.
        this.fragment.selectSort(2);
    }
}
