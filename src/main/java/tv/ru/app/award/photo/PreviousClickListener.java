package tv.ru.app.award.photo;

import android.view.View;

final class PreviousClickListener implements android.view.View.OnClickListener {
    final PhotoDialogFragment photoDialogFragment;

    PreviousClickListener(PhotoDialogFragment fragment) {
        this.photoDialogFragment = fragment;
    }

    public final void onClick(View it) {
        // Steps back with wrap-around: with 5 photos, position 3 becomes 2 and position 0 becomes
        // 4. An empty list yields -1.
        if (PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment) >= 1) {
            PhotoDialogFragment.setCurrentPosition(this.photoDialogFragment, PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment) - 1);
        } else {
            PhotoDialogFragment.setCurrentPosition(this.photoDialogFragment, PhotoDialogFragment.getPhotos(this.photoDialogFragment).size() - 1);
        }

        PhotoDialogFragment.getPhotoList(this.photoDialogFragment).h(PhotoDialogFragment.getCurrentPosition(this.photoDialogFragment));
    }
}
