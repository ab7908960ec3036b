/*
 * Click handler for a video row. It calls the owning adapter's onItemClick with the video captured
 * at bind time and the holder's adapter position read at click time.
 */
package tv.ru.app.clips.page;

import android.view.View;

import tv.ru.app.data.model.ItemVideo;

final class VideoItemClickListener implements android.view.View.OnClickListener {
    final VideoAdapter.VideoViewHolder holder;
    final ItemVideo video;

    VideoItemClickListener(VideoAdapter.VideoViewHolder holder, ItemVideo video) {
        this.holder = holder;
        this.video = video;
    }

    public final void onClick(View it) {
        VideoAdapter.getOnItemClick(this.holder.getOwnerAdapter()).invoke(this.video, this.holder.getAdapterPosition());
    }
}
