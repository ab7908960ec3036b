package tv.ru.app.awardvote;

/**
 * Success handler for submitVote. It shows the returned string as the vote result.
 */
final class VoteResultConsumer<T> implements e.b.d.d_2<String> {

    final VotingPresenter presenter;

    VoteResultConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(String voteResult) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            g.c.b.j_2.a();
            throw null;
        }
        g.c.b.j_2.a((Object) voteResult, "voteResult");
        votingView.showVoteResult(voteResult);
    }
}
