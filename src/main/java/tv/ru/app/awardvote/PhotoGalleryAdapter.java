/*
 * RecyclerView adapter that shows award photos either as clickable previews or as fit-centered
 * images, with one layout for every row chosen by the constructor's itemType. setPhotos replaces
 * the contents, onCreateViewHolder picks a holder by that type, and each holder's bind loads the
 * photo URL with Glide. Clicks on preview rows travel through PhotoClickListener back to
 * onPhotoClick, which starts as NoOpIntListener until setOnPhotoClickListener replaces it.
 */
package tv.ru.app.awardvote;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.response.AwardsInfoResponse;

public final class PhotoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type that selects ImageHolder and the item_image layout. The constructor fixes it at 1.
     */
    private final int photoType;
    /**
     * Never assigned in this class, so it keeps the int default 0, the type that selects
     * VideoPreviewHolder.
     */
    private int videoType;
    /**
     * Returned for every position, so one adapter never mixes holder kinds. Pass 0 for previews or
     * 1 for images.
     */
    private final int itemType;
    /**
     * Owned by the adapter. setPhotos refills it in place, so the list passed in is never kept.
     */
    private List<AwardsInfoResponse.Item.Photo> photos;
    /**
     * Receives the adapter position of a clicked preview row.
     */
    private Function1<? super Integer, Unit> onPhotoClick;

    /**
     * Static accessor that lets PhotoClickListener, a separate class, read the private callback.
     */
    public static final Function1 getOnPhotoClick(PhotoGalleryAdapter adapter) {
        return adapter.onPhotoClick;
    }

    /**
     * A null listener fails the Kotlin parameter check and throws instead of clearing the
     * callback.
     */
    public final void setOnPhotoClickListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.onPhotoClick = listener;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    public PhotoGalleryAdapter(int itemType) {
        this.photoType = 1;
        this.itemType = itemType;
        this.photos = new ArrayList<>();
        this.onPhotoClick = NoOpIntListener.INSTANCE;
    }

    /**
     * Copies the items rather than keeping the caller's list, so later changes to pictures stay
     * hidden until the next call. notifyDataSetChanged then rebinds every row.
     */
    public final void setPhotos(List<AwardsInfoResponse.Item.Photo> pictures) {
        Intrinsics.checkParameterIsNotNull(pictures, "pictures");
        this.photos.clear();
        this.photos.addAll(pictures);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return this.itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v;
        // Example: itemType 0 equals videoType and gives item_photo_gallery with a
        // VideoPreviewHolder. itemType 1 equals photoType and gives item_image with an
        // ImageHolder. The last branch inflates the preview layout for any other value.
        if (viewType == this.videoType) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_gallery, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            return new VideoPreviewHolder(v);
        } else if (viewType == this.photoType) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            return new ImageHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_gallery, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            return new VideoPreviewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The holder's own type came from getItemViewType, so each cast matches the holder kind
        // that onCreateViewHolder built for that type.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == this.videoType) {
            ((VideoPreviewHolder) holder).bind(this.photos.get(position));
        } else if (itemViewType == this.photoType) {
            ((ImageHolder) holder).bind(this.photos.get(position));
        }

    }

    /**
     * Inner class, so every preview holder keeps a reference to its adapter through
     * PhotoGalleryAdapter.this.
     */
    public final class VideoPreviewHolder extends RecyclerView.ViewHolder {
        public final void bind(AwardsInfoResponse.Item.Photo photo) {
            // A null photo hands Glide a null model instead of throwing here.
            RequestBuilder<Drawable> request = Glide.with(this.itemView).load(photo != null ? photo.getUrl() : null);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            request.into((AppCompatImageView) view.findViewById(ResourceIds.itemsVideoPreview));
            // A listener is set on each bind. It reads the position at click time, so a recycled
            // holder reports its current row.
            this.itemView.setOnClickListener(new PhotoClickListener(this));
        }

        // Lets the click listener reach the adapter that owns this holder.
        PhotoGalleryAdapter getOwnerAdapter() {
            return PhotoGalleryAdapter.this;
        }

        public VideoPreviewHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
        }
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        public final void bind(AwardsInfoResponse.Item.Photo photo) {
            // fitCenter scales the whole image into the view. Image rows get no click listener, so
            // they never call onPhotoClick.
            RequestBuilder<Drawable> request = Glide.with(this.itemView).load(photo != null ? photo.getUrl() : null).fitCenter();
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            request.into((AppCompatImageView) view.findViewById(ResourceIds.image));
        }

        public ImageHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
        }
    }
}
