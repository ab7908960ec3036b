/*
 * RxJava mapping step that returns each VideosResponse unchanged, shared as INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideosResponse;

final class VideosIdentity<T, R> implements Function<T, R> {
   public static final VideosIdentity INSTANCE = new VideosIdentity();

   public final VideosResponse identity(VideosResponse videoResponse) {
      Intrinsics.checkParameterIsNotNull(videoResponse, "videoResponse");
      return videoResponse;
   }

   @Override
   public Object apply(Object o) {
      // The cast rejects other types, identity rejects null, and the object is passed on as is.
      VideosResponse response = (VideosResponse) o;
      identity(response);
      return response;
   }
}
