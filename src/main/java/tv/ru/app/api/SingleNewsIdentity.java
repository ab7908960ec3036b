/*
 * RxJava Function that returns each ItemNews unchanged, through one shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.ItemNews;

final class SingleNewsIdentity<T, R> implements Function<T, R> {
   public static final SingleNewsIdentity INSTANCE = new SingleNewsIdentity();

   public final ItemNews identity(ItemNews singleNewsResponse) {
      Intrinsics.checkParameterIsNotNull(singleNewsResponse, "singleNewsResponse");
      return singleNewsResponse;
   }

   @Override
   public Object apply(Object o) {
      // Throws for non-ItemNews input and for null; otherwise the same object passes on.
      ItemNews news = (ItemNews) o;
      identity(news);
      return news;
   }
}
