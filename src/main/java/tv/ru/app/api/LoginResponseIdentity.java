/*
 * Identity RxJava Function over LoginResponse, used through the shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.LoginResponse;

final class LoginResponseIdentity<T, R> implements Function<T, R> {
   public static final LoginResponseIdentity INSTANCE = new LoginResponseIdentity();

   public final LoginResponse identity(LoginResponse loginResponse) {
      Intrinsics.checkParameterIsNotNull(loginResponse, "loginResponse");
      return loginResponse;
   }

   @Override
   public Object apply(Object o) {
      // Other types fail the cast, and null fails the check in identity; otherwise the response
      // passes unchanged.
      LoginResponse response = (LoginResponse) o;
      identity(response);
      return response;
   }
}
