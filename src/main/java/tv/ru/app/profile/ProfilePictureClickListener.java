package tv.ru.app.profile;

import android.view.View;

final class ProfilePictureClickListener implements View.OnClickListener {

    final /* synthetic */ ProfileEditFragment this$0;

    /**
     * The picker opens only if permissions are already held. Requesting them does not open it on
     * this click.
     */
    @Override
    public final void onClick(View view) {
        if (this.this$0.getPermissions().hasReadStoragePermission()) {
            this.this$0.openImagePicker();
        } else {
            this.this$0.getPermissions().requestReadStoragePermission();
        }
    }

    ProfilePictureClickListener(ProfileEditFragment profileEditFragment) {
        this.this$0 = profileEditFragment;
    }
}
