@file:JvmName("ViewBindings")

package tv.ru.app.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Lazily finds the view with [id] in the activity's window on the first read. */
fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = LazyValue(finder(ActivityViewFinder.INSTANCE, id))

/** Lazily finds the view with [id] in the fragment's view on the first read. */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = LazyValue(finder(FragmentViewFinder.INSTANCE, id))

/** Lazily finds the view with [id] in the holder's item view on the first read. */
fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    LazyValue(finder(ViewHolderViewFinder.INSTANCE, id))

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> finder(find: Function2<*, *, *>, id: Int) = ViewByIdFinder(find, id) as (T, KProperty<*>) -> V

fun viewNotFound(id: Int, desc: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${desc.name}' not found.")
