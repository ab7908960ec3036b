package tv.ru.app.video.page;

import e.b.d.d_2;

import g.c.b.j_2;

import java.util.Collection;

import tv.ru.app.data.model.response.VideosResponse;
import tv.ru.app.base.MvpView;

/**
 * Success callback for the video request that forwards the response's sections to the view.
 */
final class VideosLoadedConsumer<T> implements d_2<VideosResponse> {
    final VideosPresenter presenter;

    VideosLoadedConsumer(VideosPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(VideosResponse videoResponse) {
        // The view is read when the response arrives, so it must still be attached then.
        MvpView view = this.presenter.getView();
        if (view != null) {
             ((VideosView) view).showVideos(g.a.h_2.a((Collection) videoResponse.getAllVideos()));
        } else {
            j_2.a();
            throw (RuntimeException) null;
        }
    }
}
