/*
 * Member injection for VideoPageFragment: injectMembers does nothing itself, while the two static
 * methods assign the parent adapter and the presenter straight into the fragment's fields.
 */
package tv.ru.app.video.page;

import tv.ru.app.video.adapters.ParentVideosAdapter;

public final class VideosFragmentInjector implements dagger.MembersInjector<VideoPageFragment> {

    @Override
    public void injectMembers(VideoPageFragment fragment) {
    }

    public static void injectParentAdapter(VideoPageFragment fragment,
                                           ParentVideosAdapter adapter) {

        fragment.adapter = adapter;

    }

    public static void injectPresenter(VideoPageFragment fragment,
                                        VideosPresenter presenter) {
        fragment.presenter = presenter;

    }

}
