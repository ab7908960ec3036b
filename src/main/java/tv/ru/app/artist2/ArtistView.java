/*
 * Callbacks that the presenter's consumers invoke on the main thread: list results with the
 * position given at load time, a single news item, or an error message.
 */
package tv.ru.app.artist2;

import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.base.MvpView;

public interface ArtistView extends MvpView {
    void showErrorMessage(String message);

    void showItemNews(ItemNews itemNews);

    void showClips(ArtistClipsResponse artistClipsResponse, int position);

    void showNews(ArtistNewsResponse artistNewsResponse, int position);

    void showVideos(ArtistVideosResponse artistVideosResponse, int position);
}
