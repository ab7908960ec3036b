/*
 * Toggles the award description between full height and the fragment's collapsed line limit, and
 * relabels the show/hide view to match. A maxLines of Integer.MAX_VALUE marks the expanded state.
 * A click in that state collapses to getMaxAwardLines() and shows the more text; any other limit
 * expands and shows the less text.
 */
package tv.ru.app.awardvote;

import android.view.View;

import tv.ru.app.R;

final class ToggleLinesClickListener implements View.OnClickListener {

    final YearSelectedListener yearListener;

    ToggleLinesClickListener(YearSelectedListener yearListener) {
        this.yearListener = yearListener;
    }

    @Override
    public final void onClick(View view) {
        if (yearListener.fragment.getVAwardInfo().getMaxLines() == Integer.MAX_VALUE) {
            yearListener.fragment.getVAwardInfo().setMaxLines(yearListener.fragment.getMaxAwardLines());
            yearListener.fragment.getVShowHideAwardInfo().setText(yearListener.fragment.getString(R.string.more));
        } else {
            yearListener.fragment.getVAwardInfo().setMaxLines(Integer.MAX_VALUE);
            yearListener.fragment.getVShowHideAwardInfo().setText(yearListener.fragment.getString(R.string.less));
        }
    }
}
