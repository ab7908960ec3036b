package tv.ru.app.awardvote;

/**
 * Error handler for loadAwards. It shows the throwable's message, which requires a view to be
 * attached when the error arrives.
 */
final class AwardsErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final VotingPresenter presenter;

    AwardsErrorConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // A throwable with no message ends in throw null, a NullPointerException, and nothing is
        // shown.
        String message = throwable.getMessage();
        if (message == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        votingView.showError(message);
    }
}
