/*
 * A stateless two-argument function that finds a view by id in an activity. invoke unboxes the
 * numeric id and calls findView, which returns what findViewById gives, null when nothing matches;
 * callers share the single INSTANCE.
 */
package tv.ru.app.util;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityViewFinder extends Lambda implements Function2 {
    public static final ActivityViewFinder INSTANCE = new ActivityViewFinder();

    ActivityViewFinder() {
        super(2);
    }

    public final View findView(Activity hostActivity, int id) {
        Intrinsics.checkParameterIsNotNull(hostActivity, "hostActivity");
        return hostActivity.findViewById(id);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return findView((Activity) o, ((Number) o1).intValue());
    }
}
