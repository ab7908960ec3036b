package tv.ru.app.awardvote;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.AwardsInfoResponse;

final class AwardsInfoConsumer<T> implements Consumer<AwardsInfoResponse> {
    final VotingPresenter presenter;

    AwardsInfoConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Requires an attached view; once detachView has cleared it, an arriving result throws
     * NullPointerException.
     */
    public final void accept(AwardsInfoResponse awardsInfo) {
        VoteView view = (VoteView) this.presenter.getView();
        if (view == null) {
            Intrinsics.a();
            throw null;
        } else {
            Intrinsics.a(awardsInfo, "awardsInfo");
            view.showAwards(awardsInfo);
        }
    }
}
