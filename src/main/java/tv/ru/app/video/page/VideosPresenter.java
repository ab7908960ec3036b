package tv.ru.app.video.page;

import g.c.b.j_2;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class VideosPresenter extends BasePresenter<VideosView> {
    private final ContentRepository apiProvider;

    @Override
    protected void onDetached() {
    }

    public final void loadVideos() {
        // The subscription joins the composite disposable so it is released with the presenter's
        // other work. Results go to VideosLoadedConsumer or VideosErrorConsumer.
        this.getCompositeDisposable().b(this.apiProvider.getAllVideos().a(e.b.a.b.b_2.a()).b(e.b.h.b_2.a()).a(new VideosLoadedConsumer(this), new VideosErrorConsumer(this)));
    }

    public VideosPresenter(ContentRepository apiProvider) {
        super();
        j_2.b(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }
}
