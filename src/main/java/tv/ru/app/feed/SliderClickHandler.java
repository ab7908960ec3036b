/*
 * Tapped-slider callback that turns the slider's link into a full URL and starts whatever activity
 * handles an ACTION_VIEW intent for it.
 */
package tv.ru.app.feed;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.ru.app.data.model.ItemSlider;

final class SliderClickHandler extends Lambda implements Function1 {
    final GeneralFragment generalFragment;

    SliderClickHandler(GeneralFragment generalFragment) {
        super(1);
        this.generalFragment = generalFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onSliderClick((ItemSlider) obj);
        return Unit.INSTANCE;
    }

    public final void onSliderClick(ItemSlider it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String url;
        // Links that are not full web URLs are treated as paths on the site
        if (Patterns.WEB_URL.matcher(it.getUrl()).matches()) {
            url = String.valueOf(it.getUrl());
        } else {
            // For example, a link of /news/1 fails the web URL pattern, so it becomes the site
            // base followed by /news/1.
            url = "https://broadcaster.example" + it.getUrl();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // startActivity throws ActivityNotFoundException if no installed app handles the intent.
        generalFragment.startActivity(intent);
    }
}
