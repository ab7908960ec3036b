/*
 * Dagger injector for the news page fragment; injectMembers does nothing, and injectPresenter and
 * injectAdapter each set one of its fields directly.
 */
package tv.ru.app.news;

import dagger.MembersInjector;

public final class NewsFragmentInjector implements MembersInjector<NewsPageFragment> {

    @Override
    public void injectMembers(NewsPageFragment newsPageFragment) {
    }

    public static void injectPresenter(NewsPageFragment newsPageFragment, NewsPresenter newsPresenter) {
        newsPageFragment.presenter = newsPresenter;
    }

    public static void injectAdapter(NewsPageFragment newsPageFragment, NewsAdapter newsAdapter) {
        newsPageFragment.adapter = newsAdapter;
    }
}
