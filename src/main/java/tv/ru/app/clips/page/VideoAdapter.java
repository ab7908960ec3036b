/*
 * RecyclerView adapter for video rows. setVideos copies items into the adapter's own list, and
 * onBindViewHolder fills each row; binding the last row also asks the LoadMoreListener for more.
 * Each VideoViewHolder loads the preview picture with Glide, picks the name and author text, and
 * installs a VideoItemClickListener. That listener reports the video and its position to
 * onItemClick, which starts as NoOpVideoClickListener. The text views come from ViewBinder
 * delegates whose KProperty metadata sits in a static array.
 */
package tv.ru.app.clips.page;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.util.ViewBinder;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created in the constructor and afterwards only cleared and refilled in place.
     */
    private List<ItemVideo> videos;
    private Function2<? super ItemVideo, ? super Integer, Unit> onItemClick;
    /**
     * Null until setLoadMoreListener is called, and until then reaching the last row does nothing.
     */
    private LoadMoreListener loadMoreListener;

    /**
     * Static accessor that lets VideoItemClickListener, a separate class, read the private
     * callback.
     */
    public static final Function2 getOnItemClick(VideoAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public int getItemCount() {
        List<ItemVideo> list = this.videos;
        if (list != null) {
            return list.size();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setOnItemClickListener(Function2<? super ItemVideo, ? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.onItemClick = listener;
    }

    /**
     * The caller's list is copied and not kept. notifyDataSetChanged then rebinds every row.
     */
    public final void setVideos(List<ItemVideo> clipsItemForAdapter) {
        Intrinsics.checkParameterIsNotNull(clipsItemForAdapter, "clipsItemForAdapter");
        List<ItemVideo> list = this.videos;
        if (list != null) {
            list.clear();
            list = this.videos;
            if (list != null) {
                list.addAll(clipsItemForAdapter);
                this.notifyDataSetChanged();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setLoadMoreListener(LoadMoreListener listener) {
        // A null listener throws, and the error reports it under the name lastItem.
        Intrinsics.checkParameterIsNotNull(listener, "lastItem");
        this.loadMoreListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Every row uses this one layout, whatever the viewType.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new VideoViewHolder(v);
    }

    public VideoAdapter() {
        this.videos = new ArrayList<>();
        this.onItemClick = NoOpVideoClickListener.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        VideoViewHolder videoViewHolder = (VideoViewHolder)holder;
        videoViewHolder.bind(this.videos.get(position));

        // Example: with 20 videos, binding position 19 calls onLoadMore. Rebinding that row, for
        // instance after scrolling back, calls it again.
        if (position == this.getItemCount() - 1)
        {
            LoadMoreListener listener = this.loadMoreListener;

            if (listener != null)
            {
                listener.onLoadMore();
            }
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Inner class, so each holder reaches its adapter through VideoAdapter.this.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        static final KProperty[] properties;

        public final void bind(ItemVideo items) {
            Intrinsics.checkParameterIsNotNull(items, "items");
            // A new listener per bind captures this row's video, while the position is read at
            // click time.
            this.itemView.setOnClickListener(new VideoItemClickListener(this, items));
            // getPicture() must be non-null here, or bind throws before the texts are reset.
            RequestBuilder<Drawable> request = Glide.with(this.itemView).load(items.getPicture().getUrl());
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            request.into((AppCompatImageView) view.findViewById(ResourceIds.itemsVideoPreview));
            // Both texts start empty, so a recycled holder keeps no text of its previous video.
            this.getItemsVideoNameText().setText("");
            this.getItemsVideoAuthorText().setText("");
            // A non-empty duet wins; otherwise the first artist's name is used, if there is one.
            if (items.getDuet() != null && !Intrinsics.areEqual(items.getDuet(), "")) {
                this.getItemsVideoNameText().setText(items.getDuet());
            } else {
                if (!items.getArtists().isEmpty() && items.getArtists().get(0).getArtistName() != null) {
                    this.getItemsVideoNameText().setText(items.getArtists().get(0).getArtistName());
                }
            }
            // A null or empty name leaves the author text empty.
            if (items.getName() != null) {
                if (!(items.getName().length() == 0)) {
                    this.getItemsVideoAuthorText().setText(items.getName());
                }
            }
        }

        private final AppCompatTextView getItemsVideoAuthorText() {
            // Index 0 in properties is the author entry built in the static block, and it is
            // passed to the delegate's getValue.
            return (AppCompatTextView)this.authorText.getValue(this, properties[0]);
        }

        private final AppCompatTextView getItemsVideoNameText() {
            // Index 1 in properties is the name entry built in the static block.
            return (AppCompatTextView)this.nameText.getValue(this, properties[1]);
        }

        // Lets the click listener reach the adapter that owns this holder.
        VideoAdapter getOwnerAdapter() {
            return VideoAdapter.this;
        }

        public VideoViewHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
        }

        static {
            // Builds the KProperty metadata for the two delegated text views. Slot order must
            // match the indexes the getters read.
            KProperty[] delegatedProperties = new KProperty[2];
            PropertyReference1Impl authorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoAdapter.VideoViewHolder.class), "itemsVideoAuthorText", "getItemsVideoAuthorText()Landroidx/appcompat/widget/AppCompatTextView;");
            Reflection.property1(authorProperty);
            delegatedProperties[0] = authorProperty;
            PropertyReference1Impl nameProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoAdapter.VideoViewHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;");
            Reflection.property1(nameProperty);
            delegatedProperties[1] = nameProperty;
            properties = delegatedProperties;
        }

        /**
         * Field initializers run after super(v) has set itemView. The author text is bound to
         * R.id.itemsVideoAutorText and the name text to R.id.itemsVideoNameText.
         */
        private final ReadOnlyProperty authorText = ViewBinder.bindView(this, R.id.itemsVideoAutorText);
        private final ReadOnlyProperty nameText = ViewBinder.bindView(this, R.id.itemsVideoNameText);
    }
}
