package tv.ru.app.awardvote;

/**
 * Error handler for loadVotesList. It shows the throwable's message, and a null view or a null
 * message ends in throw null.
 */
final class VotesErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final VotingPresenter presenter;

    VotesErrorConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        String message = throwable.getMessage();
        if (message == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        votingView.showError(message);
    }
}
