/*
 * Stateless holder type with a public no-argument constructor and a static companion instance
 * created when the class loads.
 */
package tv.ru.app.session;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPrefsHolder {
    public static final UserPrefsHolder.Companion companion = new UserPrefsHolder.Companion(null);

    public UserPrefsHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
