/*
 * Success consumer for the slider request that, with a view attached, passes a mutable copy of the
 * response's slider items to showSliders.
 */
package tv.ru.app.feed;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.ItemSlider;
import tv.ru.app.data.model.response.SliderGeneralPageResponse;

final class SliderResponseConsumer<T> implements Consumer<SliderGeneralPageResponse> {
    final ProfilePresenter presenter;

    SliderResponseConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(SliderGeneralPageResponse sliderGeneralPageResponse) {
        HomeView view = presenter.getView();
        // A response that arrives with no view is dropped; with a view, a null item list throws
        // NullPointerException.
        if (view != null) {
            List<ItemSlider> items = sliderGeneralPageResponse.getItems();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // toMutableList builds a new list, so the view does not hold the response's own list.
            view.showSliders(kotlin.collections.CollectionsKt.toMutableList(items));
        }
    }
}
