/*
 * Success callback for NewsPresenter.loadNews: it hands the page's items and the response's total
 * count to the attached NewsView, or drops the page when no view is attached.
 */
package tv.ru.app.news;

import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;

import tv.ru.app.data.model.response.NewsResponse;

final class NewsLoadSuccessConsumer<T> implements Consumer<NewsResponse> {

    final /* synthetic */ NewsPresenter presenter;

    @Override
    public final void accept(NewsResponse news) {
        // A page that arrives with no view is dropped.
        NewsView view = this.presenter.getView();
        if (view == null) {
            return;
        }
        // toMutableList builds a new list, so the view can change it without touching the
        // response's own collection.
        view.showNews(CollectionsKt.toMutableList(news.getItemsNews()), news.getTotal());
    }

    NewsLoadSuccessConsumer(NewsPresenter newsPresenter) {
        this.presenter = newsPresenter;
    }
}
