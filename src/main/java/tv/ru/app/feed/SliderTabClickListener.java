package tv.ru.app.feed;

import android.view.View;

final class SliderTabClickListener implements View.OnClickListener {
    final GeneralFragment $receiver;

    SliderTabClickListener(GeneralFragment $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void onClick(View view) {
        // Slider tab passes index 3, after news (1) and video (2).
        $receiver.selectTab(3);
    }
}
