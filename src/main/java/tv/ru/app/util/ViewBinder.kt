package tv.ru.app.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty

/** The view binding calls for Java classes and for explicit calls: the same delegates as ViewBindings. */
object ViewBinder {
    @JvmStatic fun <V : View> bind(activity: Activity, id: Int): ReadOnlyProperty<Activity, V> = activity.bindView(id)

    @JvmStatic fun <V : View> bind(fragment: Fragment, id: Int): ReadOnlyProperty<Fragment, V> = fragment.bindView(id)

    @JvmStatic fun <V : View> bindView(activity: Activity, id: Int): ReadOnlyProperty<Activity, V> = activity.bindView(id)

    @JvmStatic
    fun <V : View> bindView(holder: RecyclerView.ViewHolder, id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> = holder.bindView(id)
}
