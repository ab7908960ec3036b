package tv.ru.app.awardvote;

import android.view.View;

/**
 * Steps forward one candidate and wraps from the last to the first. With 5 candidates, position 4
 * becomes 0. An empty list always yields 0.
 */
final class NextPageClickListener implements View.OnClickListener {

    final AwardVotePageFragment fragment;

    NextPageClickListener(AwardVotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int candidateIndex;
        if (AwardVotePageFragment.getCandidatePosition(fragment) < AwardVotePageFragment.getCandidates(fragment).size() - 1) {
            candidateIndex = AwardVotePageFragment.getCandidatePosition(fragment) + 1;
        } else {
            candidateIndex = 0;
        }
        AwardVotePageFragment.setCandidatePosition(fragment, candidateIndex);
        AwardVotePageFragment.refreshCandidatesGrid(fragment);
    }
}
