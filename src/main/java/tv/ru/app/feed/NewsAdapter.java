/*
 * Shows news items in a RecyclerView, followed by one trailing show-all row. setItems copies the
 * list and records its size. getItemViewType picks the show-all type only at the position equal to
 * that size, and onCreateViewHolder and onBindViewHolder dispatch on that type to NewsHolder or
 * ShowAllHolder. Clicks go through NewsClickListener and ShowAllNewsClickListener, which read the
 * adapter's callbacks through the static accessors when the click happens, so a callback set after
 * binding still takes effect. Both callbacks start as no-op actions.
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
import tv.ru.app.data.model.ItemNews;
import tv.ru.app.util.ViewBinder;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list. setItems clears and refills it and never reassigns it.
     */
    private List<ItemNews> items = new ArrayList<>();
    /**
     * Position of the show-all row, kept equal to items.size() by setItems.
     */
    private int newsCount;
    private final int newsViewType;
    /**
     * Never assigned, so it keeps the int default 0. That differs from newsViewType (1), so the
     * two row types can be told apart.
     */
    private int showAllViewType;
    /**
     * Receives the clicked news item; replaced through setItemClickListener.
     */
    private kotlin.jvm.functions.Function1<? super ItemNews, kotlin.Unit> itemClickListener;
    private kotlin.jvm.functions.Function0<kotlin.Unit> showAllClickListener;

    public NewsAdapter() {
        this.newsViewType = 1;
        this.itemClickListener = NewsItemNoOpAction.INSTANCE;
        this.showAllClickListener = NoOpNewsAction.INSTANCE;
    }

    /**
     * Static accessors let the holders and click listeners reach the private fields. getItems
     * returns the live list, not a copy.
     */
    public static final List getItems(NewsAdapter adapter) {
        return adapter.items;
    }

    public static final kotlin.jvm.functions.Function0 getShowAllClickListener(NewsAdapter adapter) {
        return adapter.showAllClickListener;
    }

    public static final kotlin.jvm.functions.Function1 getItemClickListener(NewsAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra row for show-all: 3 news items give a count of 4, and an empty list still
        // gives 1.
        return this.items.size() + 1;
    }

    public final void setShowAllClickListener(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.showAllClickListener = listener;
    }

    public final void setItemClickListener(kotlin.jvm.functions.Function1<? super ItemNews, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.itemClickListener = listener;
    }

    public final void setItems(List<ItemNews> itemNews) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemNews, "itemNews");
        // Clearing first makes this a full replacement. Because the caller's elements are copied
        // in, later changes to the caller's list are not seen here.
        this.items.clear();
        this.items.addAll(itemNews);
        // Must equal items.size() so the show-all row lands just after the last news row.
        this.newsCount = itemNews.size();
        // Full refresh, since the row count and every position may change.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with newsCount 3, positions 0 to 2 get newsViewType and position 3 gets the
        // show-all type. With an empty list, position 0 is the show-all row.
        return position != this.newsCount ? this.newsViewType : this.showAllViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == this.newsViewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_news_fragment, parent, false);
            Object properties = NewsHolder.properties;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "v1");
            return new NewsHolder(v);
        } else if (viewType == this.showAllViewType) {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.iteams_recycler_show_all, parent, false);
            Object properties = ShowAllHolder.properties;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v2, "v2");
            return new ShowAllHolder(v2);
        }
        // Any other type falls back to a news row with the same layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_news_fragment, parent, false);
        Object properties = NewsHolder.properties;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new NewsHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Dispatch goes by the holder's own type, so each cast matches what onCreateViewHolder
        // built for it.
        final int viewType = holder.getItemViewType();
        if (viewType == this.newsViewType) {
            NewsHolder newsHolder = (NewsHolder)holder;
            // News rows sit only at positions below newsCount, so position is a valid index into
            // items.
            final ItemNews itemNews = this.items.get(position);
            newsHolder.bind(itemNews);
        } else {
            // The show-all row takes no item; its bind reads the list itself.
            if (viewType == this.showAllViewType) {
                ShowAllHolder showAllHolder = (ShowAllHolder)holder;
                showAllHolder.bind();
            }
        }
    }


    /**
     * Row for one news item: a preview image, a name text and a click that reports that item.
     */
    public final class NewsHolder extends RecyclerView.ViewHolder {
        /**
         * Delegate that yields the name text view. It is built by ViewBinder.bindView in the
         * constructor and read through getPreviewText.
         */
        private final kotlin.properties.ReadOnlyProperty previewTextProperty;
        /**
         * Property metadata handed to the delegate; index 0 is the preview text.
         */
        static final kotlin.reflect.KProperty[] properties;
        // Outer adapter, read by the click listener.
        final NewsAdapter adapter = NewsAdapter.this;

        // Metadata for the delegated view property.
        static {
            kotlin.jvm.internal.PropertyReference1Impl previewTextReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewsHolder.class), "itemsNewsPreviewText", "getItemsNewsPreviewText()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(previewTextReference);
            properties = new kotlin.reflect.KProperty[] { previewTextReference };
        }

        public final void bind(final ItemNews itemNews) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(itemNews, "itemNews");
            // A new listener on every bind, so a recycled row reports the item it now shows rather
            // than an earlier one.
            this.itemView.setOnClickListener(new NewsClickListener(this, itemNews));
            // Glide loads the picture URL into the preview image, or null when the item has no
            // picture.
            com.bumptech.glide.Glide.with(this.itemView).load(itemNews.getPicture() == null ? null : itemNews.getPicture().getUrl()).into((AppCompatImageView)this.itemView.findViewById(ResourceIds.itemsNewsPreview));
            // A null or empty name clears the text view.
            if (itemNews.getName() != null && !TextUtils.isEmpty(itemNews.getName())) {
                this.getPreviewText().setText(itemNews.getName());
            } else {
                this.getPreviewText().setText("");
            }

        }

        private final AppCompatTextView getPreviewText() {
            // Passes properties[0] so the delegate receives the matching property.
            return (AppCompatTextView)this.previewTextProperty.getValue(this, properties[0]);
        }

        public NewsHolder(View v) {
            super(v);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, "v");
            this.previewTextProperty = ViewBinder.bindView(this, R.id.itemsNewsPreviewText);
        }
    }

    /**
     * Trailing row that runs the show-all callback; it is hidden when the adapter has no news.
     */
    public final class ShowAllHolder extends RecyclerView.ViewHolder {
        private final kotlin.properties.ReadOnlyProperty showAllTextProperty;
        static final kotlin.reflect.KProperty[] properties;
        // Outer adapter, read by the click listener.
        final NewsAdapter adapter = NewsAdapter.this;

        // Metadata for the delegated view property.
        static {
            kotlin.jvm.internal.PropertyReference1Impl showAllTextReference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShowAllHolder.class), "textShowAll", "getTextShowAll()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(showAllTextReference);
            properties = new kotlin.reflect.KProperty[] { showAllTextReference };
        }

        public final void bind() {
            View v;
            int n;
            // Visible when there is at least one news item, and gone otherwise.
            if (!NewsAdapter.getItems(NewsAdapter.this).isEmpty()) {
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
            this.itemView.setOnClickListener(new ShowAllNewsClickListener(this));
        }

        private final AppCompatTextView getShowAllText() {
            return (AppCompatTextView)this.showAllTextProperty.getValue(this, properties[0]);
        }

        public ShowAllHolder(View v2) {
            super(v2);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v2, "v2");
            this.showAllTextProperty = ViewBinder.bindView(this, R.id.textShowAll);
        }
    }
}
