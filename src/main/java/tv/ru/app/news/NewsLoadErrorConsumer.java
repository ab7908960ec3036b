package tv.ru.app.news;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class NewsLoadErrorConsumer<T> implements Consumer<Throwable> {

    final /* synthetic */ NewsPresenter this$0;

    @Override
    public final void accept(Throwable th) {
        // Throws when no view is attached.
        NewsView view = this.this$0.getView();
        if (view == null) {
            Intrinsics.throwNpe();
        }
        String message = th.getMessage();
        // A Throwable without a message also throws here instead of reaching the view.
        if (message == null) {
            Intrinsics.throwNpe();
        }
        view.showError(message);
    }

    NewsLoadErrorConsumer(NewsPresenter newsPresenter) {
        this.this$0 = newsPresenter;
    }
}
