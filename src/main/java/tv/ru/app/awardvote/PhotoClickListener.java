/*
 * Click handler for a gallery preview row. It calls the owning adapter's photo-click callback with
 * the holder's adapter position, read at click time.
 */
package tv.ru.app.awardvote;

import android.view.View;

final class PhotoClickListener implements android.view.View.OnClickListener {
    final PhotoGalleryAdapter.VideoPreviewHolder holder;

    PhotoClickListener(PhotoGalleryAdapter.VideoPreviewHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View it) {
        PhotoGalleryAdapter.getOnPhotoClick(this.holder.getOwnerAdapter()).invoke(this.holder.getAdapterPosition());
    }
}
