package tv.ru.app.awardvote;

import tv.ru.app.data.model.response.CandidatesInfoResponseV2;

/**
 * Success handler for loadCandidates. It hands the whole nominee array to the view, so the view
 * must be attached on delivery.
 */
final class CandidatesInfoConsumer<T> implements e.b.d.d_2<CandidatesInfoResponseV2[]> {

    final VotingPresenter presenter;

    CandidatesInfoConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(CandidatesInfoResponseV2[] candidatesInfoResponseV2s) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            g.c.b.j_2.a();
            throw null;
        }
        g.c.b.j_2.a(candidatesInfoResponseV2s, "candidatesInfo");
        votingView.showCandidates(candidatesInfoResponseV2s);
    }
}
