/*
 * RxJava Function that returns each ArtistNewsResponse unchanged, used through the shared
 * INSTANCE.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ArtistNewsResponse;

final class ArtistNewsIdentity<T, R> implements Function<T, R> {
    public static final ArtistNewsIdentity INSTANCE = new ArtistNewsIdentity();

    public final ArtistNewsResponse identity(ArtistNewsResponse artistNewsResponse) {
        Intrinsics.checkParameterIsNotNull(artistNewsResponse, "artistNewsResponse");
        return artistNewsResponse;
    }

    @Override
    public Object apply(Object o) {
        // A wrong type fails the cast, and null throws in identity; otherwise the same reference
        // comes back.
        ArtistNewsResponse response = (ArtistNewsResponse) o;
        identity(response);
        return response;
    }
}
