package tv.ru.app.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import tv.ru.app.R;
import tv.ru.app.presentation.ui.main.MainActivity;
import tv.ru.app.start.AppRun;

/** Reading the screen in the feed, news and single news tests: shown fragment, list rows, seed data. */
public final class Screens {
    private Screens() {
    }

    /** Launches the app through its launcher entry and goes on to the main screen. */
    public static MainActivity openMain() throws Exception {
        return (MainActivity) AppRun.next(AppRun.launch());
    }

    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerMainForFragment);
    }

    /** Waits until the fragment in the container is of the given type, and returns it. */
    public static <T extends Fragment> T awaitShown(MainActivity main, Class<T> type) throws InterruptedException {
        AppRun.settleUntil(() -> type.isInstance(shown(main)) && shown(main).getView() != null, 5000);
        return type.cast(shown(main));
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Scrolls the list to a row, lets it lay out, and returns the row's view. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        AppRun.settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The seed the server stand-in starts from. */
    public static JsonObject seed() {
        return JsonParser.parseReader(new InputStreamReader(
                Screens.class.getClassLoader().getResourceAsStream("apiserver/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Names of the seed's items of one kind that pass the filter, newest first by the given field. */
    public static List<String> names(String kind, String dateField, Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed().getAsJsonArray(kind)) {
            if (filter.test(e.getAsJsonObject())) {
                items.add(e.getAsJsonObject());
            }
        }
        items.sort((a, b) -> b.get(dateField).getAsString().compareTo(a.get(dateField).getAsString()));
        List<String> out = new ArrayList<>();
        for (JsonObject o : items) {
            out.add(o.get("name").getAsString());
        }
        return out;
    }

    public static boolean has(JsonObject item, String arrayField, String value) {
        JsonArray array = item.getAsJsonArray(arrayField);
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
