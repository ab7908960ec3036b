package tv.ru.app.awardvote;

/**
 * Error handler for loadAwards. It shows the throwable's message, which requires a view to be
 * attached when the error arrives.
 */
final class AwardsErrorConsumer<T> implements e.b.d.d_2<Throwable> {

    final VotingPresenter presenter;

    AwardsErrorConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        VotingView votingView = presenter.getView();
        if (votingView == null) {
            g.c.b.j_2.a();
            throw null;
        }
        // A throwable with no message ends in throw null, a NullPointerException, and nothing is
        // shown.
        String message = throwable.getMessage();
        if (message == null) {
            g.c.b.j_2.a();
            throw null;
        }
        votingView.showError(message);
    }
}
