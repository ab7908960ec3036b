/*
 * Shows one list of artist videos, clips or news in a RecyclerView, where the kind is fixed by the
 * viewType given at construction and every row uses the same layout and holder. replaceItems
 * copies new items into the adapter's own list and redraws all rows. onBindViewHolder hands each
 * item to VideoViewHolder.bind, which picks the field mapping by that fixed viewType, loads the
 * preview with Glide and wires the row click to onItemClick. Binding the last position notifies
 * lastItemListener with the viewType.
 */
package tv.ru.app.artist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.util.ViewBinder;

public final class ArtistMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion companion = new Companion(null);
    /**
     * Fixed for the adapter's lifetime and returned for every position, so every item must be of
     * the one response Item type that bind casts to for this value.
     */
    private final int viewType;
    /**
     * Owned by the adapter: replaceItems copies the given elements into it rather than keeping the
     * caller's list, so later changes to that list are not seen until replaceItems runs again.
     */
    private List<Object> items;
    /**
     * Starts as the shared no-op handler, so a click before setOnItemClick does nothing; it is
     * read at click time, not at bind time.
     */
    private Function1<Object, Unit> onItemClick;
    /**
     * May stay null; onBindViewHolder checks it before calling.
     */
    private OnLastItemListener lastItemListener;

    public ArtistMediaAdapter(int viewType) {
        this.viewType = viewType;
        this.items = new ArrayList();
        this.onItemClick = NoOpItemListener.INSTANCE;
    }

    @Override
    public int getItemCount() {
        List<Object> list = this.items;
        if (list == null) {
            throw new NullPointerException();
        }

        return list.size();
    }

    public final void setOnItemClick(Function1<Object, Unit> listener) {
        this.onItemClick = listener;
    }

    /**
     * Clears, then refills the same list and redraws every row; an empty argument empties the
     * view, and a null argument throws from addAll after the old items are already gone.
     */
    public final void replaceItems(List<?> itemsListForAdapter) {
        List<Object> list = this.items;
        if (list == null) {
            throw new NullPointerException();
        }

        list.clear();
        list = this.items;
        if (list == null) {
            throw new NullPointerException();
        }

        list.addAll(itemsListForAdapter);
        this.notifyDataSetChanged();
    }

    public final void setLastItemListener(OnLastItemListener lastItem) {
        this.lastItemListener = lastItem;
    }

    @Override
    public int getItemViewType(int position) {
        // One value for every position, so RecyclerView keeps a single kind of holder for this
        // adapter.
        return this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored: every kind of row inflates
        // item_recycler_video_general, and bind fills it differently per adapter.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        List<Object> list = this.items;
        if (list == null) {
            throw new NullPointerException();
        }

        videoHolder.bind(list.get(position));
        // Fires on every bind of the last position, including when it scrolls back into view, not
        // only once; with an empty list nothing is bound, so it never fires.
        if (position == this.getItemCount() - 1) {
            OnLastItemListener listener = this.lastItemListener;
            if (listener != null) {
                // The holder's getItemViewType returns the adapter's fixed viewType, so the
                // listener learns which kind of list was bound to its end.
                listener.onLastItemBound(videoHolder.getItemViewType());
            }
        }

    }

    /**
     * Read by ItemClickListener when a click happens, so a handler set after rows were bound still
     * receives their clicks.
     */
    public static final Function1 getOnItemClick(ArtistMediaAdapter adapter) {
        return adapter.onItemClick;
    }

    public static final int getViewType(ArtistMediaAdapter adapter) {
        return adapter.viewType;
    }

    /**
     * Inner class so it can reach the adapter's viewType and onItemClick; its name, author and
     * play icon views come from ViewBinder delegates read with the matching entry of properties.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        // Property references passed to the view delegates when the bound views are looked up.
        final KProperty[] properties;
        private final ReadOnlyProperty nameText$delegate;
        private final ReadOnlyProperty authorText$delegate;
        private final ReadOnlyProperty vPlayIcon$delegate;

        private final AppCompatTextView getNameText() {
            return (AppCompatTextView) this.nameText$delegate.getValue(this, properties[0]);
        }

        private final AppCompatTextView getAuthorText() {
            return (AppCompatTextView) this.authorText$delegate.getValue(this, properties[1]);
        }

        private final AppCompatImageView getPlayIcon() {
            return (AppCompatImageView) this.vPlayIcon$delegate.getValue(this, properties[2]);
        }

        /**
         * Lets ItemClickListener, which holds only the holder, reach the adapter's current click
         * handler.
         */
        ArtistMediaAdapter getOwnerAdapter() {
            return ArtistMediaAdapter.this;
        }

        public final void bind(Object item) {
            // A new listener per bind captures the current item, so a recycled row reports the
            // item it now shows; it is set before the switch, so even an unknown viewType gets a
            // click handler.
            itemView.setOnClickListener(new ItemClickListener(this, item));
            TextView textView;
            String name;
            // 0: artist videos, 1: artist clips, 2: artist news
            switch (ArtistMediaAdapter.getViewType(ArtistMediaAdapter.this)) {
                case 0: {
                    ArtistVideosResponse.Item video = (ArtistVideosResponse.Item) item;
                    RequestManager requestManager = Glide.with(itemView);
                    ArtistVideosResponse.Item.Picture picture = video.getPicture();
                    // Glide replaces any earlier request on the same ImageView, so a recycled row
                    // does not keep loading the previous preview.
                    RequestBuilder<Drawable> requestBuilder = requestManager.load(picture.getUrl());
                    requestBuilder.into((AppCompatImageView) itemView.findViewById(ResourceIds.itemsVideoPreview));
                    // With a duet, the name line shows the duet's toString and the author line the
                    // video name; for example a video named "Live" shows "Live" on the author
                    // line.
                    if (video.getDuet() != null) {
                        this.getNameText().setText(video.getDuet().toString());
                        // When the name is empty, the author line is cleared, so a recycled
                        // holder keeps no text from an earlier bind.
                        if (video.getName() == null || video.getName().length() == 0) {
                            this.getAuthorText().setText("");
                            return;
                        }
                        textView = this.getAuthorText();
                    } else if (video.getArtists().size() <= 0 || video.getArtists().get(0) == null) {
                        this.getAuthorText().setText("");
                        if (video.getName() == null || video.getName().length() == 0) {
                            this.getNameText().setText("");
                            return;
                        }
                        textView = this.getNameText();
                    } else {
                        // Only the first artist is shown; for example artists [A, B] with name
                        // "Live" give name line A and author line "Live".
                        ArtistVideosResponse.Item.Artist artist = video.getArtists().get(0);
                        this.getNameText().setText(artist != null ? artist.getName() : null);
                        if (video.getName() == null || video.getName().length() == 0) {
                            this.getAuthorText().setText("");
                            return;
                        }
                        textView = this.getAuthorText();
                    }
                    name = video.getName();
                    break;
                }
                // Same three-way choice as case 0, reading ArtistClipsResponse.Item fields
                // instead.
                case 1: {
                    ArtistClipsResponse.Item clip = (ArtistClipsResponse.Item) item;
                    RequestManager requestManager = Glide.with(itemView);
                    ArtistClipsResponse.Item.Picture picture = clip.getPicture();
                    RequestBuilder<Drawable> requestBuilder = requestManager.load(picture.getUrl());
                    requestBuilder.into((AppCompatImageView) itemView.findViewById(ResourceIds.itemsVideoPreview));
                    if (clip.getDuet() != null) {
                        this.getNameText().setText(clip.getDuet().toString());
                        if (clip.getName() == null || clip.getName().length() == 0) {
                            this.getAuthorText().setText("");
                            return;
                        }
                        textView = this.getAuthorText();
                    } else if (clip.getArtists().size() <= 0 || clip.getArtists().get(0) == null) {
                        this.getAuthorText().setText("");
                        if (clip.getName() == null || clip.getName().length() == 0) {
                            this.getNameText().setText("");
                            return;
                        }
                        textView = this.getNameText();
                    } else {
                        ArtistClipsResponse.Item.Artist artist = clip.getArtists().get(0);
                        this.getNameText().setText(artist != null ? artist.getName() : null);
                        if (clip.getName() == null || clip.getName().length() == 0) {
                            this.getAuthorText().setText("");
                            return;
                        }
                        textView = this.getAuthorText();
                    }
                    name = clip.getName();
                    break;
                }
                case 2: {
                    // The icon never needs restoring, since a holder only ever
                    // binds news in a news adapter.
                    this.getPlayIcon().setVisibility(View.GONE);
                    // News sets only the name line; the author line is neither set nor cleared
                    // here.
                    ArtistNewsResponse.Item news = (ArtistNewsResponse.Item) item;
                    Glide.with(itemView).load(news.getPicture().getUrl()).into((AppCompatImageView) itemView.findViewById(ResourceIds.itemsVideoPreview));
                    if (news.getName() == null || news.getName().length() == 0) {
                        this.getNameText().setText("");
                        return;
                    }
                    textView = this.getNameText();
                    name = news.getName();
                    break;
                }
                // Any other viewType leaves picture and text as they were; only the click handler
                // changes.
                default:
                    return;
            }

            // Shared tail: textView is the line chosen above for the item name; in cases 0 and 1
            // the other line was already set in its branch.
            textView.setText(name);
        }

        {
            // Runs after super(v) and before the constructor body; indexes 0, 1 and 2 must stay
            // aligned with getNameText, getAuthorText and getPlayIcon.
            properties = new KProperty[]{
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistMediaAdapter.VideoViewHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;")),
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistMediaAdapter.VideoViewHolder.class), "itemsVideoAuthorText", "getItemsVideoAuthorText()Landroidx/appcompat/widget/AppCompatTextView;")),
                    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistMediaAdapter.VideoViewHolder.class), "vPlayIcon", "getVPlayIcon()Landroidx/appcompat/widget/AppCompatImageView;"))};
        }

        public VideoViewHolder(View v) {
            super(v);
            // Each delegate is tied to one view id; the getters read it through the property
            // reference at the same index.
            this.nameText$delegate = ViewBinder.bindView(this, R.id.itemsVideoNameText);
            this.authorText$delegate = ViewBinder.bindView(this, R.id.itemsVideoAutorText);
            this.vPlayIcon$delegate = ViewBinder.bindView(this, R.id.vPlayIcon);
        }
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called from onBindViewHolder with the adapter's viewType each time the last position is
     * bound.
     */
    public interface OnLastItemListener {
        void onLastItemBound(int containerType);
    }
}
