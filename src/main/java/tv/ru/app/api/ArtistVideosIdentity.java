/*
 * Identity mapper for ArtistVideosResponse in RxJava chains, with one shared INSTANCE created when
 * the class loads.
 */
package tv.ru.app.api;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.ArtistVideosResponse;

final class ArtistVideosIdentity<T, R> implements Function<T, R> {
    public static final ArtistVideosIdentity INSTANCE = new ArtistVideosIdentity();

    public final ArtistVideosResponse identity(ArtistVideosResponse artistVideosResponse) {
        Intrinsics.checkParameterIsNotNull(artistVideosResponse, "artistVideosResponse");
        return artistVideosResponse;
    }

    @Override
    public Object apply(Object o) {
        // The cast rejects other types, identity rejects null, and the input reference is returned
        // as is.
        ArtistVideosResponse response = (ArtistVideosResponse) o;
        identity(response);
        return response;
    }
}
