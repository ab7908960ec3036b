/*
 * Passes an array of VotesListResponse through an RxJava map step unchanged, using one shared
 * INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.VotesListResponse;

final class VotesListIdentity<T, R> implements Function<T, R> {
   public static final VotesListIdentity INSTANCE = new VotesListIdentity();

   public final VotesListResponse[] identity(VotesListResponse[] votesListResponse) {
      Intrinsics.checkParameterIsNotNull(votesListResponse, "votesListResponse");
      return votesListResponse;
   }

   @Override
   public Object apply(Object o) {
      // Only the array reference is null-checked; null or empty elements pass through untouched.
      VotesListResponse[] responses = (VotesListResponse[]) o;
      identity(responses);
      return responses;
   }
}
