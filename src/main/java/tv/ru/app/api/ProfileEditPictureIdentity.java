/*
 * Identity mapper for ProfileEditPictureResponse in RxJava pipelines, exposed as one INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ProfileEditPictureResponse;

final class ProfileEditPictureIdentity<T, R> implements Function<T, R> {
   public static final ProfileEditPictureIdentity INSTANCE = new ProfileEditPictureIdentity();

   public final ProfileEditPictureResponse identity(ProfileEditPictureResponse profileResponse) {
      Intrinsics.checkParameterIsNotNull(profileResponse, "profileResponse");
      return profileResponse;
   }

   @Override
   public Object apply(Object o) {
      // Other types throw ClassCastException, and null throws from identity; otherwise the same
      // response is returned.
      ProfileEditPictureResponse response = (ProfileEditPictureResponse) o;
      identity(response);
      return response;
   }
}
