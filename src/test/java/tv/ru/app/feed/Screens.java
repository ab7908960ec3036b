package tv.ru.app.feed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The seed the server stand-in starts from, read by the feed, news and single news tests for what the screens must show. */
public final class Screens {
    private Screens() {
    }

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

    /** Names of an artist's videos, or clips, that have an address, newest first, as an artist's lists show them. */
    public static List<String> artistVideos(String artist, boolean clips) {
        return names("videos", "published_at", v -> has(v, "artists", artist) && v.get("is_clip").getAsBoolean() == clips
                && !v.get("url").getAsString().isEmpty());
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
