/*
 * Feeds a RecyclerView with one row per Video, plus a trailing show-all row when showAllThreshold
 * is above 5. getItemCount and getItemViewType decide the rows: a position below the list size is
 * a video row and the position equal to the size is the show-all row. onCreateViewHolder inflates
 * the matching layout and onBindViewHolder fills it. Clicks go through the two listener fields,
 * which start as shared do-nothing functions and are read again on every click.
 */
package tv.ru.app.video.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import java.util.List;

import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.response.VideosResponse.AllVideo;
import tv.ru.app.util.PublicationDateFormatter;
import tv.ru.app.util.ViewBinder;

public final class VideosAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Set to 1 by the constructor; view holder creation and binding compare against it.
     */
    private final int videoViewType;
    /**
     * No shown code assigns this, so it keeps the int default 0, which differs from videoViewType
     * and marks the show-all row.
     */
    private int showAllViewType;
    /**
     * Replaced through the setters; the click listener classes fetch these through the static
     * getters at click time, so a listener set after binding still applies.
     */
    private Function0<Unit> showAllListener;
    private Function1<? super AllVideo.Video, Unit> videoClickListener;
    /**
     * Held by reference from the constructor, not copied; counting and binding read it directly.
     */
    private final List<AllVideo.Video> videos;
    /**
     * Only compared with 5 in getItemCount, where a value above 5 adds the show-all row.
     */
    private final int showAllThreshold;

    /**
     * These static getters let the nested holders and the package's click listener classes read
     * the private state of a given adapter.
     */
    public static final List getVideos(VideosAdapter adapter) {
        return adapter.videos;
    }

    public static final Function0 getShowAllListener(VideosAdapter adapter) {
        return adapter.showAllListener;
    }

    public static final Function1 getVideoClickListener(VideosAdapter adapter) {
        return adapter.videoClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: 4 videos with threshold 6 give 5 items, position 4 being the show-all row; with
        // threshold 5 they give 4 items and no show-all row.
        return this.showAllThreshold > 5 ? this.videos.size() + 1 : this.videos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v;
        if (viewType == this.videoViewType) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v1");
            return new VideoViewHolder(v);
        } else if (viewType == this.showAllViewType) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_recycler_show_all, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v2");
            return new ShowAllViewHolder(v);
        } else {
            // Any other view type falls back to a plain video row.
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            return new VideoViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        int viewType = holder.getItemViewType();
        // Only video rows use position, to index the list; the show-all row sits at position equal
        // to the list size and binds without it.
        if (viewType == this.videoViewType) {
            ((VideoViewHolder) holder).bind(this.videos.get(position));
        } else {
            // A holder of any other type is left unbound.
            if (viewType == this.showAllViewType) {
                ((VideosAdapter.ShowAllViewHolder)holder).bind();
            }
        }

    }

    public final void setShowAllListener(Function0<Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.showAllListener = listener;
    }

    public final void setVideoClickListener(Function1<? super AllVideo.Video, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.videoClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last video is the show-all row; getItemCount decides whether
        // that position exists.
        return position != this.videos.size() ? this.videoViewType : this.showAllViewType;
    }

    public VideosAdapter(List<AllVideo.Video> children, int showAllThreshold) {
        super();
        Intrinsics.checkParameterIsNotNull(children, "children");
        this.videos = children;
        this.showAllThreshold = showAllThreshold;
        this.videoViewType = 1;
        // Both listeners start as shared no-op functions, so a click before any setter call does
        // nothing instead of invoking a null field.
        this.showAllListener = DefaultShowAllListener.INSTANCE;
        this.videoClickListener = DefaultVideoClickAction.INSTANCE;
    }

    /**
     * Holder for the trailing show-all row; its text view comes from a ViewBinder delegate that
     * getTextShowAll reads with the property metadata in delegatedProperties.
     */
    public final class ShowAllViewHolder extends ViewHolder {
        private final kotlin.properties.ReadOnlyProperty textShowAllDelegate;
        static final KProperty[] delegatedProperties;

        private final AppCompatTextView getTextShowAll() {
            // Index 0 is the only entry, the textShowAll property reference built in the static
            // block.
            return (AppCompatTextView)this.textShowAllDelegate.getValue(this, delegatedProperties[0]);
        }

        public final void bind() {
            View itemView;
            int visibility;
            // The row is hidden when there are no videos, so an empty list with a threshold above
            // 5 still counts one item but shows nothing.
            if (!VideosAdapter.getVideos(VideosAdapter.this).isEmpty()) {
                itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                visibility = View.VISIBLE;
            } else {
                itemView = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                visibility = View.GONE;
            }

            itemView.setVisibility(visibility);
            TextView textShowAll = this.getTextShowAll();
            itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            String text = itemView.getResources().getString(R.string.show_all_teg);
            textShowAll.setText(text);
            // A new listener is made on each bind; it holds this holder and reaches the adapter's
            // show-all listener only when clicked.
            this.itemView.setOnClickListener(new ShowAllClickListener(this));
        }

        // Outer adapter of this holder, used by the click listener.
        final VideosAdapter getAdapter() {
            return VideosAdapter.this;
        }

        // Property metadata for the textShowAll view delegate.
        static {
            KProperty[] properties = new KProperty[1];
            kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShowAllViewHolder.class), "textShowAll",
                    "getTextShowAll()Landroidx/appcompat/widget/AppCompatTextView;");
            Reflection.property1(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public ShowAllViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.textShowAllDelegate = ViewBinder.bindView(this, R.id.textShowAll);
        }
    }

    /**
     * Holder for one video row with preview image, name and publication date; the three views are
     * looked up once in the constructor.
     */
    public final class VideoViewHolder extends ViewHolder {
        private final AppCompatImageView preview;
        private final AppCompatTextView nameText;
        private final AppCompatTextView authorText;

        public final void bind(AllVideo.Video items) {
            Intrinsics.checkParameterIsNotNull(items, "items");
            // The do-nothing listener goes on first and is replaced by a VideoClickListener at the
            // end of bind.
            this.itemView.setOnClickListener(NoOpClickListener.INSTANCE);
            RequestManager requestManager = com.bumptech.glide.Glide.with(this.itemView);
            AllVideo.Video.Picture picture = items.getPicture();
            // A Video without a picture passes a null URL to Glide.
            RequestBuilder<Drawable> request = requestManager.load(picture != null ? picture.getUrl() : null);
            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            // The image target is looked up again by id; it is the same view the constructor
            // stores in preview.
            request.into((AppCompatImageView)itemView.findViewById(ResourceIds.itemsVideoPreview));
            boolean isEmpty = false;
            CharSequence name = items.getName();
            // A null or empty name clears the name text.
            if (name != null && name.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                this.nameText.setText(items.getName());
            } else {
                this.nameText.setText("");
            }

            isEmpty = false;
            CharSequence publishedAt = items.getPublishedAt();
            // The formatted publication date goes into authorText. A null or empty date clears it.
            if (publishedAt != null && publishedAt.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                this.authorText.setText(PublicationDateFormatter.Companion.formatPublicationDate(items.getPublishedAt()));
            } else {
                this.authorText.setText("");
            }

            // Each bind installs a listener holding that call's Video, so a rebound holder reports
            // its newest video.
            this.itemView.setOnClickListener(new VideoClickListener(this, items));
        }

        // Outer adapter of this holder, used by the click listener.
        final VideosAdapter getAdapter() {
            return VideosAdapter.this;
        }

        public VideoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // Each lookup is null-checked, so a layout lacking any of the three ids fails when the
            // holder is constructed.
            AppCompatImageView previewView = (AppCompatImageView)itemView.findViewById(ResourceIds.itemsVideoPreview);
            Intrinsics.checkExpressionValueIsNotNull(previewView, "itemView.itemsVideoPreview");
            this.preview = previewView;
            AppCompatTextView textView = (AppCompatTextView)itemView.findViewById(ResourceIds.itemsVideoNameText);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.itemsVideoNameText");
            this.nameText = textView;
            textView = (AppCompatTextView)itemView.findViewById(ResourceIds.itemsVideoAutorText);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.itemsVideoAutorText");
            this.authorText = textView;
        }
    }
}
