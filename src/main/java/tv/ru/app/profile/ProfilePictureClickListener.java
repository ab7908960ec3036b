/*
 * Click handler for the profile picture: with read-storage permission it opens the image picker at
 * once, otherwise it requests that permission and does not open the picker on this click.
 */
package tv.ru.app.profile;

import android.view.View;

final class ProfilePictureClickListener implements View.OnClickListener {

    final ProfileEditFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.fragment.getPermissions().hasReadStoragePermission()) {
            this.fragment.openImagePicker();
        } else {
            this.fragment.getPermissions().requestReadStoragePermission();
        }
    }

    ProfilePictureClickListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }
}
