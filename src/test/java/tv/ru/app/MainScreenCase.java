package tv.ru.app;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;

import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.start.AppRun;

/** Each test starts on the main screen, reached from the launcher entry, against a fresh server stand-in. */
public abstract class MainScreenCase extends ServerCase {
    protected static final long WAIT = 10000;
    protected MainActivity main;

    @Before
    public void openMainScreen() throws Exception {
        server = AppRun.startServer(0);
        main = (MainActivity) AppRun.next(AppRun.launch());
    }

    /** The fragment the main screen shows. */
    protected Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMainForFragment);
    }

    protected View view(int id) {
        return shown().requireView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected RecyclerView list(int id) {
        return (RecyclerView) view(id);
    }

    /** The number of items in a list of the shown fragment, or -1 while it has none. */
    protected int count(int id) {
        Fragment f = shown();
        if (f == null || f.getView() == null) {
            return -1;
        }
        RecyclerView list = f.getView().findViewById(id);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The last request the server stand-in received that starts as given, or null. */
    protected String lastRequest(String start) {
        String last = null;
        for (String request : server.requests()) {
            if (request.startsWith(start)) {
                last = request;
            }
        }
        return last;
    }
}
