/*
 * Shows one row per artist, each with the artist's picture loaded by Glide and the artist's name,
 * in a RecyclerView. updateArtists copies a new list into the adapter's own list and redraws all
 * rows. onBindViewHolder passes the artist at each position to ArtistViewHolder.bind. No click
 * listener is set on the rows here.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import tv.ru.app.R;
import tv.ru.app.ResourceIds;
import tv.ru.app.data.model.Artist;
import tv.ru.app.data.model.RssPicture;
import tv.ru.app.util.ViewBinder;

public final class ArtistPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once at declaration and only changed in place by updateArtists, so the null branches
     * below cannot be reached.
     */
    private List<Artist> artists = new ArrayList<>();

    @Override
    public int getItemCount() {
        List<Artist> list = this.artists;
        if (list != null) {
            return list.size();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Clears and then copies, so the caller's list is not kept. Replacing 4 artists with 2 leaves
     * a count of 2, and later edits to the caller's list show only after another call.
     * notifyDataSetChanged then rebinds all visible rows.
     */
    public final void updateArtists(List<Artist> artistsList) {
        Intrinsics.checkParameterIsNotNull(artistsList, "artists");
        List<Artist> list = this.artists;
        if (list != null) {
            list.clear();
            List<Artist> clearedList = this.artists;
            if (clearedList != null) {
                clearedList.addAll(artistsList);
                notifyDataSetChanged();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Every row uses item_recycler_artist_preview and there is a single view type.
        // attachToRoot is false because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_artist_preview, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new ArtistViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // The cast holds because onCreateViewHolder only creates ArtistViewHolder.
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        List<Artist> list = this.artists;
        if (list != null) {
            artistViewHolder.bind(list.get(position));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it needs only the Artist passed to
     * bind.
     */
    public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
        /**
         * Static and shared by all holders; index 0 is the descriptor given to the name delegate.
         */
        static final KProperty[] viewProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistViewHolder.class), "tvArtistNameRecycler", "getTvArtistNameRecycler()Landroidx/appcompat/widget/AppCompatTextView;"))};
        /**
         * This field initializer runs after super(v), so itemView exists when the delegate is
         * created.
         */
        private final ReadOnlyProperty tvArtistNameRecycler$delegate = ViewBinder.bindView(this, R.id.tvArtistNameRecycler);

        public ArtistViewHolder(View v) {
            super(v);
            Intrinsics.checkParameterIsNotNull(v, "v");
        }

        private final AppCompatTextView getTvArtistNameRecycler() {
            return (AppCompatTextView) this.tvArtistNameRecycler$delegate.getValue(this, viewProperties[0]);
        }

        public final void bind(Artist artist) {
            Intrinsics.checkParameterIsNotNull(artist, "artist");
            RequestManager requests = Glide.with(this.itemView);
            RssPicture picture = artist.getPicture();
            // A null picture throws before either the image or the name is updated.
            if (picture == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            RequestBuilder<Drawable> load = requests.load(picture.getUrl());
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The image view is found with findViewById on each bind instead of through a
            // delegate.
            load.into((AppCompatImageView) view.findViewById(ResourceIds.icArtistPreviewRecycler));
            // A null or empty name clears the text view, so a reused row keeps no earlier text.
            if (!(artist.getArtistName() == null || artist.getArtistName().length() == 0)) {
                getTvArtistNameRecycler().setText(artist.getArtistName());
            } else {
                getTvArtistNameRecycler().setText("");
            }
        }
    }
}
