/*
 * Identity mapper for SliderGeneralPageResponse in RxJava chains, exposed as a single shared
 * INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.SliderGeneralPageResponse;

final class SliderGeneralPageIdentity<T, R> implements Function<T, R> {
   public static final SliderGeneralPageIdentity INSTANCE = new SliderGeneralPageIdentity();

   public final SliderGeneralPageResponse identity(SliderGeneralPageResponse sliderGeneralPageResponse) {
      Intrinsics.checkParameterIsNotNull(sliderGeneralPageResponse, "sliderGeneralPageResponse");
      return sliderGeneralPageResponse;
   }

   @Override
   public Object apply(Object o) {
      // The cast rejects other types, identity rejects null, and the response comes back uncopied.
      SliderGeneralPageResponse response = (SliderGeneralPageResponse) o;
      identity(response);
      return response;
   }
}
