/*
 * Click handler that stops the inline stream, then starts the full-screen player activity for the
 * fragment's stream URL and asks for a result under request code 437.
 */
package tv.ru.app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;

final class FullScreenClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    FullScreenClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        generalFragment.stopStream();
        FragmentActivity activity = generalFragment.getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            generalFragment.startActivityForResult(FullScreenActivity.Companion.createIntent(activity, generalFragment.getStreamUrl()), 437);
            return;
        }
        // With no attached activity the click throws NullPointerException after the stream has
        // already been stopped.
        Intrinsics.throwNpe();
        throw null;
    }
}
