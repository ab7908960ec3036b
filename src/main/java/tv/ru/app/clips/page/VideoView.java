/*
 * View contract fed by VideoPresenter's consumers. It receives either a page of videos with its
 * page number and total page count, or an error message.
 */
package tv.ru.app.clips.page;

import java.util.List;

import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.base.MvpView;

public interface VideoView extends MvpView {
    void showVideos(List<ItemVideo> items, int page, int pages);

    void showError(String message);
}
