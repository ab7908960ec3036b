// Stand-in for com.azoft.carousellayoutmanager.CarouselLayoutManager (not served): a linear
// layout manager that, after each layout and scroll, tells a PostLayoutListener how far every child
// sits from the centre and hides children beyond the visible-item limit. Only the members the app calls.
package com.azoft.carousellayoutmanager;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;

    /** Called for each laid-out child with its distance from the centre, in item sizes (0 = centred). */
    public interface PostLayoutListener {
        void transformChild(View child, float distanceFromCenter, int orientation);
    }

    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = Integer.MAX_VALUE;

    /** This stand-in lays the items out in one bounded line: {@code circleLayout} (endless wrap) is not done. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(PostLayoutListener listener) {
        this.postLayoutListener = listener;
        requestLayout();
    }

    /** Children more than {@code count} items away from the centre are made fully transparent. */
    public void setMaxVisibleItems(int count) {
        if (count < 1) throw new IllegalArgumentException("maxVisibleItems must be at least 1");
        this.maxVisibleItems = count;
        requestLayout();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal ? (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f
                : (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float start = horizontal ? getDecoratedLeft(child) : getDecoratedTop(child);
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            float distance = size <= 0 ? 0f : (start + size / 2f - center) / size;
            child.setAlpha(Math.abs(distance) > maxVisibleItems ? 0f : 1f);
            if (postLayoutListener != null) postLayoutListener.transformChild(child, distance, getOrientation());
        }
    }
}
