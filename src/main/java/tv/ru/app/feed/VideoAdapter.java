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

/**
 * Video rows are followed by one trailing show-all row. That row is present even for an empty
 * list, where it is hidden.
 */
public final class VideoAdapter extends RecyclerView.a_2<RecyclerView.x> {
    private List<ItemVideo> items = new ArrayList<>();
    /**
     * Must equal items.size(). Only setItems keeps them in step, and the show-all position depends
     * on it.
     */
    private int videoCount;
    private final int videoViewType;
    /**
     * Never assigned, so it stays 0, distinct from videoViewType, which is 1.
     */
    private int showAllViewType;
    private g.c.a.b_2<? super ItemVideo, g.n> itemClickListener;
    private g.c.a.a_2<g.n> showAllClickListener;

    public VideoAdapter() {
        this.videoViewType = 1;
        // No-op defaults until a setter replaces them.
        this.itemClickListener = VideoItemNoOpAction.INSTANCE;
        this.showAllClickListener = NoOpVideoAction.INSTANCE;
    }

    public static final List getItems(VideoAdapter adapter) {
        return adapter.items;
    }

    public static final g.c.a.a_2 getShowAllClickListener(VideoAdapter adapter) {
        return adapter.showAllClickListener;
    }

    public static final g.c.a.b_2 getItemClickListener(VideoAdapter adapter) {
        return adapter.itemClickListener;
    }

    public final void setShowAllClickListener(g.c.a.a_2<g.n> listener) {
        g.c.b.j_2.b(listener, "listener");
        this.showAllClickListener = listener;
    }

    public final void setItemClickListener(g.c.a.b_2<? super ItemVideo, g.n> listener) {
        g.c.b.j_2.b(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setItems(List<ItemVideo> itemVideo) {
        g.c.b.j_2.b(itemVideo, "itemVideo");
        this.items.clear();
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen.
        this.items.addAll(itemVideo);
        this.videoCount = itemVideo.size();
        this.c();
    }

    @Override
    public int b(int position) {
        // Only position videoCount is the show-all row. With 2 videos, positions 0 and 1 are
        // videos and 2 is show-all.
        return position != this.videoCount?this.videoViewType : this.showAllViewType;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        g.c.b.j_2.b(parent, "parent");
        if (viewType == this.videoViewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
            Object properties = VideoHolder.properties;
            g.c.b.j_2.a(v, "v1");
            return new VideoHolder(v);
        } else if (viewType == this.showAllViewType) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_recycler_show_all, parent, false);
            Object properties = ShowAllHolder.properties;
            g.c.b.j_2.a(v2, "v2");
            return new ShowAllHolder(v2);
        }

        // Unknown view types fall back to a video row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_video_general, parent, false);
        Object properties = VideoHolder.properties;
        g.c.b.j_2.a(v, "v");
        return new VideoHolder(v);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        g.c.b.j_2.b(holder, "holder");
        final int viewType = holder.h();
        if (viewType == this.videoViewType) {
            VideoHolder videoHolder = (VideoHolder)holder;
            // Video rows occupy 0 to videoCount-1, so position indexes items directly.
            final ItemVideo itemNews = this.items.get(position);
            videoHolder.bind(itemNews);
        } else {
            if (viewType == this.showAllViewType) {
                ShowAllHolder showAllHolder = (ShowAllHolder)holder;
                showAllHolder.bind();
            }
        }
    }

    @Override
    public int a() {
        // Items plus the show-all row, so an empty list still gives 1.
        return this.items.size() + 1;
    }

    public final class ShowAllHolder extends RecyclerView.x {
        private final g.d.a_2 showAllTextProperty;
        static final g.f.g_2[] properties;
        // Outer adapter, read by the click listener.
        final VideoAdapter adapter = VideoAdapter.this;

        // Metadata for the delegated view property.
        static {
            g.c.b.m showAllTextReference = new g.c.b.m(g.c.b.q.a(ShowAllHolder.class), "textShowAll", "getTextShowAll()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(showAllTextReference);
            properties = new g.f.g_2[] { showAllTextReference };
        }

        public ShowAllHolder(View v2) {
            super(v2);
            g.c.b.j_2.b(v2, "v2");
            this.showAllTextProperty = ViewBinder.bindView(this, R.id.textShowAll);
        }

        private final AppCompatTextView getShowAllText() {
            return (AppCompatTextView)this.showAllTextProperty.a(this, properties[0]);
        }

        public final void bind() {
            int n;
            View v;
            // Visible (0) with at least one video, and gone (8) otherwise.
            if (!VideoAdapter.getItems(VideoAdapter.this).isEmpty()) {
                v = this.b_4;
                g.c.b.j_2.a(v, "itemView");
                n = 0;
            } else {
                v = this.b_4;
                g.c.b.j_2.a(v, "itemView");
                n = 8;
            }

            v.setVisibility(n);
            AppCompatTextView showAllText = this.getShowAllText();
            View resourcesView = this.b_4;
            g.c.b.j_2.a(resourcesView, "itemView");
            showAllText.setText(resourcesView.getResources().getString(R.string.show_all_teg));
            this.b_4.setOnClickListener(new ShowAllVideoClickListener(this));
        }
    }

    public final class VideoHolder extends RecyclerView.x {
        private final g.d.a_2 nameTextProperty;
        private final g.d.a_2 authorTextProperty;
        /**
         * Order must match the getter indexes: 0 is the name text and 1 is the author text.
         */
        static final g.f.g_2[] properties;

        // Metadata for the delegated view properties.
        static {
            g.c.b.m nameTextReference = new g.c.b.m(g.c.b.q.a(VideoHolder.class), "itemsVideoNameText", "getItemsVideoNameText()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(nameTextReference);
            g.c.b.m authorTextReference = new g.c.b.m(g.c.b.q.a(VideoHolder.class), "itemsVideoAutorText", "getItemsVideoAutorText()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(authorTextReference);
            properties = new g.f.g_2[] { nameTextReference, authorTextReference };
        }

        public VideoHolder(View v) {
            super(v);
            g.c.b.j_2.b(v, "v");
            this.nameTextProperty = ViewBinder.bindView(this, R.id.itemsVideoNameText);
            this.authorTextProperty = ViewBinder.bindView(this, R.id.itemsVideoAutorText);
        }

        private final AppCompatTextView getAuthorText() {
            return (AppCompatTextView)this.authorTextProperty.a(this, properties[1]);
        }

        private final AppCompatTextView getNameText() {
            return (AppCompatTextView)this.nameTextProperty.a(this, properties[0]);
        }

        public final void bind(ItemVideo itemVideo) {
            g.c.b.j_2.b(itemVideo, "itemVideo");
            c.b.a.c_2.a(this.b_4).a(itemVideo.getPicture().getUrl()).a((AppCompatImageView)this.b_4.findViewById(ResourceIds.itemsVideoPreview));
            // A null or empty name leaves the name text unchanged.
            if (itemVideo.getName() != null && !TextUtils.isEmpty(itemVideo.getName())) {
                this.getNameText().setText(itemVideo.getName());
            }

            // A non-null duet wins, even if it is empty. Only when it is null is the first
            // artist's name tried.
            if (itemVideo.getDuet() != null) {
                this.getAuthorText().setText(itemVideo.getDuet());
            } else {
                // Only the first artist is used, and only when the list is non-empty and the name
                // is non-empty. Otherwise the author text is unchanged.
                if (!itemVideo.getArtists().isEmpty() && !TextUtils.isEmpty(((Artist)itemVideo.getArtists().get(0)).getArtistName())) {
                    this.getAuthorText().setText(((Artist)itemVideo.getArtists().get(0)).getArtistName());
                }
            }

            // Rebuilt on each bind so the click reports the item bound last.
            this.b_4.setOnClickListener(new VideoClickListener(this, itemVideo));
        }

        // Outer adapter, read by the click listener.
        final VideoAdapter adapter = VideoAdapter.this;
    }
}
