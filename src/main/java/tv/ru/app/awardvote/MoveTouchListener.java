package tv.ru.app.awardvote;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the RecyclerView intercept only drag movement. Taps and other actions pass through to the
 * children.
 */
public final class MoveTouchListener implements RecyclerView.m {

    MoveTouchListener() {
    }

    @Override
    public void a(boolean disallowIntercept) {
    }

    @Override
    public boolean b(RecyclerView rv, MotionEvent e) {
        g.c.b.j_2.b(rv, "rv");
        g.c.b.j_2.b(e, "e");
        int action = e.getAction();
        // Only ACTION_MOVE is intercepted. DOWN and UP are never taken, so item clicks keep
        // working.
        boolean shouldIntercept = action == MotionEvent.ACTION_MOVE;
        return shouldIntercept;
    }

    @Override
    public void a(RecyclerView rv, MotionEvent e) {
        g.c.b.j_2.b(rv, "rv");
        g.c.b.j_2.b(e, "e");
    }
}
