/*
 * A per-binding two-argument function holding a finder and a view id. findView calls the finder
 * with the property's owner and that id and returns the view found. A missing view goes to
 * ViewBindings.viewNotFound with the id and property, so the method never returns null.
 */
package tv.ru.app.util;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

final class ViewByIdFinder extends Lambda implements Function2 {
    final int id;
    final Function2 finder;

    ViewByIdFinder(Function2 finder, int id) {
        super(2);
        this.finder = finder;
        this.id = id;
    }

    public final View findView(Object thisRef, KProperty<?> desc) {
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        View view = (View) this.finder.invoke(thisRef, Integer.valueOf(this.id));
        if (view != null) {
            return view;
        }
        ViewBindings.viewNotFound(this.id, desc);
        throw null;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return findView(o, (KProperty<?>) o1);
    }
}
