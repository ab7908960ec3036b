/*
 * Retry click handler that clears the fragment's error-shown flag, then requests sliders, feed
 * news and user info again from the presenter.
 */
package tv.ru.app.feed;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final GeneralFragment generalFragment;

    RetryClickListener(GeneralFragment generalFragment) {
        this.generalFragment = generalFragment;
    }

    @Override
    public final void onClick(View view) {
        generalFragment.setErrorShown(false);
        generalFragment.getPresenter().loadSliders();
        generalFragment.getPresenter().loadFeedNews();
        generalFragment.getPresenter().loadUserInfo();
    }
}
