// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.EMVideoView (not served): a
// plain android.widget.VideoView (which does the playing: setVideoURI, start, pause, isPlaying)
// with the ScaleType setting the app calls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;
import com.devbrackets.android.exomedia.core.video.scale.ScaleType;

public class EMVideoView extends VideoView {
    private ScaleType scaleType = ScaleType.FIT_CENTER;

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.FIT_CENTER : scaleType;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleType == ScaleType.FIT_CENTER) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The surface takes the whole box instead of shrinking to the video's aspect ratio.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
    }
}
