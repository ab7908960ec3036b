/*
 * Success handler for submitVote that passes the server's result string to showVoteResult. If no
 * view is attached, it throws a NullPointerException instead of returning as VoteErrorConsumer
 * does.
 */
package tv.ru.app.awardvote;

final class VoteResultConsumer<T> implements io.reactivex.functions.Consumer<String> {

    final VotingPresenter presenter;

    VoteResultConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(String voteResult) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(voteResult, "voteResult");
        votingView.showVoteResult(voteResult);
    }
}
