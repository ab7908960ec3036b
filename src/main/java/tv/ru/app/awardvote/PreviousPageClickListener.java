package tv.ru.app.awardvote;

import android.view.View;

/**
 * Steps back one candidate and wraps from the first to the last. With 5 candidates, position 0
 * becomes 4. An empty list sets the position to -1.
 */
final class PreviousPageClickListener implements View.OnClickListener {
    final AwardVotePageFragment fragment;

    PreviousPageClickListener(AwardVotePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AwardVotePageFragment.getCandidatePosition(fragment) >= 1) {
            AwardVotePageFragment.setCandidatePosition(fragment, AwardVotePageFragment.getCandidatePosition(fragment) - 1);
        } else {
            AwardVotePageFragment.setCandidatePosition(fragment, AwardVotePageFragment.getCandidates(fragment).size() - 1);
        }
        AwardVotePageFragment.refreshCandidatesGrid(fragment);
    }
}
