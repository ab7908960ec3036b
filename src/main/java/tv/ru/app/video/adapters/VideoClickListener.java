/*
 * Click listener for one video row: it keeps the holder and the Video bound to it, and on click
 * passes that Video to the adapter's current video click listener.
 */
package tv.ru.app.video.adapters;

import android.view.View;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class VideoClickListener implements View.OnClickListener {
    final VideosAdapter.VideoViewHolder holder;
    final AllVideo.Video video;

    VideoClickListener(VideosAdapter.VideoViewHolder holder, AllVideo.Video video)
    {
        super();
        this.holder = holder;
        this.video = video;
    }

    @Override
    public final void onClick(View it) {
        VideosAdapter.getVideoClickListener(this.holder.getAdapter()).invoke(this.video);
    }
}
