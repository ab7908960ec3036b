package tv.ru.app.awardvote;

import tv.ru.app.data.model.response.VotesListResponse;

/**
 * Success handler for loadVotesList. It passes the response array to the view unchanged, and a
 * null view ends in throw null.
 */
final class VotesListConsumer<T> implements e.b.d.d_2<VotesListResponse[]> {

    final VotingPresenter presenter;

    VotesListConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(VotesListResponse[] votesListResponse) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            g.c.b.j_2.a();
            throw null;
        }
        g.c.b.j_2.a(votesListResponse, "votesListResponse");
        votingView.showVotesList(votesListResponse);
    }
}
