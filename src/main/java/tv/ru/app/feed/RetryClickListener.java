package tv.ru.app.feed;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    RetryClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // Clears the error flag, then reloads all three sources, not only the one that failed.
        $receiver.setErrorShown(false);
        $receiver.getPresenter().loadSliders();
        $receiver.getPresenter().loadFeedNews();
        $receiver.getPresenter().loadUserInfo();
    }
}
