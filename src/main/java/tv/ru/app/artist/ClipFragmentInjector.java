/*
 * Dagger injector for the artist clip fragment; injectMembers does nothing, so only
 * injectPresenter sets its presenter field.
 */
package tv.ru.app.artist;

import dagger.MembersInjector;

public final class ClipFragmentInjector implements MembersInjector<ArtistClipFragment> {

    @Override
    public void injectMembers(ArtistClipFragment artistClipFragment) {
    }

    public static void injectPresenter(ArtistClipFragment artistClipFragment, ArtistPresenter artistPresenter) {
        artistClipFragment.presenter = artistPresenter;
    }
}
