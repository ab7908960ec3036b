/*
 * Gives each screen a dependency-injection component that outlives configuration changes, plus
 * keyboard helpers and a progress dialog. onCreate restores or assigns a numeric id, finds or
 * builds a ComponentBuilder in a shared map keyed by that id, and then derives activityComponent
 * for this instance. onSaveInstanceState stores the id so a recreated activity finds the same
 * entry. onDestroy removes the entry only when destruction is not a configuration change.
 */
package tv.ru.app.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.LongSparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import tv.ru.app.MyApplication
import tv.ru.app.di.AppComponentImpl
import tv.ru.app.di.ComponentBuilder
import tv.ru.app.di.Injector
import tv.ru.app.module.ActivityModule
import tv.ru.app.util.common.extensions.ProgressDialogKt.createProgressDialog
import java.util.concurrent.atomic.AtomicLong

/**
 * MVP base activity
 */
abstract class BaseActivity : AppCompatActivity(), MvpView {

    private var activityId: Long = 0
    lateinit var activityComponent: Injector private set
    private var progressDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new activity takes the next counter value, first 0 and then 1. A recreated one reuses
        // the id it saved.
        activityId = savedInstanceState?.getLong("KEY_ACTIVITY_ID") ?: idGenerator.andIncrement
        progressDialog = createProgressDialog(this)

        // Components survive configuration changes, keyed by the activity id
        val component = if (componentsMap.get(activityId) == null) {
            AppComponentImpl.builder()
                    .module(MyApplication.getInstance(this).applicationComponent).build()
                    .also { componentsMap.put(activityId, it) }
        } else {
            componentsMap.get(activityId)
        }

        // plus runs on every creation, so the activity-level graph is rebuilt for each new
        // instance while the builder from the map is shared.
        activityComponent = component.plus(ActivityModule(this))
    }

    override fun onDestroy() {
        // During a rotation the entry stays in the map, so the recreated activity picks up the
        // same builder.
        if (isChangingConfigurations.not()) {
            componentsMap.remove(activityId)
        }
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        progressDialog = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("KEY_ACTIVITY_ID", activityId)
    }

    open fun showSoftKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
            it.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    open fun hideSoftKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let {
            it.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    open fun closeScreen() {
        hideKeyboard()
        // finishAfterTransition exists only from API 21, so older versions finish immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition()
        } else {
            finish()
        }
    }

    open fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
    }

    companion object {
        /**
         * These live in the companion object, so the counter and the map persist across activity
         * instances within the process.
         */
        private val idGenerator = AtomicLong()
        private val componentsMap = LongSparseArray<ComponentBuilder>()
    }
}
