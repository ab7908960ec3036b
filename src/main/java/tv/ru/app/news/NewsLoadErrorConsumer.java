package tv.ru.app.news;

import io.reactivex.functions.Consumer;

final class NewsLoadErrorConsumer<T> implements Consumer<Throwable> {

    final /* synthetic */ NewsPresenter this$0;

    @Override
    public final void accept(Throwable th) {
        // An error that arrives with no view is dropped.
        NewsView view = this.this$0.getView();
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
        this.this$0 = newsPresenter;
    }
}
