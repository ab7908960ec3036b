package tv.ru.app.feed;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import tv.ru.app.data.model.ItemSlider;
import tv.ru.app.data.model.response.SliderGeneralPageResponse;
import tv.ru.app.base.MvpView;

final class SliderResponseConsumer<T> implements Consumer<SliderGeneralPageResponse> {
    final ProfilePresenter $receiver;

    SliderResponseConsumer(ProfilePresenter $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final void accept(SliderGeneralPageResponse sliderGeneralPageResponse) {
        MvpView view = $receiver.getView();
        // Both a missing view and a null item list throw NullPointerException, and the view is
        // checked first.
        if (view != null) {
            List<ItemSlider> items = sliderGeneralPageResponse.getItems();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ((HomeView) view).showSliders(kotlin.collections.CollectionsKt.toMutableList((Collection) items));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
