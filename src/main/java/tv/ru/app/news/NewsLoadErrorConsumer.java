package tv.ru.app.news;

import io.reactivex.functions.Consumer;

final class NewsLoadErrorConsumer<T> implements Consumer<Throwable> {

    final /* synthetic */ NewsPresenter presenter;

    @Override
    public final void accept(Throwable th) {
        // An error that arrives with no view is dropped.
        NewsView view = this.presenter.getView();
        if (view == null) {
            return;
        }
        String message = th.getMessage();
        // A Throwable without a message shows its class name instead.
        if (message == null) {
            message = th.toString();
        }
        view.showError(message);
    }

    NewsLoadErrorConsumer(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
