/*
 * Loads pages of news for a NewsView. loadNews asks the repository for a page at the adjusted
 * offset. It delivers the result on the main thread to the success or error consumer and keeps the
 * subscription in the presenter's shared disposable.
 */
package tv.ru.app.news;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.api.ContentRepository;
import tv.ru.app.base.BasePresenter;

public final class NewsPresenter extends BasePresenter<NewsView> {
    private final ContentRepository apiProvider;

    public NewsPresenter(ContentRepository contentRepository) {
        Intrinsics.checkParameterIsNotNull(contentRepository, "apiProvider");
        this.apiProvider = contentRepository;
    }

    /**
     * Offset 0 is sent as is; any other offset is shifted up by one, e.g. 3 requests 4.
     */
    public final void loadNews(int offset) {
        CompositeDisposable compositeDisposable = getCommonDisposable();
        ContentRepository contentRepository = this.apiProvider;
        if (offset != 0) {
            offset++;
        }
        // subscribeOn still moves the request to the io scheduler even though it comes after
        // observeOn, because it acts on the upstream subscription.
        compositeDisposable.add(contentRepository.getNews(offset).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NewsLoadSuccessConsumer(this), new NewsLoadErrorConsumer(this)));
    }

    @Override
    protected void onDetached() {
    }
}
