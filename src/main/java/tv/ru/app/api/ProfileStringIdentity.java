/*
 * Pass-through RxJava function for String values, with one shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ProfileStringIdentity<T, R> implements Function<T, R> {
   public static final ProfileStringIdentity INSTANCE = new ProfileStringIdentity();

   public final String identity(String profileResponse) {
      Intrinsics.checkParameterIsNotNull(profileResponse, "profileResponse");
      return profileResponse;
   }

   @Override
   public Object apply(Object o) {
      // Only type and non-null are checked; the string content, empty or not, is never looked at.
      String response = (String) o;
      identity(response);
      return response;
   }
}
