/*
 * Callbacks the news presenter uses to deliver a page of news or an error message.
 */
package tv.ru.app.news;

import java.util.List;

import tv.ru.app.data.model.ItemNews;
import tv.ru.app.base.MvpView;

public interface NewsView extends MvpView {
    void showError(String message);

    void showNews(List<ItemNews> news, int totalCount);
}
