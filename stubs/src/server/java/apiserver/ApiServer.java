// Stand-in for the app's REST server, used for runs and tests here: an HTTP server on 127.0.0.1
// (okhttp's MockWebServer with a dispatcher) that answers the 24 calls of the app's ApiService from
// the data in ApiState (seeded from apiserver/seed.json). It filters, orders and pages lists, keeps
// accounts, sessions, profile pictures and votes, and serves generated PNGs under /media/.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import apiserver.ApiState.Account;
import apiserver.ApiState.Upload;
import apiserver.ApiState.Vote;

public final class ApiServer {
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final Map<Integer, String> REASONS = Map.of(200, "OK", 400, "Bad Request", 401, "Unauthorized",
            403, "Forbidden", 404, "Not Found", 405, "Method Not Allowed", 409, "Conflict", 500, "Internal Server Error");
    private static final int PIC_W = 64, PIC_H = 36, DEFAULT_PER_PAGE = 20, SHOW_ROW = 10;

    private final MockWebServer server = new MockWebServer();
    private final ApiState state = ApiState.fromSeed();
    private final Deque<String> requestLog = new ArrayDeque<>();
    private String base; // "http://127.0.0.1:PORT", no trailing slash

    private ApiServer() {}

    /**
     * Starts a fresh server (seed state) on 127.0.0.1; port 0 picks a free port. The port is bound
     * as an explicit one, which MockWebServer binds with SO_REUSEADDR, so that a stopped server's
     * port can be started on again at once.
     */
    public static ApiServer start(int port) throws IOException {
        MOCK_LOG.setLevel(Level.WARNING);
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                port = free.getLocalPort();
            }
        }
        ApiServer api = new ApiServer();
        api.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) { return api.handle(request); }
        });
        api.server.start(InetAddress.getByName("127.0.0.1"), port);
        api.base = "http://127.0.0.1:" + api.server.getPort();
        return api;
    }

    /** The base URL, WITH a trailing slash, e.g. "http://127.0.0.1:40123/". */
    public String url() { return base + "/"; }

    public int port() { return server.getPort(); }

    public void stop() throws IOException { server.shutdown(); }

    /** Accounts, sessions, votes and uploads, for checks in tests. */
    public ApiState state() { return state; }

    public Account account(String email) { return state.account(email); }

    public List<Vote> votes() { return state.votes(); }

    public Upload profilePicture(String email) { return state.profilePicture(email); }

    /** The last requests received, oldest first, as "METHOD /path?query". */
    public synchronized List<String> requests() { return new ArrayList<>(requestLog); }

    // ---- dispatching ----

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String status;

        ApiError(int code, String reason, String message) {
            super(message, null, false, false);
            status = "HTTP/1.1 " + code + " " + reason;
        }
    }

    private static ApiError fail(int code, String message) { return new ApiError(code, REASONS.get(code), message); }

    private MockResponse handle(RecordedRequest req) {
        try { // MockWebServer also queues every request; drop them so a long run does not grow.
            while (server.takeRequest(0, TimeUnit.SECONDS) != null) { /* drain */ }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            requestLog.addLast(req.getMethod() + " " + req.getPath());
            if (requestLog.size() > 1000) requestLog.removeFirst();
        }
        try {
            HttpUrl u = req.getRequestUrl();
            return route(req.getMethod(), u.pathSegments(), u, req);
        } catch (ApiError e) {
            return json(e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            return json("HTTP/1.1 500 " + REASONS.get(500), error(String.valueOf(e)));
        }
    }

    private MockResponse route(String method, List<String> seg, HttpUrl u, RecordedRequest req) {
        if (seg.get(0).equals("media")) return media(method, u.encodedPath());
        if (!seg.get(0).equals("api") || seg.size() < 2) throw fail(404, "no such path");
        switch (seg.get(1) + "/" + (seg.size() - 2)) { // endpoint name / number of path parameters
            case "videos_in_shows/0": only(method, "GET"); return ok(videosInShows());
            case "session/0": only(method, "POST"); return ok(session(body(req)));
            case "registration/0": only(method, "POST"); return ok(register(body(req)));
            case "profile/0":
                if (method.equals("GET")) return ok(profileView(auth(req)));
                only(method, "PATCH");
                return ok(patchProfile(auth(req), body(req)));
            case "profile_image/0": only(method, "POST"); return ok(uploadPicture(auth(req), req));
            case "news_instance/0": only(method, "GET"); return ok(newsView(find(state.news, "url_slug", u)));
            case "video_instance/0": only(method, "GET"); return ok(videoView(find(state.videos, "uid", u)));
            case "video_list/0": only(method, "GET"); return ok(list(state.videos, u, "url", this::videoView));
            case "news_list/0":
            case "news_simple_list_app/0": only(method, "GET"); return ok(list(state.news, u, "url_slug", this::newsView));
            case "infoblock_list/0": only(method, "GET"); return ok(list(state.infoblocks, u, "url", this::infoblockView));
            case "premium_list/0": only(method, "GET"); return ok(list(state.awards, u, null, this::awardView));
            case "premium_vote/4": only(method, "POST"); return ok(vote(seg.get(2), seg.get(3), seg.get(4), seg.get(5)));
            case "hit_parade_list_mobile/1": only(method, "GET"); return ok(hitParade(seg.get(2)));
            case "vote_v2/1": // a device's votes, logged out too; a token it sends must be known
                only(method, "GET");
                if (!blank(req.getHeader("CustomAuth"))) auth(req);
                return ok(votesOf(seg.get(2)));
            default: throw fail(404, "no such endpoint");
        }
    }

    private static void only(String method, String allowed) {
        if (!method.equals(allowed)) throw fail(405, method + " not allowed here");
    }

    /** The account of the CustomAuth token: none or blank → 403, unknown → 401. */
    private Account auth(RecordedRequest req) {
        String token = req.getHeader("CustomAuth");
        if (token == null || token.isBlank()) throw fail(403, "CustomAuth token required");
        Account a = state.session(token.trim());
        if (a == null) throw fail(401, "unknown token");
        return a;
    }

    private static JsonObject body(RecordedRequest req) {
        try {
            JsonElement e = JsonParser.parseString(req.getBody().clone().readUtf8());
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) { /* answered below */ }
        throw fail(400, "a JSON object body is required");
    }

    // ---- accounts ----

    private JsonElement session(JsonObject b) {
        Account a;
        if (b.has("network") || b.has("id")) {
            String network = str(b, "network"), id = str(b, "id");
            if (blank(network) || blank(id)) throw fail(400, "network and id are required");
            a = state.socialAccount(network, id);
            if (a == null) throw fail(404, "no account for this social login");
        } else {
            String login = str(b, "login"), password = str(b, "password");
            if (blank(login) || blank(password)) throw fail(400, "login and password are required");
            a = state.account(login);
            if (a == null || blank(a.password()) || !a.password().equals(password))
                throw fail(400, "wrong e-mail or password");
        }
        JsonObject r = new JsonObject();
        r.addProperty("token", state.newSession(a.id()));
        r.addProperty("user_id", a.id());
        r.addProperty("role", "user");
        return r;
    }

    private JsonElement register(JsonObject b) {
        if (!b.has("reg_data") || !b.get("reg_data").isJsonObject()) throw fail(400, "reg_data is required");
        JsonObject d = b.getAsJsonObject("reg_data");
        String email = str(d, "unverified_email"), password = str(d, "password"), network = str(d, "network"), id = str(d, "id");
        synchronized (state) {
            if (!blank(network) && !blank(id)) {
                if (state.socialAccount(network, id) != null) throw fail(409, "social account already registered");
                state.addAccount(email == null ? "" : email, null, str(d, "first_name"), str(d, "last_name"), network, id, str(d, "avatar_url"));
                return new JsonPrimitive("ok");
            }
            if (blank(email) || !email.contains("@")) throw fail(400, "a valid unverified_email is required");
            if (blank(password) || !password.equals(str(d, "password_retry"))) throw fail(400, "password missing or not repeated");
            if (state.account(email) != null) throw fail(409, "e-mail already registered");
            state.addAccount(email.trim(), password, str(d, "first_name"), str(d, "last_name"), null, null, null);
        }
        return new JsonPrimitive("ok");
    }

    private JsonElement profileView(Account a) {
        JsonObject p = new JsonObject();
        p.addProperty("id", a.id());
        p.addProperty("email", a.email());
        p.addProperty("first_name", a.firstName());
        p.addProperty("last_name", a.lastName());
        p.addProperty("role", "user");
        p.addProperty("vk_id", "vkontakte".equals(a.network()) ? a.socialId() : null);
        p.addProperty("fb_id", "facebook".equals(a.network()) ? a.socialId() : null);
        Upload up = a.pictureId() == null ? null : state.upload(a.pictureId());
        p.addProperty("picture_id", up == null ? null : up.id());
        if (up != null) p.add("picture", pic(up.path()));
        else if (!blank(a.avatarUrl())) p.add("picture", obj("url", a.avatarUrl()));
        else p.add("picture", JsonNull.INSTANCE);
        return p;
    }

    private JsonElement patchProfile(Account a, JsonObject b) {
        if (!b.has("data") || !b.get("data").isJsonObject()) throw fail(400, "data is required");
        JsonObject d = b.getAsJsonObject("data");
        String email = str(d, "email");
        synchronized (state) {
            Account other = state.account(email);
            if (other != null && !other.id().equals(a.id())) throw fail(409, "e-mail belongs to another account");
            state.replace(state.accountById(a.id()).withProfile(email, str(d, "first_name"), str(d, "last_name")));
        }
        return new JsonPrimitive("ok");
    }

    private JsonElement uploadPicture(Account a, RecordedRequest req) {
        String type = req.getHeader("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (type == null || !type.startsWith("multipart/") || !m.find()) throw fail(400, "a multipart body is required");
        // ISO-8859-1 maps each byte to one char, so the parts can be cut as text and turned back into bytes.
        String body = new String(req.getBody().clone().readByteArray(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            Matcher name = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || !name.group(1).equals("file")) continue;
            String data = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (data.isEmpty()) throw fail(400, "the file part is empty");
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            Matcher ct = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
            Upload up = state.addUpload(a, file.find() ? file.group(1) : "picture", ct.find() ? ct.group(1) : "application/octet-stream",
                    data.getBytes(StandardCharsets.ISO_8859_1));
            JsonObject r = obj("id", up.id());
            r.addProperty("path", up.path());
            return r;
        }
        throw fail(400, "no part named \"file\"");
    }

    // ---- award vote ----

    private JsonElement vote(String nominationId, String itemId, String fprint, String userId) {
        JsonObject n = state.nomination(nominationId);
        if (n == null) throw fail(404, "no such nomination");
        if (!contains(n.getAsJsonArray("voting_artists"), itemId) && !contains(n.getAsJsonArray("voting_tracks"), itemId))
            throw fail(404, "not a nominee of this nomination");
        if (blank(fprint)) throw fail(400, "fingerprint is required");
        if (state.accountById(userId) == null) throw fail(404, "no such user");
        if (bool(n, "is_final")) throw fail(409, "voting in this nomination is closed");
        // The app tells a repeated vote by the exact message "HTTP 400 ", so the reason phrase stays empty.
        if (!state.addVote(new Vote(nominationId, itemId, fprint, userId))) throw new ApiError(400, "", "already voted in this nomination");
        return new JsonPrimitive("ok");
    }

    private JsonElement votesOf(String fprint) {
        JsonArray out = new JsonArray();
        for (Vote v : state.votesOf(fprint)) {
            JsonObject o = obj("itemId", v.itemId());
            o.addProperty("nominationId", v.nominationId());
            out.add(o);
        }
        return out;
    }

    private JsonElement hitParade(String yearText) {
        if (!yearText.matches("\\d{1,4}")) throw fail(400, "year must be a number");
        JsonElement year = state.nominations.get(String.valueOf(Integer.parseInt(yearText)));
        JsonArray out = new JsonArray();
        if (year == null) return out;
        for (JsonElement e : year.getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject(), o = obj("id", str(n, "id"));
            o.addProperty("name", str(n, "name"));
            o.addProperty("year", Integer.parseInt(yearText));
            o.addProperty("is_final", bool(n, "is_final"));
            JsonArray artists = new JsonArray(), tracks = new JsonArray(), artistWin = new JsonArray(), trackWin = new JsonArray();
            for (JsonElement id : n.getAsJsonArray("voting_artists")) {
                JsonObject a = ApiState.byId(state.artists, "id", id.getAsString()), v = obj("id", str(a, "id"));
                v.addProperty("name", str(a, "name"));
                v.addProperty("picture_path_absolute", abs(str(a, "picture")));
                v.addProperty("is_displayed", true);
                artists.add(v);
            }
            for (JsonElement id : n.getAsJsonArray("voting_tracks")) {
                JsonObject t = ApiState.byId(state.videos, "id", id.getAsString()), v = obj("id", str(t, "id"));
                v.addProperty("name", str(t, "name"));
                v.add("duet", t.get("duet"));
                v.addProperty("picture_path_absolute", abs(str(t, "picture")));
                JsonArray names = new JsonArray();
                for (JsonElement aid : t.getAsJsonArray("artists")) {
                    JsonObject a = ApiState.byId(state.artists, "id", aid.getAsString()), x = obj("id", str(a, "id"));
                    x.addProperty("name", str(a, "name"));
                    x.addProperty("is_displayed", true);
                    names.add(x);
                }
                v.add("artists", names);
                tracks.add(v);
            }
            if (n.has("artist_win")) artistWin.add(obj("artist_id", str(n, "artist_win")));
            if (n.has("track_win")) trackWin.add(obj("video_id", str(n, "track_win")));
            o.add("voting_artists", artists);
            o.add("voting_tracks", tracks);
            o.add("artist_win", artistWin);
            o.add("track_win", trackWin);
            out.add(o);
        }
        return out;
    }

    // ---- lists: filter, order, page ----

    private interface View { JsonObject of(JsonObject item); }

    /** Filters by the query's filter parameters, orders by order_by/order_dir, and cuts one page. */
    private JsonObject list(JsonArray source, HttpUrl u, String urlField, View view) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : source) if (matches(e.getAsJsonObject(), u, urlField)) items.add(e.getAsJsonObject());
        String orderBy = u.queryParameter("order_by");
        if (orderBy != null) {
            // News carry publicated_at; the app asks for their artist news by published_at.
            String field = source == state.news && orderBy.equals("published_at") ? "publicated_at" : orderBy;
            String dir = u.queryParameter("order_dir");
            if (dir != null && !dir.equals("asc") && !dir.equals("desc")) throw fail(400, "order_dir must be asc or desc");
            boolean desc = "desc".equals(dir);
            items.sort((a, b) -> compare(a.get(field), b.get(field), desc));
        }
        int perPage = intParam(u, "per_page", intParam(u, "limit", DEFAULT_PER_PAGE));
        if (perPage < 1) throw fail(400, "per_page must be at least 1");
        long offset;
        int page;
        if (u.queryParameter("offset") != null) { // the 1-based position of the first item (0 = the start), as the news list sends it
            offset = Math.max(intParam(u, "offset", 0) - 1, 0);
            page = (int) (offset / perPage) + 1;
        } else { // pages count from 1
            page = intParam(u, "page", 1);
            if (page < 1) throw fail(400, "page counts from 1");
            offset = (long) (page - 1) * perPage;
        }
        JsonArray out = new JsonArray();
        for (long i = offset; i < Math.min(offset + perPage, items.size()); i++) out.add(view.of(items.get((int) i)));
        JsonObject r = new JsonObject();
        r.add("items", out);
        r.addProperty("total", items.size());
        r.addProperty("pages", (items.size() + perPage - 1) / perPage);
        r.addProperty("page", page);
        r.addProperty("per_page", perPage);
        return r;
    }

    private boolean matches(JsonObject o, HttpUrl u, String urlField) {
        for (String name : u.queryParameterNames()) {
            String v = u.queryParameter(name) == null ? "" : u.queryParameter(name);
            switch (name) {
                case "is_clip", "is_new_video", "show_in_slider" -> { if (boolParam(name, v) != bool(o, name)) return false; }
                case "url__notempty" -> { if (boolParam(name, v) && urlField != null && blank(str(o, urlField))) return false; }
                case "artist_id" -> { if (!contains(o.getAsJsonArray("artists"), v)) return false; }
                case "show_id" -> { if (!v.equals(str(o, "show_id"))) return false; }
                case "exclude" -> { if (csv(v).contains(str(o, "id"))) return false; }
                case "tags__not" -> { for (String t : csv(v)) if (contains(o.getAsJsonArray("tags"), t)) return false; }
                default -> { /* order_by, order_dir, page, per_page, offset, limit: not filters */ }
            }
        }
        return true;
    }

    /** Orders values of one field; missing values go last in either direction. */
    private static int compare(JsonElement x, JsonElement y, boolean desc) {
        boolean nx = x == null || x.isJsonNull(), ny = y == null || y.isJsonNull();
        if (nx || ny) return nx == ny ? 0 : nx ? 1 : -1;
        int c;
        if (x.isJsonPrimitive() && y.isJsonPrimitive() && x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber())
            c = Double.compare(x.getAsDouble(), y.getAsDouble());
        else if (x.isJsonPrimitive() && y.isJsonPrimitive()) c = x.getAsString().compareTo(y.getAsString());
        else c = x.toString().compareTo(y.toString());
        return desc ? -c : c;
    }

    private static int intParam(HttpUrl u, String name, int fallback) {
        String v = u.queryParameter(name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw fail(400, name + " must be a whole number");
        }
    }

    private static boolean boolParam(String name, String v) {
        if (v.equalsIgnoreCase("true")) return true;
        if (v.equalsIgnoreCase("false")) return false;
        throw fail(400, name + " must be true or false");
    }

    private static List<String> csv(String v) {
        return v.isBlank() ? List.of() : Arrays.asList(v.trim().split("\\s*,\\s*"));
    }

    private static JsonObject find(JsonArray source, String param, HttpUrl u) {
        String v = u.queryParameter(param);
        if (blank(v)) throw fail(400, param + " is required");
        // A clip's uid is its id.
        JsonObject o = ApiState.byId(source, param.equals("uid") ? "id" : param, v);
        if (o == null) throw fail(404, "nothing with " + param + " " + v);
        return o;
    }

    // ---- views: the JSON the app reads ----

    private JsonElement videosInShows() {
        JsonArray all = new JsonArray();
        for (JsonElement s : state.shows) {
            String id = str(s.getAsJsonObject(), "id");
            List<JsonObject> vs = new ArrayList<>();
            for (JsonElement v : state.videos) if (id.equals(str(v.getAsJsonObject(), "show_id"))) vs.add(v.getAsJsonObject());
            vs.sort((a, b) -> compare(a.get("published_at"), b.get("published_at"), true));
            JsonArray row = new JsonArray();
            for (JsonObject v : vs.subList(0, Math.min(SHOW_ROW, vs.size()))) row.add(videoView(v));
            JsonObject o = obj("id", id);
            o.addProperty("name", str(s.getAsJsonObject(), "name"));
            o.addProperty("total", vs.size());
            o.add("videos", row);
            all.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("all_videos", all);
        return r;
    }

    private JsonObject videoView(JsonObject v) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "duet", "is_clip", "is_new_video", "views", "published_at", "show_id")) o.add(k, v.get(k));
        o.addProperty("uid", str(v, "id"));
        o.add("created_at", v.get("published_at"));
        o.addProperty("url", abs(str(v, "url")));
        picture(o, str(v, "picture"));
        o.add("artists", artistViews(v.getAsJsonArray("artists")));
        o.add("tags", new JsonObject());
        return o;
    }

    private JsonObject newsView(JsonObject n) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "url_slug", "name", "strip_body", "body", "publicated_at")) o.add(k, n.get(k));
        o.add("created_at", n.get("publicated_at"));
        picture(o, str(n, "picture"));
        o.add("artists", artistViews(n.getAsJsonArray("artists")));
        JsonObject tags = new JsonObject(); // the app reads tags as an object: slug → title
        for (JsonElement t : n.getAsJsonArray("tags")) tags.addProperty(t.getAsString(), str(state.tags, t.getAsString()));
        o.add("tags", tags);
        return o;
    }

    private JsonObject infoblockView(JsonObject b) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "name", "url", "show_in_slider", "order")) o.add(k, b.get(k));
        o.addProperty("is_displayed", true);
        picture(o, str(b, "picture"));
        return o;
    }

    private JsonObject awardView(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "year", "name", "body")) o.add(k, a.get(k));
        o.addProperty("url_slug", "premium-" + str(a, "year"));
        picture(o, str(a, "picture"));
        JsonArray photos = new JsonArray();
        for (JsonElement p : a.getAsJsonArray("photos")) photos.add(pic(p.getAsString()));
        o.add("photos", photos);
        boolean finished = true;
        JsonElement noms = state.nominations.get(str(a, "year"));
        if (noms != null) for (JsonElement n : noms.getAsJsonArray()) finished &= bool(n.getAsJsonObject(), "is_final");
        o.addProperty("finished", finished);
        return o;
    }

    private JsonArray artistViews(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject a = ApiState.byId(state.artists, "id", id.getAsString());
            if (a == null) continue;
            JsonObject o = obj("id", str(a, "id"));
            o.addProperty("name", str(a, "name"));
            o.addProperty("url_slug", str(a, "url_slug"));
            o.addProperty("is_displayed", true);
            picture(o, str(a, "picture"));
            out.add(o);
        }
        return out;
    }

    /** Adds picture, picture_id and picture_path (relative) for a picture path on this server. */
    private void picture(JsonObject o, String path) {
        JsonElement p = pic(path);
        o.add("picture", p);
        o.add("picture_id", p.isJsonObject() ? p.getAsJsonObject().get("id") : JsonNull.INSTANCE);
        o.addProperty("picture_path", path);
    }

    private JsonElement pic(String path) {
        if (blank(path)) return JsonNull.INSTANCE;
        String file = path.substring(path.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        JsonObject p = obj("id", dot > 0 ? file.substring(0, dot) : file);
        p.addProperty("url", abs(path));
        p.addProperty("url_relative", path);
        p.addProperty("filename", file);
        p.addProperty("ext", dot > 0 ? file.substring(dot + 1) : "");
        if (!path.startsWith("/media/upload/")) {
            JsonObject size = new JsonObject();
            size.addProperty("width", PIC_W);
            size.addProperty("height", PIC_H);
            p.add("image_size", size);
        }
        return p;
    }

    /** A path on this server as an absolute URL; empty and absolute values stay as they are. */
    private String abs(String path) { return path != null && path.startsWith("/") ? base + path : path == null ? "" : path; }

    // ---- media ----

    private MockResponse media(String method, String path) {
        only(method, "GET");
        if (path.startsWith("/media/upload/")) {
            Upload up = state.uploadAt(path);
            if (up == null) throw fail(404, "no such upload");
            return new MockResponse().setHeader("Content-Type", up.contentType()).setBody(new Buffer().write(up.bytes()));
        }
        if (!path.endsWith(".png")) throw fail(404, "only generated .png pictures and uploads are served");
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path)));
    }

    /** A small plain PNG whose colour follows the path, so different pictures differ. */
    static byte[] png(String key) {
        int rgb = key.hashCode() * 0x9E3779B1 >>> 8;
        byte[] raw = new byte[PIC_H * (1 + PIC_W * 3)];
        for (int y = 0, i = 0; y < PIC_H; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < PIC_W; x++) {
                int shade = x * 64 / PIC_W;
                raw[i++] = (byte) ((rgb >> 16) + shade);
                raw[i++] = (byte) ((rgb >> 8) + shade);
                raw[i++] = (byte) (rgb + shade);
            }
        }
        try {
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { z.write(raw); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(PIC_W).putInt(PIC_H).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- small helpers ----

    private static MockResponse ok(JsonElement body) { return json("HTTP/1.1 200 OK", body); }

    private static MockResponse json(String status, JsonElement body) {
        return new MockResponse().setStatus(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }

    private static JsonObject error(String message) { return obj("error", message); }

    private static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    private static String str(JsonObject o, String key) { return ApiState.str(o, key); }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static boolean contains(JsonArray list, String value) {
        if (list != null) for (JsonElement e : list) if (e.isJsonPrimitive() && e.getAsString().equals(value)) return true;
        return false;
    }
}
