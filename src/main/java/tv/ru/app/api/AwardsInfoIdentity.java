/*
 * RxJava function that passes an AwardsInfoResponse through untouched, exposed as a single
 * INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.AwardsInfoResponse;

final class AwardsInfoIdentity<T, R> implements Function<T, R> {
    public static final AwardsInfoIdentity INSTANCE = new AwardsInfoIdentity();

    public final AwardsInfoResponse identity(AwardsInfoResponse awardsInfoResponse) {
        Intrinsics.checkParameterIsNotNull(awardsInfoResponse, "awardsInfoResponse");
        return awardsInfoResponse;
    }

    @Override
    public Object apply(Object o) {
        // Throws ClassCastException for other types and throws from identity for null; no copy is
        // made.
        AwardsInfoResponse response = (AwardsInfoResponse) o;
        identity(response);
        return response;
    }
}
