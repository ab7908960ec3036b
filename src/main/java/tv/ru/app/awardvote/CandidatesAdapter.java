/*
 * Lists candidate names in a RecyclerView, one text row per CandidatesInfoResponseV2.
 * updateCandidates replaces the whole backing list and redraws it. onCreateViewHolder inflates
 * item_text for every row whatever the view type. onBindViewHolder passes the item at the row's
 * position to CandidateViewHolder.bind, which writes only the name into the text view reached
 * through a ViewBinder delegate.
 */
package tv.ru.app.awardvote;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.data.model.ItemVideo;
import tv.ru.app.data.model.response.CandidatesInfoResponseV2;
import tv.ru.app.util.ViewBinder;

public final class CandidatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and changed only through updateCandidates, so getItemCount and
     * onBindViewHolder always read the same list.
     */
    private List<CandidatesInfoResponseV2> candidates = new ArrayList<>();
    /**
     * Starts as the shared ItemNoOpFunction, so the field is never null when the adapter is
     * created.
     */
    private kotlin.jvm.functions.Function1<? super ItemVideo, kotlin.Unit> itemClickFunction = ItemNoOpFunction.INSTANCE;

    @Override
    public int getItemCount() {
        return candidates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text, parent, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(itemView, "v");
        return new CandidateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only CandidateViewHolder instances.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        ((CandidateViewHolder) holder).bind(candidates.get(position));
    }

    /**
     * Replaces the list instead of appending to it. Clearing first keeps a repeated load from
     * duplicating rows. An empty array leaves the list empty, and notifyDataSetChanged() is called after the copy.
     */
    public final void updateCandidates(CandidatesInfoResponseV2[] candidatesInfoResponse) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(candidatesInfoResponse, "candidatesInfoResponse");
        candidates.clear();
        kotlin.collections.CollectionsKt.addAll(candidates, candidatesInfoResponse);
        notifyDataSetChanged();
    }

    public final class CandidateViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the single KProperty describing vTextView; getTextView passes properties[0] to the
         * delegate's getValue.
         */
        static final kotlin.reflect.KProperty[] properties;

        static {
            kotlin.reflect.KProperty[] array = new kotlin.reflect.KProperty[1];
            kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CandidateViewHolder.class), "vTextView", "getVTextView()Landroidx/appcompat/widget/AppCompatTextView;");
            kotlin.jvm.internal.Reflection.property1(property);
            array[0] = property;
            properties = array;
        }

        /**
         * The delegate is bound to R.id.vTextView in the row view passed to the constructor.
         */
        private final kotlin.properties.ReadOnlyProperty textView = ViewBinder.bindView(this, R.id.vTextView);

        public CandidateViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        }

        private AppCompatTextView getTextView() {
            return (AppCompatTextView) textView.getValue(this, properties[0]);
        }

        public final void bind(CandidatesInfoResponseV2 candidatesInfoResponse) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(candidatesInfoResponse, "candidatesInfoResponse");
            AppCompatTextView vTextView = getTextView();
            // A null name is passed straight to setText.
            vTextView.setText(candidatesInfoResponse.getName());
        }
    }
}
