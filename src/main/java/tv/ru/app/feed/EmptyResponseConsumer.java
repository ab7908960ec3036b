package tv.ru.app.feed;

import tv.ru.app.data.model.response.ProfileResponse;

/**
 * Stateless, so one instance is shared. The profile response is discarded.
 */
final class EmptyResponseConsumer<T> implements e.b.d.d_2<ProfileResponse> {
    public static final EmptyResponseConsumer INSTANCE;

    static {
        INSTANCE = new EmptyResponseConsumer();
    }

    @Override
    public final void accept(ProfileResponse response) {
    }

}
