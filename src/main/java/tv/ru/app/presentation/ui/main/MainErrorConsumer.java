/*
 * Shared error handler for Rx subscribe calls; accept discards every throwable without rethrowing
 * it.
 */
package tv.ru.app.presentation.ui.main;

import io.reactivex.functions.Consumer;

final class MainErrorConsumer<T> implements Consumer<Throwable> {
    public static final MainErrorConsumer INSTANCE = new MainErrorConsumer();

    @Override
    public final void accept(Throwable th) {
    }
}
