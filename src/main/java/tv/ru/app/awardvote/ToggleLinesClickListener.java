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
        if (AwardVotePageFragment.getAwardInfoView(yearSpinnerOwner.fragment).getMaxLines() == Integer.MAX_VALUE) {
            AwardVotePageFragment.getAwardInfoView(yearSpinnerOwner.fragment).setMaxLines(AwardVotePageFragment.getMaxAwardLines(yearSpinnerOwner.fragment));
            AwardVotePageFragment.getShowHideAwardInfoView(yearSpinnerOwner.fragment).setText(yearSpinnerOwner.fragment.d(R.string.more));
        } else {
            AwardVotePageFragment.getAwardInfoView(yearSpinnerOwner.fragment).setMaxLines(Integer.MAX_VALUE);
            AwardVotePageFragment.getShowHideAwardInfoView(yearSpinnerOwner.fragment).setText(yearSpinnerOwner.fragment.d(R.string.less));
        }
    }
}
