package tv.ru.app.feed;

import tv.ru.app.data.model.ItemSlider;

final class NoOpSliderSelectAction extends g.c.b.k_2 implements g.c.a.b_2 {
    public static final NoOpSliderSelectAction INSTANCE;

    NoOpSliderSelectAction() {
        super(1);
    }

    public final void handleSlider(ItemSlider it) {
        g.c.b.j_2.b(it, "it");
    }

    static {
        INSTANCE = new NoOpSliderSelectAction();
    }

    /**
     * The argument must be an ItemSlider. Anything else fails the cast with a ClassCastException.
     */
    @Override
    public Object a(Object p1) {
        this.handleSlider((ItemSlider)p1);
        return g.n.a;
    }

}
