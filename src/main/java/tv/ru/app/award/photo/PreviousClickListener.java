/*
 * Moves the photo dialog's current position back by one, wrapping to the last picture, and then
 * scrolls the dialog's photo list to that position.
 */
package tv.ru.app.award.photo;

import android.view.View;

final class PreviousClickListener implements android.view.View.OnClickListener {
    final PhotoDialogFragment photoDialogFragment;

    PreviousClickListener(PhotoDialogFragment fragment) {
        this.photoDialogFragment = fragment;
    }

    public final void onClick(View it) {
        // Example: with 3 pictures, positions 1 and 2 step down by one, and position 0 wraps to
        // size - 1, which is 2.
        if (this.photoDialogFragment.getCurrentPosition() >= 1) {
            this.photoDialogFragment.setCurrentPosition(this.photoDialogFragment.getCurrentPosition() - 1);
        } else {
            this.photoDialogFragment.setCurrentPosition(this.photoDialogFragment.getPictures().size() - 1);
        }

        this.photoDialogFragment.getPhotoList().scrollToPosition(this.photoDialogFragment.getCurrentPosition());
    }
}
