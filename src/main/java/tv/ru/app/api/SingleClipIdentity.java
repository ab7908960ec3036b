/*
 * Pass-through RxJava function for SingleClipResponse, shared through INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.SingleClipResponse;

final class SingleClipIdentity<T, R> implements Function<T, R> {
    public static final SingleClipIdentity INSTANCE = new SingleClipIdentity();

    public final SingleClipResponse identity(SingleClipResponse videoResponse) {
        Intrinsics.checkParameterIsNotNull(videoResponse, "videoResponse");
        return videoResponse;
    }

    @Override
    public Object apply(Object o) {
        // Other types fail the cast, null fails identity's check, and the reference returned is
        // the input.
        SingleClipResponse response = (SingleClipResponse) o;
        identity(response);
        return response;
    }
}
