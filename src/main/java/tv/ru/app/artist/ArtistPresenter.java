/*
 * Loads artist news, videos, clips, a single news item and a single clip from ContentRepository
 * for an ArtistView. Each load method runs its request on the io scheduler and delivers on the
 * Android main thread. Results go to a success consumer that calls the matching show method, or to
 * an error consumer that shows the error text. Every subscription is added to
 * getCommonDisposable(); the position argument is not sent in the request and is only handed back
 * with the response.
 */
package tv.ru.app.artist;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class ArtistPresenter extends BasePresenter<ArtistView> {
    private final ContentRepository apiProvider;

    public ArtistPresenter(ContentRepository apiProvider) {
        super();
        this.apiProvider = apiProvider;
    }

    /**
     * Nothing is released on detach. Requests run only when a load method is called.
     */
    @Override
    protected void onDetached() {
    }

    /**
     * Success and error both arrive on the main thread; if no view is attached, the success
     * consumer throws while the error consumer stays silent.
     */
    public final void loadArtistNews(String tags__not, int page, int pageSize, String artist_id, int position) {
        this.getCommonDisposable().add(this.apiProvider.getArtistNews(tags__not, page, pageSize, artist_id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NewsSuccessConsumer(this, position), new NewsErrorConsumer(this)));
    }

    public final void loadItemNews(String url_slug) {
        this.getCommonDisposable().add(this.apiProvider.getSingleNews(url_slug).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ItemNewsConsumer(this), new ItemNewsErrorConsumer(this)));
    }

    public final void loadArtistVideos(int pageSize, int pageNumber, String artist_id, String exclude, int position) {
        this.getCommonDisposable().add(this.apiProvider.getArtistVideos(pageSize, pageNumber, artist_id, exclude).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new VideosSuccessConsumer(this, position), new VideosErrorConsumer(this)));
    }

    public final void loadArtistClips(int pageSize, int pageNumber, String artist_id, String exclude, int position) {
        this.getCommonDisposable().add(this.apiProvider.getArtistClips(pageSize, pageNumber, artist_id, exclude).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ClipsSuccessConsumer(this, position), new ClipsErrorConsumer(this)));
    }

    public final void loadSingleClip(String clipID) {
        this.getCommonDisposable().add(this.apiProvider.getSingleClip(clipID).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SingleClipSuccessConsumer(this), new SingleClipErrorConsumer(this)));
    }
}
