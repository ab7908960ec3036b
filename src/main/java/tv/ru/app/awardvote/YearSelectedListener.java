package tv.ru.app.awardvote;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.network.ApiService;
import tv.ru.app.data.model.response.AwardsInfoResponse;

/**
 * Runs when a year is picked in the award-years spinner. It reloads the description, photos, name,
 * picture, results label and candidates for that year.
 */
public final class YearSelectedListener implements AdapterView.OnItemSelectedListener {

    final AwardVotePageFragment fragment;
    final AwardsInfoResponse response;

    YearSelectedListener(AwardVotePageFragment fragment, AwardsInfoResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        g.c.b.j_2.b(parent, "parent");
        g.c.b.j_2.b(view, "view");
        // The award id holds the year number. Selecting the year that is already shown does
        // nothing, so a repeated callback does not reload. The selected text must parse as an int,
        // or NumberFormatException is thrown.
        if (AwardVotePageFragment.getAwardId(fragment) != Integer.parseInt(AwardVotePageFragment.getAwardYearsSpinner(fragment).getSelectedItem().toString())) {
            TextView vAwardInfoDetailsTv;
            TextView vAwardInfoDetailsTvMore;
            View.OnClickListener onClickListener;
            // For 2020 the "more" view turns into a ticket purchase link
            if (Integer.parseInt(AwardVotePageFragment.getAwardYearsSpinner(fragment).getSelectedItem().toString()) != 2020) {
                AwardVotePageFragment.getAwardInfoView(fragment).setMaxLines(AwardVotePageFragment.getMaxAwardLines(fragment));
                AwardVotePageFragment.getShowHideAwardInfoView(fragment).setText("Больше");
                vAwardInfoDetailsTvMore = AwardVotePageFragment.getShowHideAwardInfoView(fragment);
                onClickListener = new ToggleLinesClickListener(this);
            } else {
                AwardVotePageFragment.getShowHideAwardInfoView(fragment).setText("Купить билет");
                AwardVotePageFragment.getAwardInfoView(fragment).setMaxLines(Integer.MAX_VALUE);
                vAwardInfoDetailsTvMore = AwardVotePageFragment.getShowHideAwardInfoView(fragment);
                onClickListener = new BuyTicketClickListener(this);
            }
            vAwardInfoDetailsTvMore.setOnClickListener(onClickListener);
            // Assumes the spinner's first child exists and contains vDropdownArrow, which becomes
            // visible once a year is chosen.
            View vDropdownArrow = AwardVotePageFragment.getAwardYearsSpinner(fragment).getChildAt(0).findViewById(R.id.vDropdownArrow);
            g.c.b.j_2.a(vDropdownArrow, "vAwardYears.getChildAt(0\u2026iew>(R.id.vDropdownArrow)");
            ((AppCompatImageView) vDropdownArrow).setVisibility(View.VISIBLE);
            AwardVotePageFragment page = fragment;
            List<AwardsInfoResponse.Item> items = response.getItems();
            AwardsInfoResponse.Item item;
            List<AwardsInfoResponse.Item.Photo> photos;
            List pictures;
            // Photos are taken from the item at the spinner position, so the spinner order must
            // match getItems(). Missing items, a missing item or missing photos end in throw null
            // below.
            if (items != null && (item = items.get(position)) != null && (photos = item.getPhotos()) != null) {
                pictures = g.a.h_2.a((Collection) photos);
            } else {
                pictures = null;
            }
            if (pictures == null) {
                g.c.b.j_2.a();
                throw null;
            }
            AwardVotePageFragment.setPhotos(page, pictures);
            fragment.getPictureAdapter().updatePhotos(AwardVotePageFragment.getPhotos(fragment));
            // The position resets to 0 because the new year's candidates replace the old ones.
            AwardVotePageFragment.setCandidatePosition(fragment, 0);
            // The award id is set before the results check and loadCandidates, and both read it.
            AwardVotePageFragment.setAwardId(fragment, Integer.parseInt(AwardVotePageFragment.getAwardYearsSpinner(fragment).getSelectedItem().toString()));
            // API 24 and later use the fromHtml overload with FROM_HTML_MODE_COMPACT. Older
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                AwardsInfoResponse.Item bodyItem = response.getItems().get(position);
                AwardVotePageFragment.getAwardInfoView(fragment).setText(Html.fromHtml(bodyItem != null ? bodyItem.getBody() : null, Html.FROM_HTML_MODE_COMPACT));
            } else {
                AwardsInfoResponse.Item bodyItem = response.getItems().get(position);
                AwardVotePageFragment.getAwardInfoView(fragment).setText(Html.fromHtml(bodyItem != null ? bodyItem.getBody() : null));
            }
            TextView awardNameView = AwardVotePageFragment.getAwardNameView(fragment);
            AwardsInfoResponse.Item nameItem = response.getItems().get(position);
            awardNameView.setText(nameItem != null ? nameItem.getName() : null);
            c.b.a.m requestManager = c.b.a.c_2.a(AwardVotePageFragment.getAwardPictureView(fragment));
            // The picture URL is the videos-in-shows base followed by the item's picture path. A
            // null item or path appends the text null.
            StringBuilder pictureUrl = new StringBuilder().append(ApiService.Companion.getVideosInShows());
            AwardsInfoResponse.Item pictureItem = response.getItems().get(position);
            requestManager.a(pictureUrl.append(pictureItem != null ? pictureItem.getPicturePath() : null).toString()).a(AwardVotePageFragment.getAwardPictureView(fragment));
            int resultsTextRes;
            // The current calendar year shows the vote label, and every other year shows the
            // results label.
            if (Calendar.getInstance().get(Calendar.YEAR) != AwardVotePageFragment.getAwardId(fragment)) {
                vAwardInfoDetailsTv = AwardVotePageFragment.getContestResultsView(fragment);
                resultsTextRes = R.string.results;
            } else {
                vAwardInfoDetailsTv = AwardVotePageFragment.getContestResultsView(fragment);
                resultsTextRes = R.string.vote;
            }
            vAwardInfoDetailsTv.setText(fragment.d(resultsTextRes));
            // Candidates load last, using the year that was just stored as the award id.
            fragment.getPresenter().loadCandidates(AwardVotePageFragment.getAwardId(fragment));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        g.c.b.j_2.b(parent, "parent");
    }
}
