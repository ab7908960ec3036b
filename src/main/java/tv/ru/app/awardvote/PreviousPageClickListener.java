/*
 * Moves the fragment's candidate position back by one, wrapping from 0 to the last index, then
 * redraws the grid. With 3 candidates, 0 becomes 2. With an empty list the position becomes -1.
 */
package tv.ru.app.awardvote;

import android.view.View;

final class PreviousPageClickListener implements View.OnClickListener {
    final AwardVotePageFragment fragment;

    PreviousPageClickListener(AwardVotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getCandidatePosition() >= 1) {
            fragment.setCandidatePosition(fragment.getCandidatePosition() - 1);
        } else {
            fragment.setCandidatePosition(fragment.getCandidates().size() - 1);
        }
        fragment.refreshCandidatesGrid();
    }
}
