/*
 * Click handler for a video row. It keeps the row's holder and video, and on click passes the
 * video to the adapter's item callback as set at that moment.
 */
package tv.ru.app.feed;

import android.view.View;

import tv.ru.app.data.model.ItemVideo;

final class VideoClickListener implements View.OnClickListener {
    final VideoAdapter.VideoHolder holder;
    final ItemVideo video;

    VideoClickListener(VideoAdapter.VideoHolder holder, ItemVideo itemVideo) {
        super();
        this.holder = holder;
        this.video = itemVideo;
    }

    @Override
    public final void onClick(View it) {
        VideoAdapter.getItemClickListener(this.holder.adapter).invoke(this.video);
    }
}
