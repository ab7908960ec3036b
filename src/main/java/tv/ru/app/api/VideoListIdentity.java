/*
 * Pass-through RxJava Function for VideoListResponse with one shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideoListResponse;

final class VideoListIdentity<T, R> implements Function<T, R> {
   public static final VideoListIdentity INSTANCE = new VideoListIdentity();

   public final VideoListResponse identity(VideoListResponse videoResponse) {
      Intrinsics.checkParameterIsNotNull(videoResponse, "videoResponse");
      return videoResponse;
   }

   @Override
   public Object apply(Object o) {
      // A value of another type throws on this cast, and null throws in identity; the same
      // response is returned.
      VideoListResponse response = (VideoListResponse) o;
      identity(response);
      return response;
   }
}
