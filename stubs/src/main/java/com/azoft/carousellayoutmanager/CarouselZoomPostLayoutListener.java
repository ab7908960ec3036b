// Stand-in for com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener (not served): scales
// each carousel child down with its distance from the centre, so the centred item is the largest.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    @Override
    public void transformChild(View child, float distanceFromCenter, int orientation) {
        float scale = 1f / (1f + 0.25f * Math.abs(distanceFromCenter));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
