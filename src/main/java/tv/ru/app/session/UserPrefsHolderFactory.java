/*
 * Hands out one shared, stateless factory whose get still creates a new UserPrefsHolder on each
 * call.
 */
package tv.ru.app.session;

import dagger.internal.Factory;

public final class UserPrefsHolderFactory implements Factory<UserPrefsHolder> {
    private static final UserPrefsHolderFactory INSTANCE = new UserPrefsHolderFactory();

    @Override
    public UserPrefsHolder get() {
        return new UserPrefsHolder();
    }

    public static UserPrefsHolderFactory create() {
        return INSTANCE;
    }
}
