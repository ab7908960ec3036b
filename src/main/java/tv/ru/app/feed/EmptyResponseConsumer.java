/*
 * Success callback for the profile request that accepts the response and ignores it; one shared
 * instance is kept in INSTANCE.
 */
package tv.ru.app.feed;

import tv.ru.app.data.model.response.ProfileResponse;

final class EmptyResponseConsumer<T> implements io.reactivex.functions.Consumer<ProfileResponse> {
    public static final EmptyResponseConsumer INSTANCE;

    static {
        INSTANCE = new EmptyResponseConsumer();
    }

    @Override
    public final void accept(ProfileResponse response) {
    }

}
