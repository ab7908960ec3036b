/*
 * A stateless two-argument function that finds a view by id under a fragment's root view. invoke
 * unboxes the numeric id and calls findView; callers share the single INSTANCE.
 */
package tv.ru.app.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentViewFinder extends Lambda implements Function2 {
    public static final FragmentViewFinder INSTANCE = new FragmentViewFinder();

    FragmentViewFinder() {
        super(2);
    }

    public final View findView(Fragment hostFragment, int id) {
        Intrinsics.checkParameterIsNotNull(hostFragment, "hostFragment");
        View view = hostFragment.getView();
        if (view != null) {
            return view.findViewById(id);
        }
        // Reached when getView is null, as before the fragment's view is created or after it is
        // destroyed; the lookup then throws NullPointerException instead of returning null.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return findView((Fragment) o, ((Number) o1).intValue());
    }
}
