/*
 * Shows video items in a RecyclerView, followed by one trailing show-all row. setItems copies the
 * list and records its size. getItemViewType picks the show-all type only at the position equal to
 * that size, and the create and bind methods dispatch on that type to VideoHolder or
 * ShowAllHolder. VideoHolder fills the preview, the name and an author line chosen from the duet
 * or the first artist. Clicks go through VideoClickListener and ShowAllVideoClickListener, which
 * read the adapter's callbacks through the static accessors when clicked. Both callbacks start as
 * no-op actions.
 */
package tv.ru.app.feed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.Artist;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.util.ViewBinder;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list. setItems clears and refills it and never reassigns it.
     */
    private List<ItemVideo> items = new ArrayList<>();
    /**
     * Position of the show-all row, kept equal to items.size() by setItems.
     */
    private int videoCount;
    /**
     * Fixed at 1 in the constructor.
     */
    private final int videoViewType;
    /**
     * Never assigned, so it keeps the int default 0. That differs from videoViewType (1), so the
     * two row types can be told apart.
     */
    private int showAllViewType;
    /**
     * Receives the clicked video; replaced through setItemClickListener.
     */
    private kotlin.jvm.functions.Function1<? super ItemVideo, kotlin.Unit> itemClickListener;
    private kotlin.jvm.functions.Function0<kotlin.Unit> showAllClickListener;

    public VideoAdapter() {
        this.videoViewType = 1;
        this.itemClickListener = VideoItemNoOpAction.INSTANCE;
        this.showAllClickListener = NoOpVideoAction.INSTANCE;
    }

    /**
     * Static accessors let the holders and click listeners reach the private fields. getItems
     * returns the live list, not a copy.
     */
    public static final List getItems(VideoAdapter adapter) {
        return adapter.items;
    }

    public static final kotlin.jvm.functions.Function0 getShowAllClickListener(VideoAdapter adapter) {
        return adapter.showAllClickListener;
    }

    public static final kotlin.jvm.functions.Function1 getItemClickListener(VideoAdapter adapter) {
        return adapter.itemClickListener;
    }

    public final void setShowAllClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.showAllClickListener = listener;
    }

    public final void setItemClickListener(kotlin.jvm.functions.Function1<? super ItemVideo, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setItems(List<ItemVideo> itemVideo) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemVideo, "itemVideo");
        // Clearing first makes this a full replacement, and the caller's elements are copied into
        // the adapter's list.
        this.items.clear();
        this.items.addAll(itemVideo);
        // Must equal items.size() so the show-all row lands just after the last video row.
        this.videoCount = itemVideo.size();
        // Full refresh, since the row count and every position may change.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with videoCount 2, positions 0 and 1 are videos and position 2 is the show-all
        // row. With an empty list, position 0 is the show-all row.
        return position != this.videoCount?this.videoViewType : this.showAllViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == this.videoViewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
            Object properties = VideoHolder.properties;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "v1");
            return new VideoHolder(v);
        } else if (viewType == this.showAllViewType) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_recycler_show_all, parent, false);
            Object properties = ShowAllHolder.properties;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v2, "v2");
            return new ShowAllHolder(v2);
        }

        // Any other type falls back to a video row with the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        Object properties = VideoHolder.properties;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Dispatch goes by the holder's own type, so each cast matches what onCreateViewHolder
        // built for it.
        final int viewType = holder.getItemViewType();
        if (viewType == this.videoViewType) {
            VideoHolder videoHolder = (VideoHolder)holder;
            // Video rows sit only at positions below videoCount, so position is a valid index into
            // items.
            final ItemVideo itemVideo = this.items.get(position);
            videoHolder.bind(itemVideo);
        } else {
            // The show-all row takes no item; its bind reads the list itself.
            if (viewType == this.showAllViewType) {
                ShowAllHolder showAllHolder = (ShowAllHolder)holder;
                showAllHolder.bind();
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for show-all: 2 videos give a count of 3, and an empty list still gives 1.
        return this.items.size() + 1;
    }

    /**
     * Trailing row that runs the show-all callback; it is hidden when the adapter has no videos.
     */
    public final class ShowAllHolder extends RecyclerView.ViewHolder {
        /**
         * Delegate that yields the show-all text view, built in the constructor and read through
         * getShowAllText.
         */
        private final kotlin.properties.ReadOnlyProperty showAllTextProperty;
        /**
         * Property metadata handed to the delegate; index 0 is the show-all text.
         */
        static final kotlin.reflect.KProperty[] properties;
        // Outer adapter, read by the click listener.
        final VideoAdapter adapter = VideoAdapter.this;

        // Metadata for the delegated view property.
        static {
            kotlin.jvm.internal.PropertyReference1Impl showAllTextReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowAllHolder.class), "textShowAll", "getTextShowAll()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(showAllTextReference);
            properties = new kotlin.reflect.KProperty[] { showAllTextReference };
        }

        public ShowAllHolder(View v2) {
            super(v2);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v2, "v2");
            this.showAllTextProperty = ViewBinder.bindView(this, R.id.textShowAll);
        }

        private final AppCompatTextView getShowAllText() {
            return (AppCompatTextView)this.showAllTextProperty.getValue(this, properties[0]);
        }

        public final void bind() {
            int n;
            View v;
            // Visible with at least one video, and gone otherwise.
            if (!VideoAdapter.getItems(VideoAdapter.this).isEmpty()) {
                v = this.itemView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "itemView");
                n = View.VISIBLE;
            } else {
                v = this.itemView;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "itemView");
                n = View.GONE;
            }

            // GONE hides the row but does not remove it from getItemCount.
            v.setVisibility(n);
            AppCompatTextView showAllText = this.getShowAllText();
            View resourcesView = this.itemView;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(resourcesView, "itemView");
            // The label comes from a string resource and is set again on each bind.
            showAllText.setText(resourcesView.getResources().getString(R.string.show_all_teg));
            // The listener looks up the adapter's show-all callback only when clicked.
            this.itemView.setOnClickListener(new ShowAllVideoClickListener(this));
        }
    }

    /**
     * Row for one video: a preview image, a name text, an author text and a click that reports
     * that video.
     */
    public final class VideoHolder extends RecyclerView.ViewHolder {
        /**
         * Delegates for the name and author text views. They are built by ViewBinder.bindView in
         * the constructor and read through their getters.
         */
        private final kotlin.properties.ReadOnlyProperty nameTextProperty;
        private final kotlin.properties.ReadOnlyProperty authorTextProperty;
        /**
         * Property metadata in a fixed order: index 0 is the name text and index 1 is the author
         * text. The getters depend on that order.
         */
        static final kotlin.reflect.KProperty[] properties;

        // Metadata for the delegated view properties.
        static {
            kotlin.jvm.internal.PropertyReference1Impl nameTextReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(nameTextReference);
            kotlin.jvm.internal.PropertyReference1Impl authorTextReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoHolder.class), "itemsVideoAutorText", "getItemsVideoAutorText()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(authorTextReference);
            properties = new kotlin.reflect.KProperty[] { nameTextReference, authorTextReference };
        }

        public VideoHolder(View v) {
            super(v);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, "v");
            this.nameTextProperty = ViewBinder.bindView(this, R.id.itemsVideoNameText);
            this.authorTextProperty = ViewBinder.bindView(this, R.id.itemsVideoAutorText);
        }

        private final AppCompatTextView getAuthorText() {
            // Passes properties[1], the author entry, to match this delegate.
            return (AppCompatTextView)this.authorTextProperty.getValue(this, properties[1]);
        }

        private final AppCompatTextView getNameText() {
            // Passes properties[0], the name entry, to match this delegate.
            return (AppCompatTextView)this.nameTextProperty.getValue(this, properties[0]);
        }

        public final void bind(ItemVideo itemVideo) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemVideo, "itemVideo");
            // Glide loads the picture URL into the preview image, or null when the video has no
            // picture.
            com.bumptech.glide.Glide.with(this.itemView).load(itemVideo.getPicture() == null ? null : itemVideo.getPicture().getUrl()).into((AppCompatImageView)this.itemView.findViewById(ResourceIds.itemsVideoPreview));
            // A null or empty name clears the name text.
            if (itemVideo.getName() != null && !TextUtils.isEmpty(itemVideo.getName())) {
                this.getNameText().setText(itemVideo.getName());
            } else {
                this.getNameText().setText("");
            }

            // A non-null duet wins over the artist list and is shown as it is, even when empty.
            if (itemVideo.getDuet() != null) {
                this.getAuthorText().setText(itemVideo.getDuet());
            } else {
                // Only the first artist is used, and only when the list is non-empty and the name
                // is non-empty. Otherwise the author text is cleared.
                if (!itemVideo.getArtists().isEmpty() && !TextUtils.isEmpty(((Artist)itemVideo.getArtists().get(0)).getArtistName())) {
                    this.getAuthorText().setText(((Artist)itemVideo.getArtists().get(0)).getArtistName());
                } else {
                    this.getAuthorText().setText("");
                }
            }

            // A new listener on every bind, so a recycled row reports the video it now shows.
            this.itemView.setOnClickListener(new VideoClickListener(this, itemVideo));
        }

        // Outer adapter, read by the click listener.
        final VideoAdapter adapter = VideoAdapter.this;
    }
}
