package tv.ru.app.feed;

import io.reactivex.functions.Consumer;

import tv.ru.app.data.model.response.NewsResponse;

final class NewsResponseConsumer<T> implements Consumer<NewsResponse> {
    final ProfilePresenter presenter;

    NewsResponseConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(NewsResponse newsResponse) {
        // A response that arrives with no view is dropped, as the error handlers drop an error.
        HomeView view = presenter.getView();
        if (view != null) {
            view.showNews(kotlin.collections.CollectionsKt.toMutableList(newsResponse.getItemsNews()));
        }
    }
}
