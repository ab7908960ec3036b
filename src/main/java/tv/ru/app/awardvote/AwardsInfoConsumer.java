/*
 * Rx consumer that hands a loaded AwardsInfoResponse to the VotingPresenter's current view so that
 * it can show the awards.
 */
package tv.ru.app.awardvote;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.AwardsInfoResponse;

final class AwardsInfoConsumer<T> implements Consumer<AwardsInfoResponse> {
    final VotingPresenter presenter;

    AwardsInfoConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(AwardsInfoResponse awardsInfo) {
        VotingView view = this.presenter.getView();
        // A detached view is not skipped. A null view throws a NullPointerException, and a null
        // response fails the check below.
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(awardsInfo, "awardsInfo");
            view.showAwards(awardsInfo);
        }
    }
}
