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

/**
 * RecyclerView adapter that shows each candidate's name in an item_text row. The item count is the
 * size of candidates.
 */
public final class CandidatesAdapter extends RecyclerView.a_2<RecyclerView.x> {

    private List<CandidatesInfoResponseV2> candidates = new ArrayList<>();
    /**
     * Defaults to a shared no-op function, so an unset click function does nothing.
     */
    private g.c.a.b_2<? super ItemVideo, g.n> itemClickFunction = ItemNoOpFunction.INSTANCE;

    @Override
    public int a() {
        return candidates.size();
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        g.c.b.j_2.b(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text, parent, false);
        g.c.b.j_2.a(inflate, "v");
        return new CandidateViewHolder(inflate);
    }

    /**
     * Every holder comes from the inflating method above, so the cast to CandidateViewHolder
     * holds.
     */
    @Override
    public void b(RecyclerView.x holder, int position) {
        g.c.b.j_2.b(holder, "holder");
        ((CandidateViewHolder) holder).bind(candidates.get(position));
    }

    /**
     * Replaces the list instead of appending to it. Clearing first keeps a repeated load from
     * duplicating rows. An empty array leaves the list empty, and c() is called after the copy.
     */
    public final void updateCandidates(CandidatesInfoResponseV2[] candidatesInfoResponse) {
        g.c.b.j_2.b(candidatesInfoResponse, "candidatesInfoResponse");
        candidates.clear();
        g.a.h_2.a(candidates, candidatesInfoResponse);
        c();
    }

    public final class CandidateViewHolder extends RecyclerView.x {

        /**
         * Property metadata for vTextView. getTextView reads index 0, so the order must stay in
         * step with that index.
         */
        static final g.f.g_2[] properties;

        static {
            g.f.g_2[] array = new g.f.g_2[1];
            g.c.b.m property = new g.c.b.m(g.c.b.q.a(CandidateViewHolder.class), "vTextView", "getVTextView()Landroidx/appcompat/widget/AppCompatTextView;");
            g.c.b.q.a(property);
            array[0] = property;
            properties = array;
        }

        /**
         * The view is looked up through ViewBinder by R.id.vTextView inside this holder's item
         * view.
         */
        private final g.d.a_2 textView = ViewBinder.bindView(this, R.id.vTextView);

        public CandidateViewHolder(View view) {
            super(view);
            g.c.b.j_2.b(view, "v");
        }

        private AppCompatTextView getTextView() {
            return (AppCompatTextView) textView.a(this, properties[0]);
        }

        /**
         * Shows only the candidate's name. A null name sets null text.
         */
        public final void bind(CandidatesInfoResponseV2 candidatesInfoResponse) {
            g.c.b.j_2.b(candidatesInfoResponse, "candidatesInfoResponse");
            AppCompatTextView vTextView = getTextView();
            vTextView.setText(candidatesInfoResponse.getName());
        }
    }
}
