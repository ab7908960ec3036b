/*
 * RecyclerView adapter that shows the artists of one clip as rows with a round picture and a name.
 * setClip stores the clip and refreshes the list. Until it is called, getItemCount and
 * onBindViewHolder throw, since both read the clip field. Each row is inflated from item_artists
 * and filled by ArtistViewHolder.bindArtist, which gets the artist at the row's position, or null,
 * together with the clip's duet value.
 */
package tv.ru.app.artist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import tv.ru.app.R;
import tv.ru.app.data.model.response.SingleClipResponse;
import tv.ru.app.util.ViewBinder;

public final class ArtistsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set only through setClip; every read checks it and throws an uninitialized-property
     * exception named "itemsList" while it is null.
     */
    private SingleClipResponse clip;

    // One row per artist, or a single row for the duet when there are no artists.
    @Override
    public int getItemCount() {
        SingleClipResponse singleClipResponse = this.clip;
        if (singleClipResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        }
        List<SingleClipResponse.Artist> artists = singleClipResponse.getArtists();
        // For example, three artists give 3 rows even when a duet exists. A null or empty list
        // with a duet gives 1, and with neither it gives 0, so the list is empty.
        if (!(artists == null || artists.isEmpty())) {
            SingleClipResponse clipForCount = this.clip;
            if (clipForCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsList");
            }
            List<SingleClipResponse.Artist> countedArtists = clipForCount.getArtists();
            if (countedArtists == null) {
                Intrinsics.throwNpe();
            }
            return countedArtists.size();
        }
        SingleClipResponse clipForDuet = this.clip;
        if (clipForDuet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        }
        if (clipForDuet.getDuet() != null) {
            return 1;
        }
        return 0;
    }

    public final void setClip(SingleClipResponse singleClipResponse) {
        Intrinsics.checkParameterIsNotNull(singleClipResponse, "itemsListForAdapter");
        this.clip = singleClipResponse;
        // The new clip replaces the old one wholesale, and notifyDataSetChanged invalidates every
        // row, so all visible rows are bound again.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's own params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_artists, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "v");
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) viewHolder;
        SingleClipResponse singleClipResponse = this.clip;
        if (singleClipResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        }
        List<SingleClipResponse.Artist> artists = singleClipResponse.getArtists();
        // When the clip has no artists, a null artist is passed, so the row falls back to the
        // duet text.
        SingleClipResponse.Artist artist = artists != null && !artists.isEmpty() ? artists.get(i) : null;
        SingleClipResponse clipForDuet = this.clip;
        if (clipForDuet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsList");
        }
        // Position i indexes the artist list only when that list is non-empty; otherwise
        // getItemCount returned 1 for the duet, so i is 0 and artist is null.
        artistViewHolder.bindArtist(artist, clipForDuet.getDuet());
    }

    public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
        /**
         * Property descriptors for the two view delegates: index 0 is the name view and index 1
         * the icon, matching the getters below.
         */
        static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistViewHolder.class), "itemsClipArtistName", "getItemsClipArtistName()Landroidx/appcompat/widget/AppCompatTextView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArtistViewHolder.class), "itemsClipArtistIcon", "getItemsClipArtistIcon()Landroidx/appcompat/widget/AppCompatImageView;"))};
        private final ReadOnlyProperty artistName$delegate = ViewBinder.bindView(this, R.id.itemsClipArtistName);
        private final ReadOnlyProperty artistIcon$delegate = ViewBinder.bindView(this, R.id.itemsClipArtistIcon);

        private final AppCompatImageView getArtistIcon() {
            return (AppCompatImageView) this.artistIcon$delegate.getValue(this, properties[1]);
        }

        private final AppCompatTextView getArtistName() {
            return (AppCompatTextView) this.artistName$delegate.getValue(this, properties[0]);
        }

        // Shows the artist's name, falling back to the duet text when the name is missing.
        public final void bindArtist(SingleClipResponse.Artist artist, Object duet) {
            String str;
            // Glide is tied to the row's view, so the load follows the lifecycle of the screen
            // that view belongs to.
            RequestManager with = Glide.with(this.itemView);
            SingleClipResponse.Artist.Picture picture;
            // A null artist or a missing picture leaves the URL null, and that null still goes to
            // Glide, which clears the icon instead of leaving a recycled row's old picture.
            if (artist == null || (picture = artist.getPicture()) == null) {
                str = null;
            } else {
                str = picture.getUrl();
            }
            with.load(str).apply(RequestOptions.circleCropTransform()).into(getArtistIcon());
            CharSequence name = artist != null ? artist.getName() : null;
            if (!(name == null || name.length() == 0)) {
                getArtistName().setText(artist != null ? artist.getName() : null);
                return;
            }
            // If both the name and the duet are missing, the text view is cleared.
            if (duet != null) {
                getArtistName().setText(duet.toString());
            } else {
                // Text is set explicitly even when empty because holders are recycled, and the
                // previous row's name would otherwise stay visible.
                getArtistName().setText("");
            }
        }

        public ArtistViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "v");
        }
    }
}
