/*
 * Moves the fragment's candidate position forward by one, wrapping from the last index to 0, then
 * redraws the grid. With 3 candidates the position goes 0, 1, 2, 0. With an empty list the
 * position becomes 0.
 */
package tv.ru.app.awardvote;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {

    final AwardVotePageFragment fragment;

    NextPageClickListener(AwardVotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int candidateIndex;
        if (fragment.getCandidatePosition() < fragment.getCandidates().size() - 1) {
            candidateIndex = fragment.getCandidatePosition() + 1;
        } else {
            candidateIndex = 0;
        }
        fragment.setCandidatePosition(candidateIndex);
        fragment.refreshCandidatesGrid();
    }
}
