package tv.ru.app.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;

final class FullScreenClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    FullScreenClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // The inline stream is reset before launching, so it stays reset even if the launch below
        // throws.
        $receiver.stopStream();
        FragmentActivity activity = $receiver.getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // 437 is the request code that onActivityResult must match.
            $receiver.startActivityForResult(FullScreenActivity.Companion.createIntent(activity, $receiver.getStreamUrl()), 437);
            return;
        }
        // Reached only when the fragment has no activity.
        Intrinsics.throwNpe();
        throw null;
    }
}
