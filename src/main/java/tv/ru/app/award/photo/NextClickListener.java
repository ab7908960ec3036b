package tv.ru.app.award.photo;

import android.view.View;

final class NextClickListener implements android.view.View.OnClickListener {
    final PhotoDialogFragment photoDialogFragment;

    NextClickListener(PhotoDialogFragment fragment) {
        this.photoDialogFragment = fragment;
    }

    public final void onClick(View it) {
        // Steps forward with wrap-around: with 5 photos, position 3 becomes 4 and position 4
        // becomes 0. An empty list yields 0.
        if (PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment) < PhotoDialogFragment.getPhotos(this.photoDialogFragment).size() - 1) {
            PhotoDialogFragment.setCurrentPosition(this.photoDialogFragment, PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment) + 1);
        } else {
            PhotoDialogFragment.setCurrentPosition(this.photoDialogFragment, 0);
        }

        PhotoDialogFragment.getPhotoList(this.photoDialogFragment).h(PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment));
    }
}
