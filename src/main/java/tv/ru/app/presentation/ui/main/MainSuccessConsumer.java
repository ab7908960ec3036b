/*
 * Shared success handler for Rx subscriptions that emit a String; accept ignores the value.
 */
package tv.ru.app.presentation.ui.main;

import io.reactivex.functions.Consumer;

final class MainSuccessConsumer<T> implements Consumer<String> {
    public static final MainSuccessConsumer INSTANCE = new MainSuccessConsumer();

    @Override
    public final void accept(String str) {
    }
}
