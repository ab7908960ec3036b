package tv.ru.app.presentation.ui.debug;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;

import tv.ru.app.api.AppInfo;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.api.EndpointProvider;
import tv.ru.app.base.BasePresenter;
import tv.ru.app.session.UserPrefs;

/**
 * Decides what the debug screen shows, from the stored endpoint, the primary and fallback
 * endpoints and the build type.
 */
public final class DebugPresenter extends BasePresenter<DebugView> {
    public static final Companion Companion = new Companion(null);
    private Disposable disposable;
    private final ContentRepository apiProvider;
    private final EndpointProvider endpointProvider;
    private final AppInfo appInfoProvider;

    public DebugPresenter(ContentRepository apiProvider, EndpointProvider endpointProvider, AppInfo appInfoProvider) {
        super();
        this.apiProvider = apiProvider;
        this.endpointProvider = endpointProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    protected void onDetached() {
        // Reads the field once so the null check and the call see the same reference. A null value
        // means there is nothing to release.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Fills the endpoint field with the debug endpoint.
     */
    public final void showDebugEndpoint() {
        // getView is null while detached, and then the call does nothing.
        DebugView view = getView();
        if (view != null) {
            view.setEndpointText(endpointProvider.getPrimaryEndpoint());
        }
    }

    /**
     * Fills the endpoint field with the release endpoint.
     */
    public final void showReleaseEndpoint() {
        DebugView view = getView();
        if (view != null) {
            view.setEndpointText(endpointProvider.getFallbackEndpoint());
        }
    }

    /**
     * Stores the endpoint, clears the stored session while the logout-pending dialog shows, and
     * then has the view restart the app: a new app component, whose ApiService is built on the
     * stored endpoint, and the start screen, from which every call goes to the new endpoint.
     */
    public final void applyEndpoint(String endpoint) {
        endpointProvider.setEndpoint(endpoint);
        getView().showLogoutPending();
        UserPrefs prefs = apiProvider.getPreferencesHelper();
        disposable = Completable.fromAction(() -> {
            prefs.setToken("");
            prefs.setUserId("");
            prefs.setEmail("");
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> getView().restartApp());
    }

    /**
     * Restores the selection of the 'Release', 'Debug' and 'Custom' endpoints according to the current endpoint.
     */
    public final void restoreEndpointSelection() {

        String endpoint = endpointProvider.getEndpoint();
        String releaseEndpoint = endpointProvider.getFallbackEndpoint();
        String debugEndpoint = endpointProvider.getPrimaryEndpoint();

        // With no stored endpoint, release builds show the fallback and other builds show the
        // primary. For example, an empty value on a debug build leads to
        // showDebugEndpoint(primary).
        if (TextUtils.isEmpty(endpoint)) {
            if (appInfoProvider.isRelease()) {
                DebugView view = getView();
                if (view != null) {
                    view.showReleaseEndpoint(releaseEndpoint);
                }
            } else {
                DebugView view = getView();
                if (view != null) {
                    view.showDebugEndpoint(debugEndpoint);
                }
            }
        } else if (TextUtils.equals(releaseEndpoint, endpoint)) {
            DebugView view = getView();
            if (view != null) {
                view.showReleaseEndpoint(releaseEndpoint);
            }
        } else if (!TextUtils.equals(debugEndpoint, endpoint)) {
            DebugView view = getView();
            if (view != null) {
                view.showCustomEndpoint(endpoint);
            }
        } else {
            DebugView view = getView();
            if (view != null) {
                view.showDebugEndpoint(debugEndpoint);
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
