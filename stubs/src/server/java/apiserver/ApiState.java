// Stand-in for the app's REST server, used for runs and tests here: the server's data and state.
// The catalogue (artists, shows, videos and clips, news, banners, awards, nominations) is read once
// from the class-path resource apiserver/seed.json and never changed but for the award years, which
// follow the calendar (the seed's latest is the current year); accounts, sessions, votes and
// uploaded pictures start from the seed's users and change as requests arrive.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ApiState {
    /** A user account. E-mail accounts have a password; social accounts have network + socialId. */
    public record Account(String id, String email, String password, String firstName, String lastName,
                          String network, String socialId, String avatarUrl, String pictureId) {
        public boolean isSocial() { return network != null && !network.isEmpty(); }

        Account withProfile(String newEmail, String newFirst, String newLast) {
            return new Account(id, newEmail != null ? newEmail : email, password, newFirst != null ? newFirst : firstName,
                    newLast != null ? newLast : lastName, network, socialId, avatarUrl, pictureId);
        }

        Account withPicture(String newPictureId) {
            return new Account(id, email, password, firstName, lastName, network, socialId, avatarUrl, newPictureId);
        }
    }

    /** One recorded vote: nomination (hp_id), voted item (track or artist id), device fingerprint, user. */
    public record Vote(String nominationId, String itemId, String fprint, String userId) {}

    /** An uploaded profile picture, served at {@code path}. */
    public record Upload(String id, String userId, String fileName, String contentType, byte[] bytes, String path) {}

    // The catalogue, as read from the seed.
    final JsonArray artists, shows, videos, news, infoblocks, awards;
    final JsonObject tags, nominations;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>(); // token -> user id
    private final List<Vote> votes = new ArrayList<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private int nextUser, nextUpload = 1;

    private ApiState(JsonObject seed) {
        artists = seed.getAsJsonArray("artists");
        shows = seed.getAsJsonArray("shows");
        videos = seed.getAsJsonArray("videos");
        news = seed.getAsJsonArray("news");
        infoblocks = seed.getAsJsonArray("infoblocks");
        awards = seed.getAsJsonArray("awards");
        tags = seed.getAsJsonObject("tags");
        nominations = followCalendar(awards, seed.getAsJsonObject("nominations"));
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account(str(u, "id"), str(u, "email"), str(u, "password"), str(u, "first_name"),
                    str(u, "last_name"), str(u, "network"), str(u, "social_id"), null, null);
            accounts.put(a.id(), a);
        }
        nextUser = accounts.size() + 1;
    }

    /**
     * Moves the seed's award years so that its latest one is the current calendar year (the app
     * takes the current year as the open vote): years, names and texts of the awards change in
     * place, and the nominations come back keyed by the moved years.
     */
    private static JsonObject followCalendar(JsonArray awards, JsonObject nominations) {
        int latest = Integer.MIN_VALUE;
        for (JsonElement e : awards) latest = Math.max(latest, e.getAsJsonObject().get("year").getAsInt());
        int shift = Calendar.getInstance().get(Calendar.YEAR) - latest;
        for (JsonElement e : awards) {
            JsonObject a = e.getAsJsonObject();
            String from = a.get("year").getAsString(), to = String.valueOf(a.get("year").getAsInt() + shift);
            a.addProperty("year", Integer.parseInt(to));
            for (String k : List.of("name", "body")) if (str(a, k) != null) a.addProperty(k, str(a, k).replace(from, to));
        }
        JsonObject moved = new JsonObject();
        for (Map.Entry<String, JsonElement> year : nominations.entrySet())
            moved.add(String.valueOf(Integer.parseInt(year.getKey()) + shift), year.getValue());
        return moved;
    }

    static ApiState fromSeed() {
        try (InputStream in = ApiState.class.getResourceAsStream("/apiserver/seed.json")) {
            if (in == null) throw new IllegalStateException("apiserver/seed.json is not on the class path");
            return new ApiState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject byId(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The nomination with this id in any year, or null. */
    JsonObject nomination(String id) {
        for (Map.Entry<String, JsonElement> year : nominations.entrySet()) {
            JsonObject n = byId(year.getValue().getAsJsonArray(), "id", id);
            if (n != null) return n;
        }
        return null;
    }

    // ---- accounts and sessions ----

    public synchronized Account accountById(String id) { return accounts.get(id); }

    /** The account with this e-mail (case ignored), or null. */
    public synchronized Account account(String email) {
        if (email == null || email.isEmpty()) return null;
        for (Account a : accounts.values()) if (email.equalsIgnoreCase(a.email())) return a;
        return null;
    }

    public synchronized Account socialAccount(String network, String socialId) {
        for (Account a : accounts.values())
            if (a.isSocial() && a.network().equals(network) && a.socialId().equals(socialId)) return a;
        return null;
    }

    synchronized Account addAccount(String email, String password, String first, String last,
                                    String network, String socialId, String avatarUrl) {
        Account a = new Account("u" + nextUser++, email, password, first, last, network, socialId, avatarUrl, null);
        accounts.put(a.id(), a);
        return a;
    }

    synchronized void replace(Account a) { accounts.put(a.id(), a); }

    synchronized String newSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** The account a token belongs to, or null for an unknown token. */
    synchronized Account session(String token) {
        String userId = sessions.get(token);
        return userId == null ? null : accounts.get(userId);
    }

    /** Issued tokens (token → user id), oldest first. */
    public synchronized Map<String, String> sessions() { return new LinkedHashMap<>(sessions); }

    // ---- votes ----

    public synchronized List<Vote> votes() { return new ArrayList<>(votes); }

    /** Records a vote unless this fingerprint or this user already voted in the nomination. */
    synchronized boolean addVote(Vote v) {
        for (Vote old : votes)
            if (old.nominationId().equals(v.nominationId()) && (old.fprint().equals(v.fprint()) || old.userId().equals(v.userId())))
                return false;
        votes.add(v);
        return true;
    }

    public synchronized List<Vote> votesOf(String fprint) {
        List<Vote> out = new ArrayList<>();
        for (Vote v : votes) if (v.fprint().equals(fprint)) out.add(v);
        return out;
    }

    // ---- uploaded pictures ----

    public synchronized Upload upload(String id) { return uploads.get(id); }

    /** The picture the account's profile points at (its last upload), or null. */
    public synchronized Upload profilePicture(String email) {
        Account a = account(email);
        return a == null || a.pictureId() == null ? null : uploads.get(a.pictureId());
    }

    synchronized Upload addUpload(Account owner, String fileName, String contentType, byte[] bytes) {
        String id = "up" + nextUpload++;
        String ext = fileName != null && fileName.lastIndexOf('.') > 0 ? fileName.substring(fileName.lastIndexOf('.')) : "";
        Upload u = new Upload(id, owner.id(), fileName, contentType, bytes, "/media/upload/" + id + ext.replaceAll("[^.A-Za-z0-9]", ""));
        uploads.put(id, u);
        replace(accounts.get(owner.id()).withPicture(id));
        return u;
    }

    synchronized Upload uploadAt(String path) {
        for (Upload u : uploads.values()) if (u.path().equals(path)) return u;
        return null;
    }
}
