package tv.ru.app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.ItemSlider;
import tv.ru.app.data.model.PictureForSlider;

/**
 * One row per slider, with no extra rows and a single layout.
 */
public final class SliderAdapter extends RecyclerView.a_2<RecyclerView.x> {
    private List<ItemSlider> items;
    private g.c.a.b_2<? super ItemSlider, g.n> onItemClick;

    @Override
    public int a() {
        // items is set once in the constructor and never reassigned, so it is non-null here.
        if(this.items == null) {
            g.c.b.j_2.a();
            throw null;
        }
        return this.items.size();
    }

    public final void setOnItemClick(g.c.a.b_2<? super ItemSlider, g.n> listener) {
        g.c.b.j_2.b(listener, "listener");
        this.onItemClick = listener;
    }

    public final void setItems(List<ItemSlider> banners) {
        g.c.b.j_2.b(banners, "banners");
        if(this.items == null) {
            g.c.b.j_2.a();
            throw null;
        }
        this.items.clear();
        if(this.items == null) {
            g.c.b.j_2.a();
            throw null;
        }
        // Elements are copied into the adapter's own list, and the caller's list is not kept.
        this.items.addAll(banners);
        this.c();
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        g.c.b.j_2.b(parent, "parent");
        View v = LayoutInflater.from(parent
                .getContext()).inflate(R.layout.item_recycler_card_image, parent, false);
        g.c.b.j_2.a(v, "v");
        SliderHolder holder = new SliderHolder(v);
        return holder;
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        g.c.b.j_2.b(holder, "holder");
        SliderHolder sliderHolder = (SliderHolder)holder;
        if (this.items != null) {
            ItemSlider items = this.items.get(position);
            sliderHolder.bind(items);
        } else{
            g.c.b.j_2.a();
            throw null;
        }
    }

    public SliderAdapter() {
        super();
        this.items = new ArrayList<>();
        // No-op default, so clicks before setOnItemClick do nothing.
        this.onItemClick = NoOpSliderSelectAction.INSTANCE;
    }

    public static final g.c.a.b_2 getOnItemClick(SliderAdapter adapter) {
        return adapter.onItemClick;
    }

    public final class SliderHolder extends RecyclerView.x
    {
        // Outer adapter, read by the click listener.
        final SliderAdapter adapter = SliderAdapter.this;

        public final void bind(final ItemSlider items) {
            g.c.b.j_2.b(items, "items");
            PictureForSlider pictureForSlider = items.getPicture();
            // Every slider must carry a picture. A null one ends in an exception, and no click
            // listener is attached.
            if (pictureForSlider != null) {
                c.b.a.c_2.a(this.b_4)
                        .a(pictureForSlider.getUrl())
                        .a((AppCompatImageView)this.b_4.findViewById(ResourceIds.imageCardView));
                // Rebuilt on each bind so the click reports the slider bound last.
                this.b_4.setOnClickListener(new SliderClickListener(this, items));
            } else {
                g.c.b.j_2.a();
                throw null;
            }
        }

        public SliderHolder(View v) {
            super(v);
            g.c.b.j_2.b(v, "v");
        }
    }
}
