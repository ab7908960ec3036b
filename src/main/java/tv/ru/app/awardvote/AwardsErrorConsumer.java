package tv.ru.app.awardvote;

/**
 * Error handler for loadAwards. It shows the throwable's message; with no view attached when the
 * error arrives, it is dropped.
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
            return;
        }
        // A throwable with no message, e.g. a plain NullPointerException, shows as itself.
        String message = throwable.getMessage();
        if (message == null) {
            message = throwable.toString();
        }
        votingView.showError(message);
    }
}
