/*
 * Intro screen that decides at launch whether to move on to MainActivity. onCreate injects a
 * StartPresenter, attaches itself as its view, and passes StartupUtils.shouldLoad to setLoading. A
 * true value makes the presenter call back openMainScreen, which starts MainActivity and finishes
 * this activity. onDestroy detaches the view again.
 */
package tv.ru.app.presentation.ui.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.R;
import tv.ru.app.base.BaseActivity;
import tv.ru.app.base.BasePresenter;
import tv.ru.app.core.util.startup.StartupUtils;
import tv.ru.app.presentation.ui.main.MainActivity;

public final class StartActivity extends BaseActivity implements StartView {
    public static final StartActivityCompanion companion = new StartActivityCompanion(null);

    public StartPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate and setContentView, so the layout is inflated
        // with it.
        setTheme(R.style.BaseAppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_intro);
        // Injection must run before the presenter is read; if the field is still null afterwards,
        // the code throws UninitializedPropertyAccessException naming startPresenter.
        getActivityComponent().inject(this);
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startPresenter");
            throw null;
        }
        basePresenter.attachView(this);
        StartPresenter startPresenter = this.presenter;
        if (startPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startPresenter");
            throw null;
        }
        startPresenter.setLoading(StartupUtils.shouldLoad(this));
    }

    @Override
    public void openMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the intro from the back stack, so Back from MainActivity does not come
        // here again.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startPresenter");
            throw null;
        }
        basePresenter.detachView();
    }

    public static final class StartActivityCompanion {
        private StartActivityCompanion() {
        }

        public final Intent newIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, StartActivity.class);
        }

        public /* synthetic */ StartActivityCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
