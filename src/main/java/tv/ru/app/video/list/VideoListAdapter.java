/*
 * Shows video items in a RecyclerView, inflating one row layout per item and filling its preview
 * image, name text and author text. setItems replaces the whole list and redraws it.
 * setItemClickListener swaps the callback that row clicks invoke. setLoadMoreListener registers
 * the callback fired when the last position is bound. VideoViewHolder is an inner class, so its
 * click handler reads the adapter's current listener. Its two text views come through by-id
 * delegates keyed by fixed property descriptors, while the preview image is looked up directly.
 */
package tv.ru.app.video.list;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.response.VideoListResponse;
import tv.ru.app.util.ViewBindings;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setItems copies into this list instead of keeping the caller's list, so later changes to
     * that list do not reach the adapter.
     */
    private List<VideoListResponse.Item> items = new ArrayList();
    private Function1<? super VideoListResponse.Item, Unit> itemClickListener = NoOpItemListener.INSTANCE;
    /**
     * Stays null until set; binding the last row then calls nothing.
     */
    private LoadMoreListener loadMoreListener;

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public final void setItemClickListener(Function1<? super VideoListResponse.Item, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setItems(List<VideoListResponse.Item> videoListItemForAdapter) {
        Intrinsics.checkParameterIsNotNull(videoListItemForAdapter, "videoListItemForAdapter");
        this.items.clear();
        this.items.addAll(videoListItemForAdapter);
        // Every replacement redraws all rows; no item-level change notifications are sent.
        notifyDataSetChanged();
    }

    public final void setLoadMoreListener(LoadMoreListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "lastItem");
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; every view type gets
        // the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((VideoViewHolder) holder).bind(this.items.get(position));
        // Binding the last item asks for the next page.
        if (position == getItemCount() - 1) {
            // Fires on every bind of the last position, including when that row scrolls back into
            // view, so one page end can ask repeatedly. With 20 items, binding position 19
            // triggers it; an empty list binds nothing and never triggers it.
            LoadMoreListener loadMoreListener = this.loadMoreListener;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Property references for the two text delegates: index 0 is the name view and index 1 the
         * author view, and each getter passes its descriptor to getValue.
         */
        static final /* synthetic */ KProperty[] propertyDescriptors;
        private final ReadOnlyProperty itemsVideoNameText = ViewBindings.bindView(this, R.id.itemsVideoNameText);
        private final ReadOnlyProperty itemsVideoAuthorText = ViewBindings.bindView(this, R.id.itemsVideoAutorText);

        static {
            PropertyReference1Impl nameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoViewHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;");
            Reflection.property1(nameProperty);
            PropertyReference1Impl authorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoViewHolder.class), "itemsVideoAuthorText", "getItemsVideoAuthorText()Landroidx/appcompat/widget/AppCompatTextView;");
            Reflection.property1(authorProperty);
            propertyDescriptors = new KProperty[]{nameProperty, authorProperty};
        }

        public VideoViewHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
        }

        /**
         * The cast assumes the layout's view under the name id is an AppCompatTextView.
         */
        private final AppCompatTextView nameTextView() {
            return (AppCompatTextView) this.itemsVideoNameText.getValue(this, propertyDescriptors[0]);
        }

        private final AppCompatTextView authorTextView() {
            return (AppCompatTextView) this.itemsVideoAuthorText.getValue(this, propertyDescriptors[1]);
        }

        public final void bind(VideoListResponse.Item items) {
            Intrinsics.checkParameterIsNotNull(items, "items");
            // The lambda captures this row's item, so rebinding a recycled row replaces the
            // listener and a click reports the item bound last. It reads itemClickListener at
            // click time, so a later setItemClickListener takes effect without rebinding.
            this.itemView.setOnClickListener(clickedView -> itemClickListener.invoke(items));
            // A missing picture and a null url both hand Glide a null model.
            RequestBuilder<Drawable> load = Glide.with(this.itemView).load(items.getPicture() == null ? null : items.getPicture().getUrl());
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The preview view is found with findViewById on each bind, not through a delegate.
            load.into((AppCompatImageView) view.findViewById(ResourceIds.itemsVideoPreview));
            // Name field precedence is duet, then the first artist's name, then the item name.
            // When a duet or artist fills it, the item name goes to the author field. Both start
            // empty, so a recycled row keeps no text of its previous item.
            nameTextView().setText("");
            authorTextView().setText("");
            String duet = items.getDuet();
            // Any non-null duet takes this branch, even an empty one. The name field then shows
            // empty text, and a non-empty item name still goes to the author field.
            if (duet != null) {
                nameTextView().setText(items.getDuet().toString());
                // A null or empty name leaves the author field empty.
                if (items.getName() == null) {
                    return;
                }
                if (!(items.getName().length() == 0)) {
                    authorTextView().setText(items.getName());
                    return;
                }
                return;
            }
            Integer artistCount = null;
            if (items.getArtists() != null) {
                artistCount = Integer.valueOf(items.getArtists().size());
            }
            // A null or empty artists list or a null first artist falls back to the item name.
            if (artistCount == null || artistCount.intValue() <= 0 || items.getArtists().get(0) == null) {
                // Here the item name fills the name field and the author field stays empty; an
                // empty or null name leaves both fields empty.
                if (items.getName() == null) {
                    return;
                }
                if (!(items.getName().length() == 0)) {
                    nameTextView().setText(items.getName());
                    return;
                }
                return;
            } else {
                // Example: no duet, first artist named A and item name B give name field A and
                // author field B. A first artist with a null name shows empty text, because
                // setText treats null as empty.
                AppCompatTextView nameTextView = nameTextView();
                VideoListResponse.Item.Artist firstArtist = items.getArtists().get(0);
                nameTextView.setText(firstArtist == null ? null : firstArtist.getName());
                if (items.getName() == null) {
                    return;
                }
                if (!(items.getName().length() == 0)) {
                    authorTextView().setText(items.getName());
                    return;
                }
                return;
            }
        }
    }
}
