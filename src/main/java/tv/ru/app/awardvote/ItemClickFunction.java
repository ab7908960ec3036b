package tv.ru.app.awardvote;

import android.content.Context;

import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.auth.login.AuthorizationPage;

/**
 * Click handler for a track or an artist. When the auth token check passes, it votes for the item
 * under the nominee currently shown. Otherwise it opens the authorization page.
 */
final class ItemClickFunction extends g.c.b.k_2 implements g.c.a.b_2 {
    final AwardVotePageFragment fragment;
    final MainActivity activity;

    ItemClickFunction(AwardVotePageFragment fragment, MainActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void handleItemClick(Object item) {
        g.c.b.j_2.b(item, "it");

        // The else branch, taken when the token check against the empty string holds, opens the
        // authorization page and sends no request.
        if (!g.c.b.j_2.a((Object) activity.getApiProvider().getPreferencesHelper().getAuthToken(), (Object) "")) {
            if (item instanceof CandidatesInfoResponseV2.VotingTrack) {
                VotingPresenter presenter = fragment.getPresenter();
                Context context = fragment.l();
                // A null from l() ends in throw null before any request is made.
                if (context == null) {
                    g.c.b.j_2.a();
                    throw null;
                }
                g.c.b.j_2.a(context, "context!!");
                // The nominee is the candidate at the current position, so the vote goes to
                // whichever nominee page is on screen. An out-of-range position throws
                // IndexOutOfBoundsException.
                String nomineeId = AwardVotePageFragment.getCandidates(fragment).get(AwardVotePageFragment.getCandidatePosition(fragment)).getId();
                String id = ((CandidatesInfoResponseV2.VotingTrack) item).getId();
                if (id == null) {
                    g.c.b.j_2.a();
                    throw null;
                }
                presenter.submitVote(context, nomineeId, id);
            } else {
                // Any item that is not a VotingTrack is cast to VotingArtist. Any other type
                // throws ClassCastException.
                CandidatesInfoResponseV2.VotingArtist track = (CandidatesInfoResponseV2.VotingArtist) item;
                VotingPresenter presenter2 = fragment.getPresenter();
                Context context = fragment.l();
                if (context == null) {
                    g.c.b.j_2.a();
                    throw null;
                }
                g.c.b.j_2.a(context, "context!!");
                String nomineeId2 = AwardVotePageFragment.getCandidates(fragment).get(AwardVotePageFragment.getCandidatePosition(fragment)).getId();
                String id2 = track.getId();
                // An item with a null id ends in throw null, and no vote is sent.
                if (id2 == null) {
                    g.c.b.j_2.a();
                    throw null;
                }
                presenter2.submitVote(context, nomineeId2, id2);
            }
        } else {
            MainActivity mainActivity = activity;
            AuthorizationPage.Companion companion2 = AuthorizationPage.Companion;
            mainActivity.replaceFragment(companion2.newInstance());
        }
    }

    @Override
    public Object a(Object p1) {
        handleItemClick(p1);
        return g.n.a;
    }
}
