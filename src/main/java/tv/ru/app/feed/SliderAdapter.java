/*
 * Shows slider items as image cards, one row per item with no extra row. setItems replaces the
 * list. SliderHolder.bind loads each picture with Glide and attaches a SliderClickListener, which
 * passes the item to the adapter's onItemClick callback as read at click time. That callback
 * starts as a no-op action.
 */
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

public final class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned a new list in the constructor and afterwards only cleared and refilled.
     */
    private List<ItemSlider> items;
    /**
     * Receives the clicked slider; replaced through setOnItemClick.
     */
    private kotlin.jvm.functions.Function1<? super ItemSlider, kotlin.Unit> onItemClick;

    @Override
    public int getItemCount() {
        // A null list ends in a NullPointerException rather than a count of 0.
        if(this.items == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // Unlike the news and video adapters, there is no extra show-all row here.
        return this.items.size();
    }

    public final void setOnItemClick(kotlin.jvm.functions.Function1<? super ItemSlider, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.onItemClick = listener;
    }

    public final void setItems(List<ItemSlider> banners) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(banners, "banners");
        if(this.items == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // Clearing, then adding, leaves the adapter with its own copy of the banners, so later
        // changes to the caller's list are not seen.
        this.items.clear();
        if(this.items == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        this.items.addAll(banners);
        // Full refresh, since the count may change.
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Every row uses the same card layout, so viewType is ignored.
        View v = LayoutInflater.from(parent
                .getContext()).inflate(R.layout.item_recycler_card_image, parent, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "v");
        SliderHolder holder = new SliderHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        // onCreateViewHolder only builds SliderHolder, so this cast holds.
        SliderHolder sliderHolder = (SliderHolder)holder;
        if (this.items != null) {
            ItemSlider items = this.items.get(position);
            sliderHolder.bind(items);
        } else{
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    public SliderAdapter() {
        super();
        this.items = new ArrayList<>();
        this.onItemClick = NoOpSliderSelectAction.INSTANCE;
    }

    /**
     * Static accessor used by SliderClickListener to read the private callback.
     */
    public static final kotlin.jvm.functions.Function1 getOnItemClick(SliderAdapter adapter) {
        return adapter.onItemClick;
    }

    public final class SliderHolder extends RecyclerView.ViewHolder
    {
        // Outer adapter, read by the click listener.
        final SliderAdapter adapter = SliderAdapter.this;

        public final void bind(final ItemSlider items) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items, "items");
            PictureForSlider pictureForSlider = items.getPicture();
            // An item without a picture makes bind throw a NullPointerException, and no click
            // listener is set for that row.
            if (pictureForSlider != null) {
                com.bumptech.glide.Glide.with(this.itemView)
                        .load(pictureForSlider.getUrl())
                        .into((AppCompatImageView)this.itemView.findViewById(ResourceIds.imageCardView));
                // Set on every bind so a recycled card reports the item it now shows.
                this.itemView.setOnClickListener(new SliderClickListener(this, items));
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }

        public SliderHolder(View v) {
            super(v);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, "v");
        }
    }
}
