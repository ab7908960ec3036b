/*
 * Turns requests from the artist screen into ContentRepository calls and routes each result or
 * error back to the attached ArtistView through small consumer classes. For clips, videos and
 * news, the caller's position rides along in the success consumer and is passed back unchanged to
 * the matching show method. A single news item goes to showItemNews, and any failure becomes
 * showErrorMessage.
 */
package tv.ru.app.artist2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

/**
 * Each load method subscribes off the main thread and delivers on it. Every subscription is added
 * to getCommonDisposable().
 */
public final class ArtistPresenter extends BasePresenter<ArtistView> {
    private final ContentRepository apiProvider;

    /**
     * The position argument is not sent to the repository; ClipsLoadConsumer keeps it and hands it
     * to showClips. An empty string fills the repository call's fourth argument.
     */
    public final void loadClips(int pageSize, int pageNumber, String artist_id, int position) {
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        // subscribeOn moves the request to the io scheduler wherever it appears in the chain, and
        // observeOn makes both consumers run on the main thread. Adding the Disposable to
        // getCommonDisposable keeps a handle to each request.
        this.getCommonDisposable().add(this.apiProvider.getArtistClips(pageSize, pageNumber, artist_id, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ClipsLoadConsumer(this, position), new ClipsErrorConsumer(this)));
    }

    public final void loadVideos(int pageSize, int pageNumber, String artist_id, int position) {
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        this.getCommonDisposable().add(this.apiProvider.getArtistVideos(pageSize, pageNumber, artist_id, "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new VideosLoadConsumer(this, position), new VideosErrorConsumer(this)));
    }

    /**
     * The argument order differs from loadClips and loadVideos: the filter string comes first and
     * page comes before limit, matching getArtistNews.
     */
    public final void loadNews(String tags__not, int page, int limit, String artist_id, int position) {
        Intrinsics.checkParameterIsNotNull(tags__not, "tags__not");
        Intrinsics.checkParameterIsNotNull(artist_id, "artist_id");
        this.getCommonDisposable().add(this.apiProvider.getArtistNews(tags__not, page, limit, artist_id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new NewsLoadConsumer(this, position), new NewsErrorConsumer(this)));
    }

    /**
     * There is no position here; the result goes to showItemNews alone.
     */
    public final void loadItemNews(String url_slug) {
        Intrinsics.checkParameterIsNotNull(url_slug, "url_slug");
        this.getCommonDisposable().add(this.apiProvider.getSingleNews(url_slug).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ItemNewsConsumer(this), new ItemNewsErrorConsumer(this)));
    }

    /**
     * Nothing is done on detach; the subscriptions added above are not disposed in this method.
     */
    @Override
    protected void onDetached() {
    }

    public ArtistPresenter(ContentRepository apiProvider) {
        super();
        Intrinsics.checkParameterIsNotNull(apiProvider, "apiProvider");
        this.apiProvider = apiProvider;
    }
}
