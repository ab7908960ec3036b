/*
 * Debug screen where the API endpoint is picked from release, debug or a custom value and then
 * applied. onCreate injects the presenter, attaches this view and has the presenter restore the
 * selection, which calls back into one of the show*Endpoint methods; only then are listeners
 * wired. Checking a radio button goes through EndpointCheckedListener to the presenter, which
 * writes the field through setEndpointText, and any edit to the field enables or disables the
 * apply button. Applying leads to showLogoutPending and then restartApp. Each view is resolved by
 * a ViewBinder delegate read with the matching entry of the static properties array.
 */
package tv.ru.app.presentation.ui.debug;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import tv.ru.app.MyApplication;
import tv.ru.app.R;
import tv.ru.app.base.BaseActivity;
import tv.ru.app.presentation.ui.start.StartActivity;
import tv.ru.app.util.common.extensions.IntentExtensionsKt;
import tv.ru.app.util.ViewBinder;

public final class DebugActivity extends BaseActivity implements DebugView {
    /**
     * Property metadata passed to each delegate's getValue; getters rely on the fixed indices, 0
     * endpoint field through 7 apply button.
     */
    static final KProperty[] properties;
    public static final DebugActivity.Companion Companion;
    public DebugPresenter presenter;
    private ProgressDialog progressDialog;
    /**
     * Each delegate is bound to a layout id here but resolves its view only when a getter reads
     * it, so getters work only after setContentView.
     */
    private final ReadOnlyProperty endpointField = ViewBinder.bind(this, R.id.editTextEndpoint);
    private final ReadOnlyProperty releaseRadioButton = ViewBinder.bind(this, R.id.radioButtonRelease);
    private final ReadOnlyProperty debugRadioButton = ViewBinder.bind(this, R.id.radioButtonDebug);
    private final ReadOnlyProperty customRadioButton = ViewBinder.bind(this, R.id.radioButtonCustom);
    private final ReadOnlyProperty radioGroup = ViewBinder.bind(this, R.id.radioGroup);
    private final ReadOnlyProperty toolbar = ViewBinder.bind(this, R.id.toolbar);
    private final ReadOnlyProperty rootView = ViewBinder.bind(this, R.id.rootView);
    private final ReadOnlyProperty applyButton = ViewBinder.bind(this, R.id.buttonApply);

    static {
        // Fills the eight references in the same order the getters index them; reordering would
        // hand a delegate the wrong property.
        KProperty[] delegated = new KProperty[8];
        PropertyReference1Impl endpointFieldProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugActivity.class),
                "editTextEndpoint", "getEditTextEndpoint()Landroid/widget/EditText;");
        Reflection.property1(endpointFieldProperty);
        delegated[0] = endpointFieldProperty;
        PropertyReference1Impl releaseRadioButtonProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DebugActivity.class), "radioButtonRelease",
                "getRadioButtonRelease()Landroid/widget/RadioButton;");
        Reflection.property1(releaseRadioButtonProperty);
        delegated[1] = releaseRadioButtonProperty;
        PropertyReference1Impl debugRadioButtonProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DebugActivity.class), "radioButtonDebug",
                "getRadioButtonDebug()Landroid/widget/RadioButton;");
        Reflection.property1(debugRadioButtonProperty);
        delegated[2] = debugRadioButtonProperty;
        PropertyReference1Impl customRadioButtonProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(DebugActivity.class), "radioButtonCustom",
                "getRadioButtonCustom()Landroid/widget/RadioButton;");
        Reflection.property1(customRadioButtonProperty);
        delegated[3] = customRadioButtonProperty;
        PropertyReference1Impl radioGroupProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugActivity.class),
                "radioGroup", "getRadioGroup()Landroid/widget/RadioGroup;");
        Reflection.property1(radioGroupProperty);
        delegated[4] = radioGroupProperty;
        PropertyReference1Impl toolbarProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugActivity.class),
                "toolbar", "getToolbar()Landroidx/appcompat/widget/Toolbar;");
        Reflection.property1(toolbarProperty);
        delegated[5] = toolbarProperty;
        PropertyReference1Impl rootViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugActivity.class),
                "rootView", "getRootView()Landroid/view/View;");
        Reflection.property1(rootViewProperty);
        delegated[6] = rootViewProperty;
        PropertyReference1Impl applyButtonProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DebugActivity.class),
                "buttonApply", "getButtonApply()Landroid/widget/Button;");
        Reflection.property1(applyButtonProperty);
        delegated[7] = applyButtonProperty;
        properties = delegated;
        Companion = new DebugActivity.Companion(null);
    }

    /**
     * Static accessor so EndpointTextWatcher can reach the private getApplyButton.
     */
    public static final Button accessApplyButton(DebugActivity activity) {
        return activity.getApplyButton();
    }

    private final Button getApplyButton() {
        return (Button) applyButton.getValue(this, properties[7]);
    }

    private final EditText getEndpointField() {
        return (EditText) endpointField.getValue(this, properties[0]);
    }

    private final RadioButton getCustomRadioButton() {
        return (RadioButton) customRadioButton.getValue(this, properties[3]);
    }

    private final RadioButton getDebugRadioButton() {
        return (RadioButton) debugRadioButton.getValue(this, properties[2]);
    }

    private final RadioButton getReleaseRadioButton() {
        return (RadioButton) releaseRadioButton.getValue(this, properties[1]);
    }

    private final RadioGroup getRadioGroup() {
        return (RadioGroup) radioGroup.getValue(this, properties[4]);
    }

    private final Toolbar getToolbar() {
        return (Toolbar) toolbar.getValue(this, properties[5]);
    }

    /**
     * Clearing the group first leaves a single checked button; only this case enables the custom
     * button, so it can be chosen only when the restored endpoint is custom.
     */
    @Override
    public void showCustomEndpoint(String endpoint) {
        getRadioGroup().clearCheck();
        getCustomRadioButton().setChecked(true);
        getEndpointField().setText(endpoint);
        getCustomRadioButton().setEnabled(true);
    }

    @Override
    public void showReleaseEndpoint(String endpoint) {
        getRadioGroup().clearCheck();
        getReleaseRadioButton().setChecked(true);
        getEndpointField().setText(endpoint);
        // Release and debug both disable the custom button, so from these states the user can
        // switch only between release and debug.
        getCustomRadioButton().setEnabled(false);
    }

    @Override
    public void showDebugEndpoint(String endpoint) {
        getRadioGroup().clearCheck();
        getDebugRadioButton().setChecked(true);
        getEndpointField().setText(endpoint);
        getCustomRadioButton().setEnabled(false);
    }

    @Override
    public void setEndpointText(String endpoint) {
        getEndpointField().setText(endpoint);
    }

    @Override
    public void showLogoutPending() {
        // progressDialog is created in initViews, so this must not run before initViews.
        progressDialog.show();
    }

    @Override
    public void restartApp() {
        // The dialog is dismissed before the app component is rebuilt and the start screen is
        // launched.
        progressDialog.dismiss();
        // The app component made the ApiService for the old endpoint: the restarted app gets a new one.
        MyApplication.Companion.getInstance(this).buildComponent();
        Intent intent = StartActivity.companion.newIntent(this);
        IntentExtensionsKt.applyClearBackstackFlags(intent);
        startActivity(intent);
    }

    /**
     * Current field text; the watcher keeps the apply button disabled while this is empty.
     */
    public final String getEndpointText() {
        return getEndpointField().getText().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        // Injection must come before attachView, since presenter is null until injected.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Restoring before initViews means the restore's clearCheck, setChecked and setText calls
        // fire neither the checked-change listener nor the text watcher, because neither is
        // attached yet.
        presenter.restoreEndpointSelection();
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super lets the presenter dispose a pending preference clear, so
        // restartApp is not called on a destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }

    public final DebugPresenter getPresenter() {
        return presenter;
    }

    public final void initViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(getString(R.string.debug_logout_pending));
        // Not cancelable, so the dialog stays up until restartApp dismisses it.
        progressDialog.setCancelable(false);
        getToolbar().setTitle(R.string.debug_title);
        getToolbar().setNavigationIcon(R.drawable.ic_arrow_back_black);
        getToolbar().setNavigationOnClickListener(new BackClickListener(this));
        getEndpointField().addTextChangedListener(new EndpointTextWatcher());
        getRadioGroup().setOnCheckedChangeListener(new EndpointCheckedListener(this));
        getApplyButton().setOnClickListener(new ApplyClickListener(this));
    }

    private final class EndpointTextWatcher implements TextWatcher {
        public EndpointTextWatcher() {}

        @Override
        public void afterTextChanged(Editable editable) {
            // Apply is enabled only for non-empty text: erasing the field disables it, and typing
            // one character enables it again.
            DebugActivity.accessApplyButton(DebugActivity.this).setEnabled(!TextUtils.isEmpty(editable.toString()));
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            // no-op
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // no-op
        }
    }

    /**
     * Holds no members here; the static initializer creates it by passing null as the marker.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
