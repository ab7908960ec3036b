package tv.ru.app.presentation.ui.debug;

import android.text.TextUtils;

import g.c.b.DefaultConstructorMarker;

import tv.ru.app.api.AppInfo;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.api.EndpointProvider;
import tv.ru.app.base.BasePresenter;

/**
 * Decides what the debug screen shows, from the stored endpoint, the primary and fallback
 * endpoints and the build type.
 */
public final class DebugPresenter extends BasePresenter<DebugView> {
    public static final Companion Companion = new Companion(null);
    private e.b.b.b_2 disposable;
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
        e.b.b.b_2 disposable = this.disposable;
        if (disposable != null) {
            disposable.a();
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
     * Restores the selection of the 'Release', 'Debug' and 'Custom' endpoints according to the current endpoint.
     */
    public final void restoreEndpointSelection() {

        String endpoint = endpointProvider.getEndpoint();
        String releaseEndpoint = endpointProvider.getFallbackEndpoint();
        String debugEndpoint = endpointProvider.getPrimaryEndpoint();

        // With no stored endpoint, release builds show the fallback and other builds show the
        // primary. For example, an empty value on a debug build leads to
        // showCustomEndpoint(primary).
        if (TextUtils.isEmpty(endpoint)) {
            if (appInfoProvider.isRelease()) {
                DebugView view = getView();
                if (view != null) {
                    view.showReleaseEndpoint(releaseEndpoint);
                }
            } else {
                DebugView view = getView();
                if (view != null) {
                    view.showCustomEndpoint(debugEndpoint);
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
                view.showDebugEndpoint(endpoint);
            }
        } else {
            DebugView view = getView();
            if (view != null) {
                view.showCustomEndpoint(debugEndpoint);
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
