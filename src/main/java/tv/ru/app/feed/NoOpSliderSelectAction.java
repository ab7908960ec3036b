/*
 * Default click callback for SliderAdapter: it takes a slider item, ignores it and returns Unit.
 */
package tv.ru.app.feed;

import tv.ru.app.data.model.ItemSlider;

final class NoOpSliderSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpSliderSelectAction INSTANCE;

    NoOpSliderSelectAction() {
        super(1);
    }

    public final void handleSlider(ItemSlider it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }

    static {
        INSTANCE = new NoOpSliderSelectAction();
    }

    @Override
    public Object invoke(Object p1) {
        // A non-ItemSlider argument fails this cast, and a null one is rejected by handleSlider's
        // parameter check.
        this.handleSlider((ItemSlider)p1);
        return kotlin.Unit.INSTANCE;
    }

}
