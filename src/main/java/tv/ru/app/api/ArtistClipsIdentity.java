/*
 * Pass-through RxJava mapping function for ArtistClipsResponse values, shared through the single
 * INSTANCE field.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ArtistClipsResponse;

final class ArtistClipsIdentity<T, R> implements Function<T, R> {
    public static final ArtistClipsIdentity INSTANCE = new ArtistClipsIdentity();

    public final ArtistClipsResponse identity(ArtistClipsResponse artistClipsResponse) {
        Intrinsics.checkParameterIsNotNull(artistClipsResponse, "artistClipsResponse");
        return artistClipsResponse;
    }

    @Override
    public Object apply(Object o) {
        // Any other type fails this cast with ClassCastException; null passes the cast but then
        // throws inside identity.
        ArtistClipsResponse response = (ArtistClipsResponse) o;
        identity(response);
        return response;
    }
}
