/*
 * Callbacks the presenter's consumers invoke on the main thread: one show method per request kind,
 * list results paired with the position given to the load call, and showMessage for any failed
 * request.
 */
package tv.ru.app.artist;

import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.base.MvpView;

public interface ArtistView extends MvpView {
    void showNews(ArtistNewsResponse response, int position);

    void showItemNews(ItemNews news);

    void showVideos(ArtistVideosResponse response, int position);

    void showClips(ArtistClipsResponse response, int position);

    void showMessage(String message);

    void showSingleClip(SingleClipResponse response);
}
