/*
 * Sets a VideoListFragment's presenter and adapter fields through static setters; injectMembers
 * leaves the fragment unchanged, so only these setters fill those fields.
 */
package tv.ru.app.video.list;

public final class VideoListBinder implements dagger.MembersInjector<VideoListFragment> {
    @Override
    public void injectMembers(VideoListFragment fragment) {
    }

    public static void setPresenter(VideoListFragment fragment, VideoListPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setAdapter(VideoListFragment fragment, VideoListAdapter adapter) {
        fragment.adapter = adapter;
    }
}
