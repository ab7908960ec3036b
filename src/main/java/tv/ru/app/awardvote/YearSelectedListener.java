/*
 * Reacts to a year chosen in the award years spinner by rebuilding the award section for that
 * year. The selected item's text is parsed as an int and compared with the fragment's current
 * award id, and only a change triggers the rebuild. The rebuild sets the show/hide link, copies
 * that year's photos into the fragment and its picture adapter, resets the candidate position and
 * stores the new award id. It then fills the description, name and picture, labels the results
 * view, and asks the presenter for that year's candidates. The spinner position indexes
 * response.getItems(), so the two lists must be in the same order.
 */
package tv.ru.app.awardvote;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Calendar;
import java.util.List;

import tv.ru.app.R;
import tv.ru.app.network.ApiService;
import tv.ru.app.data.model.response.AwardsInfoResponse;

public final class YearSelectedListener implements AdapterView.OnItemSelectedListener {

    final AwardVotePageFragment fragment;
    final AwardsInfoResponse response;

    YearSelectedListener(AwardVotePageFragment fragment, AwardsInfoResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Selecting the year already shown leaves the page untouched. Non-numeric spinner text
        // throws NumberFormatException here.
        if (fragment.getAwardId() != Integer.parseInt(fragment.getVAwardYears().getSelectedItem().toString())) {
            TextView contestResultsView;
            TextView showHideView;
            View.OnClickListener onClickListener;
            // For 2020 the "more" view turns into a ticket purchase link
            if (Integer.parseInt(fragment.getVAwardYears().getSelectedItem().toString()) != 2020) {
                // Every year except the one checked above starts collapsed, with a listener that
                // expands the text on click.
                fragment.getVAwardInfo().setMaxLines(fragment.getMaxAwardLines());
                fragment.getVShowHideAwardInfo().setText("Больше");
                showHideView = fragment.getVShowHideAwardInfo();
                onClickListener = new ToggleLinesClickListener(this);
            } else {
                fragment.getVShowHideAwardInfo().setText("Купить билет");
                fragment.getVAwardInfo().setMaxLines(Integer.MAX_VALUE);
                showHideView = fragment.getVShowHideAwardInfo();
                onClickListener = new BuyTicketClickListener(this);
            }
            showHideView.setOnClickListener(onClickListener);
            // Child 0 of the spinner must contain a vDropdownArrow view, or the not-null check
            // throws.
            View vDropdownArrow = fragment.getVAwardYears().getChildAt(0).findViewById(R.id.vDropdownArrow);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(vDropdownArrow, "vAwardYears.getChildAt(0\u2026iew>(R.id.vDropdownArrow)");
            ((AppCompatImageView) vDropdownArrow).setVisibility(View.VISIBLE);
            List<AwardsInfoResponse.Item> items = response.getItems();
            AwardsInfoResponse.Item item;
            List<AwardsInfoResponse.Item.Photo> photos;
            List pictures;
            // A null item list, a null item at this position or null photos all leave pictures
            // null. That then throws a NullPointerException before any field is changed. A
            // position past the end of the list throws from get.
            if (items != null && (item = items.get(position)) != null && (photos = item.getPhotos()) != null) {
                pictures = kotlin.collections.CollectionsKt.toMutableList(photos);
            } else {
                pictures = null;
            }
            if (pictures == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            fragment.setPhotos(pictures);
            fragment.getAwardVotePagePictureAdapter().setPhotos(fragment.getPhotos());
            // The position resets to 0 so next and previous start from the first nominee of the
            // new year.
            fragment.setCandidatePosition(0);
            // The id is stored before the results label and loadCandidates, which both read it.
            fragment.setAwardId(Integer.parseInt(fragment.getVAwardYears().getSelectedItem().toString()));
            // API 24 and later pass FROM_HTML_MODE_COMPACT. Older versions use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AwardsInfoResponse.Item bodyItem = response.getItems().get(position);
                fragment.getVAwardInfo().setText(Html.fromHtml(bodyItem != null ? bodyItem.getBody() : null, Html.FROM_HTML_MODE_COMPACT));
            } else {
                AwardsInfoResponse.Item bodyItem = response.getItems().get(position);
                fragment.getVAwardInfo().setText(Html.fromHtml(bodyItem != null ? bodyItem.getBody() : null));
            }
            TextView awardNameView = fragment.getVAwardName();
            // This reads the same position as the photos and body, so name, text and picture all
            // describe one item.
            AwardsInfoResponse.Item nameItem = response.getItems().get(position);
            awardNameView.setText(nameItem != null ? nameItem.getName() : null);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(fragment.getVAwardPicture());
            // The picture URL is the API base URL followed by the item's picture path. A
            // null item or path appends the text null.
            StringBuilder pictureUrl = new StringBuilder().append(ApiService.companion.getBaseUrl());
            AwardsInfoResponse.Item pictureItem = response.getItems().get(position);
            requestManager.load(pictureUrl.append(pictureItem != null ? pictureItem.getPicturePath() : null).toString()).into(fragment.getVAwardPicture());
            int resultsTextRes;
            // If the award id equals the current calendar year, the view shows the vote label. Any
            // other year shows the results label.
            if (Calendar.getInstance().get(Calendar.YEAR) != fragment.getAwardId()) {
                contestResultsView = fragment.getVContestResults();
                resultsTextRes = R.string.results;
            } else {
                contestResultsView = fragment.getVContestResults();
                resultsTextRes = R.string.vote;
            }
            contestResultsView.setText(fragment.getString(resultsTextRes));
            // This comes last so the request uses the new award id; the candidates arrive through
            // CandidatesInfoConsumer.
            fragment.getPresenter().loadCandidates(fragment.getAwardId());
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // An empty selection leaves the page as it is.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
    }
}
