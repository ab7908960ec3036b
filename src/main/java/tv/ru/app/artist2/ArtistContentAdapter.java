/*
 * Displays one kind of artist content, chosen by the constructor's contentType (0 for video items,
 * 1 for clip items, 2 for news items), as RecyclerView rows that all use the
 * item_recycler_video_general layout. setItems copies a new list into the adapter's own items list
 * and redraws every row. onBindViewHolder hands each item to ContentViewHolder.bind, which casts
 * it to the matching response item type, loads its picture with Glide and fills the title and
 * author text. A row click goes through ItemClickHandler to the listener from setListener, which
 * does nothing by default. Binding the last position reports contentType to the
 * OnLastPositionListener, if one is set.
 */
package tv.ru.app.artist2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.response.ArtistClipsResponse;
import tv.ru.app.data.model.response.ArtistNewsResponse;
import tv.ru.app.data.model.response.ArtistVideosResponse;
import tv.ru.app.util.ViewBinder;

public final class ArtistContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setLastItemListener is called; onBindViewHolder checks for null, so an adapter
     * without one skips the end-of-list callback.
     */
    private ArtistContentAdapter.OnLastPositionListener lastItemListener;
    /**
     * Fixed per adapter and returned as the view type for every position, so all rows share one
     * view type; bind switches on it to pick the item cast and the text layout.
     */
    private final int contentType;
    /**
     * Assigned only in the constructor and then changed in place by setItems, so the null branches
     * around it cannot be reached. Its elements must match the type that contentType selects in
     * bind.
     */
    private List<Object> items;
    /**
     * Read at click time by ItemClickHandler through access$getListener$p rather than captured at
     * bind time, so calling setListener also changes what rows that are already bound do when
     * clicked.
     */
    private Function1<Object, Unit> listener;
    public static final ArtistContentAdapter.Companion Companion = new ArtistContentAdapter.Companion(null);


    @Override
    public int getItemCount() {
        // Size of the adapter's own list; onBindViewHolder also reads it to detect the last
        // position.
        List<Object> list = this.items;
        if (list != null) {
            return list.size();
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setListener(Function1<Object, Unit> itemListener) {
        Intrinsics.checkParameterIsNotNull(itemListener, "listener");
        this.listener = itemListener;
    }

    /**
     * Copies the elements instead of keeping the caller's list. Clearing first means a list of 3
     * replaced by one of 5 leaves exactly 5 items, and later changes to the caller's list are not
     * seen until setItems is called again. An empty list empties the adapter.
     */
    public final void setItems(List<?> itemsListForAdapter) {
        Intrinsics.checkParameterIsNotNull(itemsListForAdapter, "itemsListForAdapter");
        List<Object> list = this.items;
        if (list != null) {
            list.clear();
            list = this.items;
            if (list != null) {
                list.addAll(itemsListForAdapter);
                // Rebinds every visible row; if the last item is on screen, its rebind calls the
                // last-position listener again.
                notifyDataSetChanged();
            } else {
                Intrinsics.throwNpe();
            }
        } else {
            Intrinsics.throwNpe();
        }

    }

    public final void setLastItemListener(ArtistContentAdapter.OnLastPositionListener lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");
        this.lastItemListener = lastItem;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, which onBindViewHolder reads back from the holder
        // and passes to the last-position listener.
        return this.contentType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's size parameters resolve against the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "v");
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The cast holds because onCreateViewHolder only creates ContentViewHolder instances.
        ContentViewHolder contentViewHolder = (ContentViewHolder)holder;
        List<Object> list = this.items;
        if (list != null) {
            contentViewHolder.bind(list.get(position));
            // Fires on every bind of the final position, not once. With 20 items, binding position
            // 19 calls the listener, and a later rebind of that row, for example after setItems,
            // can call it again for the same end.
            if (position == this.getItemCount() - 1) {
                ArtistContentAdapter.OnLastPositionListener lastListener = this.lastItemListener;
                if (lastListener != null) {
                    lastListener.onLastPositionBound(contentViewHolder.getItemViewType());
                }
            }

        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public ArtistContentAdapter(int contentType) {
        this.contentType = contentType;
        // Starts with the shared no-op action, so a click before setListener does nothing rather
        // than failing.
        this.listener = NoOpItemAction.INSTANCE;
        this.items = new ArrayList();
    }

    /**
     * Static accessor that lets ItemClickHandler, which sits outside this class, read the private
     * listener.
     */
    public static final Function1 access$getListener$p(ArtistContentAdapter $this) {
        return $this.listener;
    }

    /**
     * Static accessor that bind uses to read contentType.
     */
    public static final int access$getContentType$p(ArtistContentAdapter $this) {
        return $this.contentType;
    }

    /**
     * Inner rather than static, so each holder is tied to the adapter that created it;
     * getOwnerAdapter exposes that adapter to ItemClickHandler. The title, author and play icon
     * views come from ViewBinder delegates created in the constructor.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Property descriptors passed to the delegates. Index 0 goes with the title text, 1 with
         * the author text and 2 with the play icon, matching the three getters below.
         */
        final KProperty[] viewProperties;
        private final ReadOnlyProperty nameText$delegate;
        private final ReadOnlyProperty authorText$delegate;
        private final ReadOnlyProperty playIcon$delegate;

        final ArtistContentAdapter getOwnerAdapter() {
            return ArtistContentAdapter.this;
        }

        private final AppCompatTextView getNameText() {
            return (AppCompatTextView)this.nameText$delegate.getValue(this, viewProperties[0]);
        }

        private final AppCompatTextView getAuthorText() {
            return (AppCompatTextView)this.authorText$delegate.getValue(this, viewProperties[1]);
        }

        private final AppCompatImageView getPlayIconView() {
            return (AppCompatImageView)this.playIcon$delegate.getValue(this, viewProperties[2]);
        }

        /**
         * Replaces the click listener on every bind, so a recycled holder reports the item it now
         * shows. It then fills the row according to the adapter's contentType.
         */
        public final void bind(Object item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.itemView.setOnClickListener(new ItemClickHandler(this, item));
            boolean nameMissing;
            // There is no default case: a contentType other than 0, 1 or 2 leaves the row's
            // picture and texts as they were and sets only the click listener.
            switch(access$getContentType$p(ArtistContentAdapter.this)) {
            case 0:
                // An item of any other type throws ClassCastException here.
                ArtistVideosResponse.Item videoItem = (ArtistVideosResponse.Item)item;
                RequestManager videoRequests = Glide.with(this.itemView);
                ArtistVideosResponse.Item.Picture videoPicture = videoItem.getPicture();
                // A null picture throws a null-pointer exception before any text is set.
                if (videoPicture != null) {
                    RequestBuilder<Drawable> videoRequest = videoRequests.load(videoPicture.getUrl());
                    View videoItemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(videoItemView, "itemView");
                    // The preview image is looked up with findViewById on each bind instead of
                    // through a delegate.
                    videoRequest.into((AppCompatImageView)videoItemView.findViewById(ResourceIds.itemsVideoPreview));
                    // With a duet, the title shows the duet's toString and the author line shows
                    // the item's name, or empty text when the name is null or empty; the artists
                    // are not consulted.
                    if (videoItem.getDuet() != null) {
                        this.getNameText().setText(videoItem.getDuet().toString());
                        if (videoItem.getName() != null && videoItem.getName().length() != 0) {
                            nameMissing = false;
                        } else {
                            nameMissing = true;
                        }

                        if (nameMissing) {
                            this.getAuthorText().setText("");
                            return;
                        }

                        this.getAuthorText().setText(videoItem.getName());
                    } else {
                        List videoArtists = videoItem.getArtists();
                        // A null artist list throws NullPointerException. An empty list or a null
                        // first artist falls through to the name-only layout below, which puts the
                        // item's name in the title line and clears the author line.
                        Integer videoArtistCount = videoArtists != null ? videoArtists.size() : null;
                        if (videoArtistCount != null) {
                            if (videoArtistCount > 0) {
                                // A non-null first artist puts that artist's name in the title and
                                // the item's name, or empty text, in the author line. For example,
                                // artists [X] with name "Live" shows title X and author Live.
                                if (videoItem.getArtists().get(0) != null) {
                                    this.getNameText().setText(videoItem.getArtists().get(0).getName());
                                    if (videoItem.getName() == null || videoItem.getName().length() == 0) {
                                        nameMissing = true;
                                    } else {
                                        nameMissing = false;
                                    }

                                    if (nameMissing) {
                                        this.getAuthorText().setText("");
                                        return;
                                    }

                                    this.getAuthorText().setText(videoItem.getName());
                                    return;
                                }
                            }

                            // With no artists and the name "Live", the row shows the title Live
                            // and an empty author line; if the name is also missing, both lines
                            // are empty.
                            this.getAuthorText().setText("");
                            if (videoItem.getName() == null || videoItem.getName().length() == 0) {
                                nameMissing = true;
                            } else {
                                nameMissing = false;
                            }

                            if (nameMissing) {
                                this.getNameText().setText("");
                                return;
                            }

                            this.getNameText().setText(videoItem.getName());
                        } else {
                            Intrinsics.throwNpe();
                        }
                    }
                } else {
                    Intrinsics.throwNpe();
                }
                break;
            case 1:
                // Follows the same rules as the video branch, applied to clip items: duet first,
                // then the first artist, then the name alone.
                ArtistClipsResponse.Item clipItem = (ArtistClipsResponse.Item)item;
                RequestManager clipRequests = Glide.with(this.itemView);
                ArtistClipsResponse.Item.Picture clipPicture = clipItem.getPicture();
                if (clipPicture != null) {
                    RequestBuilder<Drawable> clipRequest = clipRequests.load(clipPicture.getUrl());
                    View clipItemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(clipItemView, "itemView");
                    clipRequest.into((AppCompatImageView)clipItemView.findViewById(ResourceIds.itemsVideoPreview));
                    if (clipItem.getDuet() != null) {
                        this.getNameText().setText(clipItem.getDuet().toString());
                        if (clipItem.getName() != null && clipItem.getName().length() != 0) {
                            nameMissing = false;
                        } else {
                            nameMissing = true;
                        }

                        if (nameMissing) {
                            this.getAuthorText().setText("");
                            return;
                        }

                        this.getAuthorText().setText(clipItem.getName());
                    } else {
                        // A null artist list throws here too, and an empty list or a null first
                        // artist falls through to the name-only layout below.
                        List clipArtists = clipItem.getArtists();
                        Integer clipArtistCount = clipArtists != null ? clipArtists.size() : null;
                        if (clipArtistCount != null) {
                            if (clipArtistCount > 0) {
                                if (clipItem.getArtists().get(0) != null) {
                                    this.getNameText().setText(clipItem.getArtists().get(0).getName());
                                    if (clipItem.getName() == null || clipItem.getName().length() == 0) {
                                        nameMissing = true;
                                    } else {
                                        nameMissing = false;
                                    }

                                    if (nameMissing) {
                                        this.getAuthorText().setText("");
                                        return;
                                    }

                                    this.getAuthorText().setText(clipItem.getName());
                                    return;
                                }
                            }

                            this.getAuthorText().setText("");
                            if (clipItem.getName() == null || clipItem.getName().length() == 0) {
                                nameMissing = true;
                            } else {
                                nameMissing = false;
                            }

                            if (nameMissing) {
                                this.getNameText().setText("");
                                return;
                            }

                            this.getNameText().setText(clipItem.getName());
                        } else {
                            Intrinsics.throwNpe();
                        }
                    }
                } else {
                    Intrinsics.throwNpe();
                }
                break;
            case 2:
                // News rows hide the play icon. Only this kind changes the
                // icon, which is consistent only while each adapter holds a single contentType.
                this.getPlayIconView().setVisibility(View.GONE);
                ArtistNewsResponse.Item newsItem = (ArtistNewsResponse.Item)item;
                RequestManager newsRequests = Glide.with(this.itemView);
                ArtistNewsResponse.Item.Picture newsPicture = newsItem.getPicture();
                if (newsPicture != null) {
                    RequestBuilder<Drawable> newsRequest = newsRequests.load(newsPicture.getUrl());
                    View newsItemView = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(newsItemView, "itemView");
                    newsRequest.into((AppCompatImageView)newsItemView.findViewById(ResourceIds.itemsVideoPreview));
                    // News rows set only the title; the author line is not touched.
                    if (newsItem.getName() == null || newsItem.getName().length() == 0) {
                        nameMissing = true;
                    } else {
                        nameMissing = false;
                    }

                    if (nameMissing) {
                        this.getNameText().setText("");
                        return;
                    }

                    this.getNameText().setText(newsItem.getName());
                } else {
                    Intrinsics.throwNpe();
                }
            }

        }

        /**
         * Creates the three view delegates after super(v) has set itemView; the IDs name the title
         * text, the author text and the play icon.
         */
        public ContentViewHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
            this.nameText$delegate = ViewBinder.bindView(this, R.id.itemsVideoNameText);
            this.authorText$delegate = ViewBinder.bindView(this, R.id.itemsVideoAutorText);
            this.playIcon$delegate = ViewBinder.bindView(this, R.id.vPlayIcon);
        }

        {
            // Instance initializer that runs right after super(v) and before the constructor's
            // statements, so viewProperties is filled before any getter can use it.
            viewProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistContentAdapter.ContentViewHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistContentAdapter.ContentViewHolder.class), "itemsVideoAuthorText", "getItemsVideoAuthorText()Landroidx/appcompat/widget/AppCompatTextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistContentAdapter.ContentViewHolder.class), "vPlayIcon", "getVPlayIcon()Landroidx/appcompat/widget/AppCompatImageView;"))};
        }
    }

    /**
     * Receives the adapter's contentType, so one listener shared by several adapters can tell
     * which list reached its end.
     */
    public interface OnLastPositionListener {
        void onLastPositionBound(int contentType);
    }

    /**
     * Has no members besides its constructors; the public one only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
