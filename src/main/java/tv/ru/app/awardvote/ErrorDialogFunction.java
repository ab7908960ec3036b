/*
 * Callback that takes a clip id and a flag. When the flag is false, it saves the fragment's state
 * and replaces the current screen with an ArtistClipFragment for that id. When the flag is true,
 * it does nothing.
 */
package tv.ru.app.awardvote;

import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.artist.ArtistClipFragment;

final class ErrorDialogFunction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit> {

    final AwardVotePageFragment fragment;
    final MainActivity activity;

    ErrorDialogFunction(AwardVotePageFragment fragment, MainActivity activity) {
        super(2);
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void openClip(String clipId, boolean titleIsAuthor) {
        if (!titleIsAuthor) {
            // The save runs before replaceFragment, while this fragment is still the current
            // screen.
            fragment.saveStateInternal();
            // A null id throws only after the state has already been saved.
            if (clipId == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            activity.replaceFragment(ArtistClipFragment.Companion.newInstance(clipId, 2));
        }
    }

    @Override
    public kotlin.Unit invoke(String p1, Boolean p2) {
        openClip(p1, p2);
        return kotlin.Unit.INSTANCE;
    }
}
