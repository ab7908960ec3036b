/*
 * Marker interface that ties a presenter to its MvpView type. It declares no methods.
 */
package tv.ru.app.base;

public interface MvpPresenter<V extends MvpView> {
}
