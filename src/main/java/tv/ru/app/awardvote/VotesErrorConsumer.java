package tv.ru.app.awardvote;

/**
 * Error handler for loadVotesList. It shows the throwable's message, or the throwable itself
 * when it has none; with no view attached the error is dropped.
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
            return;
        }
        String message = throwable.getMessage();
        if (message == null) {
            message = throwable.toString();
        }
        votingView.showError(message);
    }
}
