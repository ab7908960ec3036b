/*
 * Advances the photo dialog's current position by one, wrapping to the start, and then scrolls the
 * dialog's photo list to the new position.
 */
package tv.ru.app.award.photo;

import android.view.View;

final class NextClickListener implements android.view.View.OnClickListener {
    final PhotoDialogFragment photoDialogFragment;

    NextClickListener(PhotoDialogFragment fragment) {
        this.photoDialogFragment = fragment;
    }

    public final void onClick(View it) {
        // Example: with 3 pictures, positions 0 and 1 step up by one and position 2 wraps to 0.
        // With an empty list the bound is -1, so the position becomes 0.
        if (this.photoDialogFragment.getCurrentPosition() < this.photoDialogFragment.getPictures().size() - 1) {
            this.photoDialogFragment.setCurrentPosition(this.photoDialogFragment.getCurrentPosition() + 1);
        } else {
            this.photoDialogFragment.setCurrentPosition(0);
        }

        this.photoDialogFragment.getPhotoList().scrollToPosition(this.photoDialogFragment.getCurrentPosition());
    }
}
