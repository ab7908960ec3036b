/*
 * Identity Function for NewsResponse with a single shared INSTANCE for RxJava map calls.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.NewsResponse;

final class NewsIdentityAlt<T, R> implements Function<T, R> {
   public static final NewsIdentityAlt INSTANCE = new NewsIdentityAlt();

   public final NewsResponse identity(NewsResponse newsResponse) {
      Intrinsics.checkParameterIsNotNull(newsResponse, "newsResponse");
      return newsResponse;
   }

   @Override
   public Object apply(Object o) {
      // The cast rejects other types, identity rejects null, and the result is the input itself.
      NewsResponse response = (NewsResponse) o;
      identity(response);
      return response;
   }
}
