/*
 * RxJava Function that returns a ProfileResponse as given, shared through INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ProfileResponse;

final class ProfileIdentity<T, R> implements Function<T, R> {
   public static final ProfileIdentity INSTANCE = new ProfileIdentity();

   public final ProfileResponse identity(ProfileResponse profileResponse) {
      Intrinsics.checkParameterIsNotNull(profileResponse, "profileResponse");
      return profileResponse;
   }

   @Override
   public Object apply(Object o) {
      // The cast rejects other types and identity rejects null, so the output is always the input
      // object.
      ProfileResponse response = (ProfileResponse) o;
      identity(response);
      return response;
   }
}
