/*
 * RxJava mapping step that returns each NewsResponse unchanged, shared as INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.NewsResponse;

final class NewsIdentity<T, R> implements Function<T, R> {
    public static final NewsIdentity INSTANCE = new NewsIdentity();

    public final NewsResponse identity(NewsResponse newsResponse) {
        Intrinsics.checkParameterIsNotNull(newsResponse, "newsResponse");
        return newsResponse;
    }

    @Override
    public Object apply(Object o) {
        // Wrong types fail the cast, and null throws in identity; the reference is not copied.
        NewsResponse response = (NewsResponse) o;
        identity(response);
        return response;
    }
}
