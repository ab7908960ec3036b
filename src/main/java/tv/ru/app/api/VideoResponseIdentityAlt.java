/*
 * Pass-through RxJava function for VideoResponse. Its INSTANCE is assigned in a static initializer
 * on first class load.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VideoResponse;

final class VideoResponseIdentityAlt<T, R> implements Function<T, R> {
   public static final VideoResponseIdentityAlt INSTANCE;

   public final VideoResponse identity(VideoResponse videoResponse) {
      Intrinsics.checkParameterIsNotNull(videoResponse, "videoResponse");
      return videoResponse;
   }

   @Override
   public Object apply(Object o) {
      // Wrong types fail the cast and null throws in identity; the same response is returned.
      VideoResponse response = (VideoResponse) o;
      identity(response);
      return response;
   }

   static {
      // Creating the instance here sets INSTANCE before any outside code can read it.
      VideoResponseIdentityAlt instance = new VideoResponseIdentityAlt();
      INSTANCE = instance;
   }
}
