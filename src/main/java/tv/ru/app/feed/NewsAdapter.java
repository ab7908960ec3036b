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
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.util.ViewBinder;

/**
 * News rows are followed by one trailing show-all row. That row exists even for an empty list,
 * where it is hidden.
 */
public final class NewsAdapter extends RecyclerView.a_2<RecyclerView.x> {
    private List<ItemNews> items = new ArrayList<>();
    /**
     * Must equal items.size(). Only setItems keeps the two in step, and the show-all position
     * depends on it.
     */
    private int newsCount;
    private final int newsViewType;
    /**
     * Never assigned, so it stays 0 and differs from newsViewType, which is 1.
     */
    private int showAllViewType;
    private g.c.a.b_2<? super ItemNews, g.n> itemClickListener;
    private g.c.a.a_2<g.n> showAllClickListener;

    public NewsAdapter() {
        this.newsViewType = 1;
        // No-op defaults, so clicks before a setter is called do nothing.
        this.itemClickListener = NewsItemNoOpAction.INSTANCE;
        this.showAllClickListener = NoOpNewsAction.INSTANCE;
    }

    public static final List getItems(NewsAdapter adapter) {
        return adapter.items;
    }

    public static final g.c.a.a_2 getShowAllClickListener(NewsAdapter adapter) {
        return adapter.showAllClickListener;
    }

    public static final g.c.a.b_2 getItemClickListener(NewsAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int a() {
        // One slot more than the items, for the show-all row: 3 news give 4, and an empty list
        // gives 1.
        return this.items.size() + 1;
    }

    public final void setShowAllClickListener(g.c.a.a_2<g.n> listener) {
        g.c.b.j_2.b(listener, "listener");
        this.showAllClickListener = listener;
    }

    public final void setItemClickListener(g.c.a.b_2<? super ItemNews, g.n> listener) {
        g.c.b.j_2.b(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setItems(List<ItemNews> itemNews) {
        g.c.b.j_2.b(itemNews, "itemNews");
        this.items.clear();
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen.
        this.items.addAll(itemNews);
        this.newsCount = itemNews.size();
        this.c();
    }

    @Override
    public int b(int position) {
        // Only the position equal to newsCount is the show-all row. With 3 news items, that is
        // position 3.
        return position != this.newsCount ? this.newsViewType : this.showAllViewType;
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        g.c.b.j_2.b(parent, "parent");
        if (viewType == this.newsViewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_news_fragment, parent, false);
            Object properties = NewsHolder.properties;
            g.c.b.j_2.a(v, "v1");
            return new NewsHolder(v);
        } else if (viewType == this.showAllViewType) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_recycler_show_all, parent, false);
            Object properties = ShowAllHolder.properties;
            g.c.b.j_2.a(v2, "v2");
            return new ShowAllHolder(v2);
        }
        // Unknown view types fall back to a news row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_news_fragment, parent, false);
        Object properties = NewsHolder.properties;
        g.c.b.j_2.a(v, "v");
        return new NewsHolder(v);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        g.c.b.j_2.b(holder, "holder");
        final int viewType = holder.h();
        if (viewType == this.newsViewType) {
            NewsHolder newsHolder = (NewsHolder)holder;
            // News rows occupy positions 0 to newsCount-1, so position indexes items directly.
            final ItemNews itemNews = this.items.get(position);
            newsHolder.bind(itemNews);
        } else {
            if (viewType == this.showAllViewType) {
                ShowAllHolder showAllHolder = (ShowAllHolder)holder;
                showAllHolder.bind();
            }
        }
    }


    public final class NewsHolder extends RecyclerView.x {
        private final g.d.a_2 previewTextProperty;
        /**
         * Order must match the indexes the getters read: 0 is the preview text.
         */
        static final g.f.g_2[] properties;
        // Outer adapter, read by the click listener.
        final NewsAdapter adapter = NewsAdapter.this;

        // Metadata for the delegated view property.
        static {
            g.c.b.m previewTextReference = new g.c.b.m(g.c.b.q.a(NewsHolder.class), "itemsNewsPreviewText", "getItemsNewsPreviewText()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(previewTextReference);
            properties = new g.f.g_2[] { previewTextReference };
        }

        public final void bind(final ItemNews itemNews) {
            g.c.b.j_2.b(itemNews, "itemNews");
            // A new listener on each bind ties the click to the item bound last.
            this.b_4.setOnClickListener(new NewsClickListener(this, itemNews));
            c.b.a.c_2.a(this.b_4).a(itemNews.getPicture().getUrl()).a((AppCompatImageView)this.b_4.findViewById(ResourceIds.itemsNewsPreview));
            // A null or empty name leaves the text view unchanged.
            if (itemNews.getName() != null && !TextUtils.isEmpty(itemNews.getName())) {
                this.getPreviewText().setText(itemNews.getName());
            }

        }

        private final AppCompatTextView getPreviewText() {
            return (AppCompatTextView)this.previewTextProperty.a(this, properties[0]);
        }

        public NewsHolder(View v) {
            super(v);
            g.c.b.j_2.b(v, "v");
            this.previewTextProperty = ViewBinder.bindView(this, R.id.itemsNewsPreviewText);
        }
    }

    public final class ShowAllHolder extends RecyclerView.x {
        private final g.d.a_2 showAllTextProperty;
        static final g.f.g_2[] properties;
        // Outer adapter, read by the click listener.
        final NewsAdapter adapter = NewsAdapter.this;

        // Metadata for the delegated view property.
        static {
            g.c.b.m showAllTextReference = new g.c.b.m(g.c.b.q.a(ShowAllHolder.class), "textShowAll", "getTextShowAll()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(showAllTextReference);
            properties = new g.f.g_2[] { showAllTextReference };
        }

        public final void bind() {
            View v;
            int n;
            // Visible (0) when there is at least one news item, and gone (8) otherwise.
            if (!NewsAdapter.getItems(NewsAdapter.this).isEmpty()) {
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
            this.b_4.setOnClickListener(new ShowAllNewsClickListener(this));
        }

        private final AppCompatTextView getShowAllText() {
            return (AppCompatTextView)this.showAllTextProperty.a(this, properties[0]);
        }

        public ShowAllHolder(View v2) {
            super(v2);
            g.c.b.j_2.b(v2, "v2");
            this.showAllTextProperty = ViewBinder.bindView(this, R.id.textShowAll);
        }
    }
}
