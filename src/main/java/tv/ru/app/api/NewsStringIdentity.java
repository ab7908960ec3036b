/*
 * RxJava function that passes a String through unchanged, through one shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class NewsStringIdentity<T, R> implements Function<T, R> {
   public static final NewsStringIdentity INSTANCE = new NewsStringIdentity();

   public final String identity(String voteResponse) {
      Intrinsics.checkParameterIsNotNull(voteResponse, "voteResponse");
      return voteResponse;
   }

   @Override
   public Object apply(Object o) {
      // Non-String input fails the cast, and null throws in identity. An empty string passes
      // through.
      String response = (String) o;
      identity(response);
      return response;
   }
}
