package tv.ru.app.awardvote;

import tv.ru.app.data.model.response.AwardsInfoResponse;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.data.model.response.VotesListResponse;
import tv.ru.app.base.MvpView;

/**
 * Callbacks the presenter's consumers call on delivery. showError receives a throwable's message
 * (the throwable itself when it has none) or the fixed duplicate-vote notice.
 */
public interface VotingView extends MvpView {
    void showCandidates(CandidatesInfoResponseV2[] candidatesInfo);

    void showAwards(AwardsInfoResponse awards);

    void showError(String error);

    void showVoteResult(String result);

    void showVotesList(VotesListResponse[] result);
}
