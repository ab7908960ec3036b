/*
 * Click handler for a slider card. It keeps the card's holder and slider item, and on click passes
 * the item to the adapter's onItemClick callback as set at that moment.
 */
package tv.ru.app.feed;

import android.view.View;

import tv.ru.app.data.model.ItemSlider;

final class SliderClickListener implements View.OnClickListener {
    final SliderAdapter.SliderHolder holder;
    final ItemSlider slider;

    SliderClickListener(SliderAdapter.SliderHolder holder, ItemSlider itemSlider) {
        super();
        this.holder = holder;
        this.slider = itemSlider;
    }

    @Override
    public final void onClick(View it) {
        SliderAdapter.getOnItemClick(this.holder.adapter).invoke(this.slider);
    }
}
