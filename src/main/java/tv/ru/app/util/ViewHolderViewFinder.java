/*
 * A stateless two-argument function that finds a view by id under a RecyclerView row's itemView.
 * itemView is set when the holder is constructed, so lookups work before the row is bound;
 * findViewById returns null when nothing matches.
 */
package tv.ru.app.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewHolderViewFinder extends Lambda implements Function2 {
    public static final ViewHolderViewFinder INSTANCE = new ViewHolderViewFinder();

    ViewHolderViewFinder() {
        super(2);
    }

    public final View findView(RecyclerView.ViewHolder rowHolder, int id) {
        Intrinsics.checkParameterIsNotNull(rowHolder, "rowHolder");
        return rowHolder.itemView.findViewById(id);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return findView((RecyclerView.ViewHolder) o, ((Number) o1).intValue());
    }
}
