/*
 * Opens a fixed ticket page in the browser on a click, starting the view intent from the fragment
 * that the given year listener holds; the listener is fixed at construction.
 */
package tv.ru.app.awardvote;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the ticket page for the award ceremony in the browser.
 */
final class BuyTicketClickListener implements View.OnClickListener {
    private static final String TICKETS_URL = "https://media-portal.example/tickets";

    final YearSelectedListener yearListener;

    BuyTicketClickListener(YearSelectedListener yearListener) {
        this.yearListener = yearListener;
    }

    @Override
    public final void onClick(View view) {
        yearListener.fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TICKETS_URL)));
    }
}
