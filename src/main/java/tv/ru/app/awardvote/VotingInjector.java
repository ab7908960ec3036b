/*
 * Static setters that write the presenter and two adapters into AwardVotePageFragment fields;
 * injectMembers itself does nothing. The CandidatesAdapter goes into adapterAwards and the
 * AwardsAdapter into adapterCandidates.
 */
package tv.ru.app.awardvote;

public final class VotingInjector implements dagger.MembersInjector<AwardVotePageFragment> {

    @Override
    public void injectMembers(AwardVotePageFragment target) {
    }

    public static void injectPresenter(AwardVotePageFragment target, VotingPresenter presenter) {
        target.presenter = presenter;
    }

    public static void injectAdapter(AwardVotePageFragment target, CandidatesAdapter adapter) {
        target.adapterAwards = adapter;
    }

    public static void injectAwardsAdapter(AwardVotePageFragment target, AwardsAdapter adapter) {
        target.adapterCandidates = adapter;
    }
}
