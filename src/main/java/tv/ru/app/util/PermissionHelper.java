/*
 * Checks and requests the read-external-storage permission for one fragment.
 * requestReadStoragePermission asks only when the check fails, and the answer comes back through
 * the fragment's own permission callback.
 */
package tv.ru.app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class PermissionHelper {
    private static final String[] PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    private Fragment fragment;

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    private boolean hasPermission(String permissionStr) {
        Context context = this.fragment.getContext();
        Objects.requireNonNull(context);
        // Requires an attached fragment, since a null context throws NullPointerException.
        return ContextCompat.checkSelfPermission(context, permissionStr) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasReadStoragePermission() {
        return hasPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public void requestReadStoragePermission() {
        if (!hasReadStoragePermission()) {
            // The fragment's onRequestPermissionsResult receives request code 10, so a handler
            // there must test for that value.
            this.fragment.requestPermissions(PERMISSIONS, 10);
        }
    }
}
