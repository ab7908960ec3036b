/*
 * Identity RxJava Function over String, with one INSTANCE created at class load.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RegistrationIdentityAlt<T, R> implements Function<T, R> {
   public static final RegistrationIdentityAlt INSTANCE = new RegistrationIdentityAlt();

   public final String identity(String registrationResponse) {
      Intrinsics.checkParameterIsNotNull(registrationResponse, "registrationResponse");
      return registrationResponse;
   }

   @Override
   public Object apply(Object o) {
      // Wrong types throw on the cast and null throws in identity; the same string is returned.
      String response = (String) o;
      identity(response);
      return response;
   }
}
