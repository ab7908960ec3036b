/*
 * View contract the feed presenter drives: it shows news, slider and video lists, and reports an
 * error with a retry callback.
 */
package tv.ru.app.feed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.ru.app.data.model.ItemNews;
import tv.ru.app.data.model.ItemSlider;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.base.MvpView;

public interface HomeView extends MvpView {
    void showError(String text, Function0<Unit> retry);

    void showNews(List<ItemNews> list);

    void showSliders(List<ItemSlider> list);

    /**
     * clipsShown tells the view whether the list holds clips.
     */
    void showVideos(List<ItemVideo> list, boolean clipsShown);
}
