// Stand-in for ExoMedia's com.devbrackets.android.exomedia.core.video.scale.ScaleType (not
// served): how EMVideoView sizes the video in its box.
package com.devbrackets.android.exomedia.core.video.scale;

public enum ScaleType {
    /** Keep the video's aspect ratio inside the box (android.widget.VideoView's own sizing). */
    FIT_CENTER,
    /** Fill the whole box the layout gives the view. */
    CENTER_CROP
}
