/*
 * Base fragment that inflates its layout from getLayoutId and calls subclass hooks in a fixed
 * lifecycle order. Once the activity is created it runs setupAdapter, then setupViews, then
 * fetchData, which calls loadContent. releaseViews runs before the view is torn down. On attach
 * the host context must be an MvpView, and it is also kept as HostCallbacks when it implements
 * that.
 */
package tv.ru.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.vk.api.sdk.auth.VKAccessToken;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMvpFragment extends Fragment implements MvpView {
    public static final Companion Companion = new Companion(null);
    private MvpView mvpView;
    private HostCallbacks callbacks;

    @Override
    public void onDestroyView() {
        // Subclass views are released before super.onDestroyView() runs; onAfterDestroyView runs only after it
        // returns.
        this.releaseViews();
        super.onDestroyView();
        this.onAfterDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(this.getLayoutId(), container, false);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // This cast throws ClassCastException when the host is not an MvpView, so every host must
        // implement it. It runs before super.onAttach.
        this.mvpView = (MvpView) context;
        super.onAttach(context);
        // HostCallbacks is optional, and callbacks stays unset for hosts that don't implement it.
        if (context instanceof HostCallbacks) {
            this.callbacks = (HostCallbacks) context;
        }

    }

    @Override
    public void onTokenError(VKAccessToken token, String message) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        // The shared default only checks that token is non-null.
        MvpView.ViewDefaults.onTokenError(this, token, message);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content is loaded only after both setup hooks have run, so loadContent can rely on the
        // adapter and the views being ready.
        this.setupAdapter();
        this.setupViews();
        this.fetchData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Bundle.getInt yields 0 for a missing key. Without an arguments bundle, instanceArg
            // keeps 0.
            this.instanceArg = arguments.getInt("com.example.sample.argsInstance");
        }

        // Opts the fragment into options-menu callbacks.
        this.setHasOptionsMenu(true);
    }

    public void onAfterDestroyView() {
    }

    protected abstract void setupViews();

    protected abstract void releaseViews();

    protected abstract int getLayoutId();

    /**
     * Final, so every load a subclass gets through this path goes to loadContent.
     */
    protected final void fetchData() {
        this.loadContent();
    }

    protected abstract void loadContent();

    protected abstract void setupAdapter();
    private int instanceArg;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface HostCallbacks {
    }
}
