/*
 * Dagger members injector for ClipPageFragment. injectMembers does nothing itself, so the
 * presenter and adapter are set only through the static inject methods.
 */
package tv.ru.app.clips.page;

import dagger.MembersInjector;

public final class VideoListFragmentMembersInjector implements MembersInjector<ClipPageFragment> {

    @Override
    public void injectMembers(ClipPageFragment instance) {
    }

    public static void injectPresenter(ClipPageFragment instance, VideoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ClipPageFragment instance, VideoAdapter adapter) {
        instance.adapter = adapter;
    }
}
