/*
 * Presenter for the award voting page. Each public method starts one ContentRepository request,
 * does the work on the io scheduler, delivers results on the Android main thread, and adds the
 * subscription to the shared common disposable. Results and failures go to small consumer classes
 * that look up the attached VotingView. In each of them, the success consumer throws if no view is
 * attached, while the error consumer drops the error. submitVote and loadVotesList both identify
 * the device by its Settings.Secure android_id.
 */
package tv.ru.app.awardvote;

import android.content.Context;
import android.provider.Settings;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class VotingPresenter extends BasePresenter<VotingView> {

    /**
     * Source of all four requests; it is fixed at construction and must be non-null.
     */
    private final ContentRepository apiProvider;

    public VotingPresenter(ContentRepository apiProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }

    /**
     * Nothing is disposed here, so this override cancels no request that is still running.
     */
    @Override
    protected void onDetached() {
    }

    public final void loadAwards() {
        // subscribeOn takes effect wherever it appears in the chain, so the request still runs on
        // io even though it is placed after observeOn.
        getCommonDisposable().add(apiProvider.getAwardsInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new AwardsInfoConsumer(this), new AwardsErrorConsumer(this)));
    }

    public final void loadCandidates(int awardId) {
        getCommonDisposable().add(apiProvider.getNominees(awardId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CandidatesInfoConsumer(this), new CandidatesErrorConsumer(this)));
    }

    /**
     * nominationId is the id of the current nominee. itemId is the id of the chosen track or
     * artist, as ItemClickFunction passes them.
     */
    public final void submitVote(Context context, String nominationId, String itemId) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(nominationId, "nominationId");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        CompositeDisposable composite = getCommonDisposable();
        // The device id is read on every call, on the calling thread, before the request starts.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(androidId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        composite.add(apiProvider.vote(nominationId, itemId, androidId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new VoteResultConsumer(this), new VoteErrorConsumer(this)));
    }

    public final void loadVotesList(Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        CompositeDisposable composite = getCommonDisposable();
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(androidId, "Settings.Secure.getStrin\u2026ttings.Secure.ANDROID_ID)");
        // The request is keyed only by the device id, so the list returned is tied to this device.
        composite.add(apiProvider.getVotesList(androidId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new VotesListConsumer(this), new VotesErrorConsumer(this)));
    }
}
