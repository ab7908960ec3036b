/*
 * RxJava mapping function that returns a String unchanged, through a shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RegistrationIdentity<T, R> implements Function<T, R> {
   public static final RegistrationIdentity INSTANCE = new RegistrationIdentity();

   public final String identity(String registrationResponse) {
      Intrinsics.checkParameterIsNotNull(registrationResponse, "registrationResponse");
      return registrationResponse;
   }

   @Override
   public Object apply(Object o) {
      // A non-String fails the cast, and null fails the check in identity; the text itself is not
      // inspected.
      String response = (String) o;
      identity(response);
      return response;
   }
}
