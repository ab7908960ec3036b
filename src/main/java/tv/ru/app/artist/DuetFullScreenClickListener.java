/*
 * Click handler that opens the shown clip full screen. It builds a FullScreenActivity intent from
 * the fragment's context and the clip's URL and starts it for a result, which Android returns to
 * the fragment under request code 437.
 */
package tv.ru.app.artist;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.presentation.ui.fullscrean.FullScreenActivity;

final class DuetFullScreenClickListener implements View.OnClickListener {

    final /* synthetic */ SingleClipResponse shownClip;
    final /* synthetic */ ArtistClipFragment clipFragment;

    @Override
    public final void onClick(View view) {
        // getContext is null once the fragment is detached, and a click then throws instead of
        // starting the activity.
        Context context = this.clipFragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        String url = this.shownClip.getUrl();
        if (url == null) {
            Intrinsics.throwNpe();
        }
        this.clipFragment.startActivityForResult(FullScreenActivity.Companion.createIntent(context, url), 437);
    }

    DuetFullScreenClickListener(ArtistClipFragment artistClipFragment, SingleClipResponse singleClipResponse) {
        this.clipFragment = artistClipFragment;
        this.shownClip = singleClipResponse;
    }
}
