package tv.ru.app.awardvote;

import android.view.View;

import tv.ru.app.R;

/**
 * Toggles the award description between collapsed and expanded. Integer.MAX_VALUE marks the
 * expanded state, and getMaxAwardLines gives the collapsed height.
 */
final class ToggleLinesClickListener implements View.OnClickListener {

    final YearSelectedListener yearSpinnerOwner;

    ToggleLinesClickListener(YearSelectedListener yearSpinnerOwner) {
        this.yearSpinnerOwner = yearSpinnerOwner;
    }

    @Override
    public final void onClick(View view) {
        // Anything other than MAX_VALUE counts as collapsed. The label switches between the more
        // and less strings to match the new state.
        if (yearSpinnerOwner.fragment.getVAwardInfo().getMaxLines() == Integer.MAX_VALUE) {
            yearSpinnerOwner.fragment.getVAwardInfo().setMaxLines(yearSpinnerOwner.fragment.getMaxAwardLines());
            yearSpinnerOwner.fragment.getVShowHideAwardInfo().setText(yearSpinnerOwner.fragment.getString(R.string.more));
        } else {
            yearSpinnerOwner.fragment.getVAwardInfo().setMaxLines(Integer.MAX_VALUE);
            yearSpinnerOwner.fragment.getVShowHideAwardInfo().setText(yearSpinnerOwner.fragment.getString(R.string.less));
        }
    }
}
