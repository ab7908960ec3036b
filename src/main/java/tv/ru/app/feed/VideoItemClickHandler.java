/*
 * Tapped-video callback: it sends analytics, opens an artist clip screen for the item's id, then
 * selects the first navigation tab. The second factory argument depends on whether the fragment is
 * showing clips.
 */
package tv.ru.app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.ncapdevi.fragnav.FragNavController;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.presentation.ui.main.MainView;
import tv.ru.app.artist.ArtistClipFragment;

final class VideoItemClickHandler extends Lambda implements Function1 {
    final GeneralFragment generalFragment;

    VideoItemClickHandler(GeneralFragment generalFragment) {
        super(1);
        this.generalFragment = generalFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ItemVideo.
        onVideoClick((ItemVideo) obj);
        return Unit.INSTANCE;
    }

    public final void onVideoClick(ItemVideo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Branches like DetailsViewState: the second argument to newInstance is 2 for clips and 3
        // otherwise.
        if (generalFragment.getClipsShown()) {
            generalFragment.sendAnalytics();
            MainView mainView = generalFragment.getMainMvpView();
            String id = it.getId();
            // A null id throws NullPointerException after analytics has been sent but before any
            // navigation.
            if (id == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mainView.replaceFragment(ArtistClipFragment.Companion.newInstance(id, 2));
        } else {
            generalFragment.sendAnalytics();
            MainView mainView = generalFragment.getMainMvpView();
            String id = it.getId();
            if (id == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            mainView.replaceFragment(ArtistClipFragment.Companion.newInstance(id, 3));
        }
        // Runs after either branch, so the tab switches whichever screen was opened.
        generalFragment.getMainMvpView().selectTab(FragNavController.TAB1);
    }
}
