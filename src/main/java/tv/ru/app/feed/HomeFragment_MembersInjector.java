/*
 * Injector for GeneralFragment whose static methods assign the presenter and the news, video and
 * banner adapters straight into the fragment's fields.
 */
package tv.ru.app.feed;

public final class HomeFragment_MembersInjector implements dagger.MembersInjector<GeneralFragment> {
    /**
     * This method assigns nothing, so the fields are set only through the static inject methods.
     */
    @Override
    public void injectMembers(GeneralFragment instance) {
    }

    public static void injectPresenter(GeneralFragment instance, ProfilePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNewsAdapter(GeneralFragment instance, NewsAdapter newsAdapter) {
        instance.newsAdapter = newsAdapter;
    }

    public static void injectVideoAdapter(GeneralFragment instance, VideoAdapter videoAdapter) {
        instance.videoAdapter = videoAdapter;
    }

    public static void injectBannerAdapter(GeneralFragment instance, SliderAdapter bannerAdapter) {
        instance.bannerAdapter = bannerAdapter;
    }
}
