// Stand-in for com.azoft.carousellayoutmanager.CenterScrollListener (not served): when a scroll
// comes to rest, smooth-scrolls the child nearest the centre into the centre (RecyclerView's own
// LinearSnapHelper finds that child and the distance).
package com.azoft.carousellayoutmanager;

import android.view.View;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || layoutManager == null) return;
        View centred = snapHelper.findSnapView(layoutManager);
        if (centred == null) return;
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, centred);
        if (distance == null) return;
        // An end item that cannot reach the centre stays put (no endless re-snapping at the ends).
        int dx = recyclerView.canScrollHorizontally(Integer.signum(distance[0])) ? distance[0] : 0;
        int dy = recyclerView.canScrollVertically(Integer.signum(distance[1])) ? distance[1] : 0;
        if (dx != 0 || dy != 0) recyclerView.smoothScrollBy(dx, dy);
    }
}
