/*
 * Success handler for loadVotesList that forwards the VotesListResponse array to showVotesList. A
 * missing view throws a NullPointerException, and a null array fails the not-null check before the
 * view is called.
 */
package tv.ru.app.awardvote;

import tv.ru.app.data.model.response.VotesListResponse;

final class VotesListConsumer<T> implements io.reactivex.functions.Consumer<VotesListResponse[]> {

    final VotingPresenter presenter;

    VotesListConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(VotesListResponse[] votesListResponse) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(votesListResponse, "votesListResponse");
        votingView.showVotesList(votesListResponse);
    }
}
