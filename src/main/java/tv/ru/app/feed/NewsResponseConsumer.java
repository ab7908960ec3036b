package tv.ru.app.feed;

import java.util.Collection;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.NewsResponse;
import tv.ru.app.base.MvpView;

final class NewsResponseConsumer<T> implements Consumer<NewsResponse> {
    final ProfilePresenter $receiver;

    NewsResponseConsumer(ProfilePresenter $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void accept(NewsResponse newsResponse) {
        // A missing view throws NullPointerException here, unlike the error handlers, which skip a
        // null view.
        MvpView view = $receiver.getView();
        if (view != null) {
            ((HomeView) view).showNews(kotlin.collections.CollectionsKt.toMutableList((Collection) newsResponse.getItemsNews()));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
