/*
 * Item touch listener that intercepts a touch on a RecyclerView only when the event action is
 * ACTION_MOVE. After it intercepts, the RecyclerView sends the rest of the gesture to
 * onTouchEvent, which ignores it. Drags over the list therefore do nothing, while touches without
 * a move event still reach the item views.
 */
package tv.ru.app.awardvote;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveTouchListener implements RecyclerView.OnItemTouchListener {

    MoveTouchListener() {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rv, "rv");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
        int action = e.getAction();
        boolean shouldIntercept = action == MotionEvent.ACTION_MOVE;
        return shouldIntercept;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rv, "rv");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
    }
}
