/*
 * Success handler for loadCandidates that passes the nominee array to the attached view's
 * showCandidates. If no view is attached, a NullPointerException is thrown, whereas
 * CandidatesErrorConsumer just returns in that case.
 */
package tv.ru.app.awardvote;

import tv.ru.app.data.model.response.CandidatesInfoResponseV2;

final class CandidatesInfoConsumer<T> implements io.reactivex.functions.Consumer<CandidatesInfoResponseV2[]> {

    final VotingPresenter presenter;

    CandidatesInfoConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(CandidatesInfoResponseV2[] candidatesInfoResponseV2s) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(candidatesInfoResponseV2s, "candidatesInfo");
        votingView.showCandidates(candidatesInfoResponseV2s);
    }
}
