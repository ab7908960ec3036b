/*
 * Screen contract: showVideos receives loaded video sections, showError a failure message.
 */
package tv.ru.app.video.page;

import java.util.List;

import tv.ru.app.data.model.response.VideosResponse;
import tv.ru.app.base.MvpView;

public interface VideosView extends MvpView {

    void showVideos(List<VideosResponse.AllVideo> data);

    void showError(String error);
}
