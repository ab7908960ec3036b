package tv.ru.app.awardvote;

import android.content.Context;
import android.provider.Settings;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

/**
 * Presenter for the award vote screen. Each request is added to the composite disposable, and its
 * result reaches the view through a consumer. The consumer reads getView() when the result
 * arrives, not when the request is made.
 */
public final class VotingPresenter extends BasePresenter<VotingView> {

    private final ContentRepository apiProvider;

    public VotingPresenter(ContentRepository apiProvider) {
        super();
        g.c.b.j_2.b(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    @Override
    protected void onDetached() {
    }

    public final void loadAwards() {
        getCompositeDisposable().b(apiProvider.getAwardsInfo()
                .a(e.b.a.b.b_2.a())
                .b(e.b.h.b_2.a())
                .a(new AwardsInfoConsumer(this), new AwardsErrorConsumer(this)));
    }

    public final void loadCandidates(int awardId) {
        getCompositeDisposable().b(apiProvider.getNominees(awardId)
                .a(e.b.a.b.b_2.a())
                .b(e.b.h.b_2.a())
                .a(new CandidatesInfoConsumer(this), new CandidatesErrorConsumer(this)));
    }

    /**
     * nominationId is the id of the nominee that is currently shown, and itemId is the track or
     * artist that was picked. ItemClickFunction supplies both.
     */
    public final void submitVote(Context context, String nominationId, String itemId) {
        g.c.b.j_2.b(context, "context");
        g.c.b.j_2.b(nominationId, "nominationId");
        g.c.b.j_2.b(itemId, "itemId");
        e.b.b.a_2 composite = getCompositeDisposable();
        ContentRepository api = apiProvider;
        // The device's ANDROID_ID goes along with the vote. loadVotesList sends the same lookup,
        // so both requests carry one device id.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        g.c.b.j_2.a((Object) androidId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        composite.b(api.vote(nominationId, itemId, androidId)
                .a(e.b.a.b.b_2.a())
                .b(e.b.h.b_2.a())
                .a(new VoteResultConsumer(this), new VoteErrorConsumer(this)));
    }

    /**
     * Fetches the votes already recorded for this device's ANDROID_ID.
     */
    public final void loadVotesList(Context context) {
        g.c.b.j_2.b(context, "context");
        e.b.b.a_2 composite = getCompositeDisposable();
        ContentRepository api = apiProvider;
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        g.c.b.j_2.a((Object) androidId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        composite.b(api.getVotesList(androidId)
                .a(e.b.a.b.b_2.a())
                .b(e.b.h.b_2.a())
                .a(new VotesListConsumer(this), new VotesErrorConsumer(this)));
    }
}
