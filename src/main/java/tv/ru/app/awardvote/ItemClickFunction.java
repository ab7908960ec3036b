/*
 * Handles a click on a nominee item. If the stored token equals the empty string, the
 * authorization page replaces the current screen. Otherwise a vote is sent through the fragment's
 * presenter. The vote pairs the id of the nominee at the fragment's current candidate position
 * with the id of the clicked track or artist.
 */
package tv.ru.app.awardvote;

import android.content.Context;

import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.auth.login.AuthorizationPage;

final class ItemClickFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final AwardVotePageFragment fragment;
    final MainActivity activity;

    ItemClickFunction(AwardVotePageFragment fragment, MainActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void handleItemClick(Object item) {
        // A null item fails this check before the token is read.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, "it");

        if (!kotlin.jvm.internal.Intrinsics.areEqual(activity.getApiProvider().getPreferencesHelper().getToken(), "")) {
            // A VotingTrack uses its own id. Any other item type takes the artist branch.
            if (item instanceof CandidatesInfoResponseV2.VotingTrack) {
                VotingPresenter presenter = fragment.getPresenter();
                Context context = fragment.getContext();
                // A null from getContext() ends in throw null before any request is made.
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // The nominee comes from candidatePosition. A position outside the candidates list
                // throws IndexOutOfBoundsException before the vote is sent.
                String nomineeId = fragment.getCandidates().get(fragment.getCandidatePosition()).getId();
                String id = ((CandidatesInfoResponseV2.VotingTrack) item).getId();
                if (id == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                presenter.submitVote(context, nomineeId, id);
            } else {
                // This cast throws ClassCastException for any item that is neither a VotingTrack
                // nor a VotingArtist.
                CandidatesInfoResponseV2.VotingArtist votedArtist = (CandidatesInfoResponseV2.VotingArtist) item;
                VotingPresenter presenter = fragment.getPresenter();
                Context context = fragment.getContext();
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                String nomineeId = fragment.getCandidates().get(fragment.getCandidatePosition()).getId();
                String id = votedArtist.getId();
                if (id == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                // The vote is sent through the same submitVote call as in the track branch, so the
                // result reaches VoteResultConsumer or VoteErrorConsumer.
                presenter.submitVote(context, nomineeId, id);
            }
        } else {
            // No vote is sent in this branch; only the page changes.
            activity.replaceFragment(AuthorizationPage.Companion.newInstance());
        }
    }

    @Override
    public kotlin.Unit invoke(Object p1) {
        // Kotlin callers reach handleItemClick through invoke, which returns Unit.
        handleItemClick(p1);
        return kotlin.Unit.INSTANCE;
    }
}
