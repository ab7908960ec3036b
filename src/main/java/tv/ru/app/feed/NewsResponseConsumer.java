package tv.ru.app.feed;

import java.util.Collection;

import io.reactivex.functions.Consumer;

import tv.ru.app.data.model.response.NewsResponse;
import tv.ru.app.base.MvpView;

final class NewsResponseConsumer<T> implements Consumer<NewsResponse> {
    final ProfilePresenter presenter;

    NewsResponseConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(NewsResponse newsResponse) {
        // A response that arrives with no view is dropped, as the error handlers drop an error.
        MvpView view = presenter.getView();
        if (view != null) {
            ((HomeView) view).showNews(kotlin.collections.CollectionsKt.toMutableList((Collection) newsResponse.getItemsNews()));
        }
    }
}
