package tv.ru.app.base;

import kotlin.jvm.internal.Intrinsics;

public interface MvpView {
    void onTokenError(c.g.a.a.a.a_2 token, String message);

    public final class ViewDefaults {
        /**
         * Default handler: accepts a null message and does nothing with either argument.
         */
        public static void onTokenError(MvpView view, c.g.a.a.a.a_2 token, String message) {
            Intrinsics.b(token, "token");
        }
    }
}
