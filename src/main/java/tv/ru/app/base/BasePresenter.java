/*
 * Holds the attached view and a CompositeDisposable that lives from attachView to detachView.
 * Subclasses add their subscriptions to it and do extra cleanup in onDetached, which runs after
 * disposal.
 */
package tv.ru.app.base;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePresenter<T extends MvpView> implements MvpPresenter<T> {

    protected CompositeDisposable commonDisposable;

    public void detachView() {
        view = null;
        // Calling detachView before any attachView throws, because commonDisposable is still
        // unset.
        if (commonDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonDisposable");
            throw null;
        }
        commonDisposable.dispose();
        onDetached();
    }

    public void attachView(T mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        view = mvpView;
        // Each attach gets a new container, because a disposed CompositeDisposable also disposes
        // anything added to it later.
        commonDisposable = new CompositeDisposable();
    }

    protected abstract void onDetached();

    protected final CompositeDisposable getCommonDisposable() {
        CompositeDisposable disposable = this.commonDisposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonDisposable");
        }

        return disposable;
    }

    private T view;

    public final T getView() {
        return this.view;
    }
}
