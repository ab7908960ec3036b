/*
 * Error handler for submitVote. A message exactly equal to "HTTP 400 ", trailing space included,
 * shows the fixed already-voted notice, and any other failure shows its own message. Both paths
 * drop the error if no view is attached.
 */
package tv.ru.app.awardvote;

import android.text.TextUtils;

final class VoteErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    final VotingPresenter presenter;

    VoteErrorConsumer(VotingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        if (throwable instanceof retrofit2.HttpException) {
            ((retrofit2.HttpException) throwable).code();
        }
        // A null message never equals the literal, so it takes the generic path.
        if (TextUtils.equals("HTTP 400 ", throwable.getMessage())) {
            VotingView view = presenter.getView();
            if (view == null) {
                return;
            }
            view.showError("Вы уже проголосовали");
        } else {
            VotingView view = presenter.getView();
            if (view == null) {
                return;
            }
            String message = throwable.getMessage();
            // A null message on the generic path shows the throwable itself.
            if (message == null) {
                message = throwable.toString();
            }
            view.showError(message);
        }
    }
}
