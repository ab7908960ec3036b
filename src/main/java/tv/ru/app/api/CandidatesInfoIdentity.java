/*
 * Passes an array of CandidatesInfoResponseV2 through an RxJava map step unchanged, through one
 * shared INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.CandidatesInfoResponseV2;

final class CandidatesInfoIdentity<T, R> implements Function<T, R> {
   public static final CandidatesInfoIdentity INSTANCE = new CandidatesInfoIdentity();

   public final CandidatesInfoResponseV2[] identity(CandidatesInfoResponseV2[] candidatesInfoResponseV2) {
      Intrinsics.checkParameterIsNotNull(candidatesInfoResponseV2, "candidatesInfoResponseV2");
      return candidatesInfoResponseV2;
   }

   @Override
   public Object apply(Object o) {
      // Only the array reference is checked for null. Its elements may still be null, and an empty
      // array passes through.
      CandidatesInfoResponseV2[] responses = (CandidatesInfoResponseV2[]) o;
      identity(responses);
      return responses;
   }
}
