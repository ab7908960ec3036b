/*
 * Dagger injector for the profile edit fragment; injectMembers does nothing, so only
 * injectPresenter sets its presenter field.
 */
package tv.ru.app.profile;

import dagger.MembersInjector;

public final class ProfileFragmentInjector implements MembersInjector<ProfileEditFragment> {

    @Override
    public void injectMembers(ProfileEditFragment profileEditFragment) {
    }

    public static void injectPresenter(ProfileEditFragment profileEditFragment, ProfilePresenter profilePresenter) {
        profileEditFragment.presenter = profilePresenter;
    }
}
