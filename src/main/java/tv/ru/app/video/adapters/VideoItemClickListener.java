/*
 * Click listener tied to one AllVideo section of a ParentVideosAdapter; each click passes that
 * section to the parent adapter's video click listener, fetched at click time.
 */
package tv.ru.app.video.adapters;

import android.view.View;

import tv.ru.app.data.model.response.VideosResponse.AllVideo;

final class VideoItemClickListener implements View.OnClickListener {
    final ParentVideosAdapter parentAdapter;
    final AllVideo section;

    @Override
    public final void onClick(View view) {
        this.parentAdapter.getVideoClickListener().invoke(this.section);
    }

    VideoItemClickListener(ParentVideosAdapter parentAdapter, AllVideo section) {
        super();
        this.parentAdapter = parentAdapter;
        this.section = section;
    }
}
