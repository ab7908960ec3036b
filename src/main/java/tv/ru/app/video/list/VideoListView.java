/*
 * Screen contract for the video list: showVideos takes a page of items, its page number and the
 * page total, and showError takes a message.
 */
package tv.ru.app.video.list;

import java.util.List;

import tv.ru.app.data.model.response.VideoListResponse;
import tv.ru.app.base.MvpView;

public interface VideoListView extends MvpView {
    void showVideos(List<VideoListResponse.Item> items, int page, int pages);

    void showError(String error);
}
