/*
 * Click handler that closes the dialog of the PhotoDialogFragment it was built with. It keeps only
 * that fragment and ignores the clicked view.
 */
package tv.ru.app.award.photo;

import android.view.View;

final class DismissClickListener implements android.view.View.OnClickListener {
    final PhotoDialogFragment photoDialogFragment;

    DismissClickListener(PhotoDialogFragment fragment) {
        this.photoDialogFragment = fragment;
    }

    public final void onClick(View it) {
        // Closes by calling dismiss() on what getDialog() returns.
        this.photoDialogFragment.getDialog().dismiss();
    }
}
