// Stand-in for the app's REST API and its socket.io "echo" server, which can't be had here.
// A small working server on 127.0.0.1 (a free port) that keeps everything in memory, per user:
// one-time codes, accounts and tokens, profile, settings, notifications, cards, wallet, transfers,
// addresses, support tickets, rides (quotes, bookings, history, cancel, rate), food orders and
// service-provider requests. Catalog data (countries, cities, menus, ride services and fares,
// restaurants, providers, reasons) comes from data.json beside this file.
// Drivers, restaurants and providers are other apps: nothing moves by itself; the driver-side
// calls (HTTP under driver/, restaurant/, provider/, support/, admin/ or the Java methods
// advanceBooking/advanceOrder/advanceService) move things along and push socket events.
// Paths are matched after collapsing repeated slashes and dropping a leading "api/v1/".
// One loopback port serves both sides: socket.io (netty-socketio) under /socket.io/ and the REST
// calls beside it. start() sets the system property nudg.server to its URL, which the app reads
// (com.dranolor.nudg.user.basemodule.data.ServerSetting) in place of every example host it names.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class Backend {
    /** The clock every expiry and time stamp reads; tests may move it (see {@link #advanceClock}). */
    public static volatile Clock clock = Clock.systemUTC();

    /** Nulls are written, as the app's server sends them (a last page's links.next is null). */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Times are written in this machine's zone, as the app (on the same machine) reads them. */
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneId.systemDefault());

    final Map<String, Object> data;
    final Accounts accounts;
    final Rides rides;
    final Money money;
    final Shop shop;
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    Sockets sockets;

    private Backend(Map<String, Object> data) {
        this.data = data;
        accounts = new Accounts(this);
        rides = new Rides(this);
        money = new Money(this);
        shop = new Shop(this);
        general();
        accounts.routes();
        rides.routes();
        money.routes();
        shop.routes();
    }

    /** Starts a fresh server (REST and socket.io) on free loopback ports with the shipped data. */
    public static Backend start() {
        try {
            Backend b = new Backend(loadData());
            b.sockets = Sockets.start(b);
            System.setProperty(SETTING, b.url());
            return b;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The system property the app reads for its server; start() sets it to {@link #url()}. */
    public static final String SETTING = "nudg.server";

    public int port() { return sockets.port; }

    /** Base URL of the REST side, ending in "/". */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** URL of the socket.io side (the same loopback port, path /socket.io/). */
    public String socketUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        if (sockets != null) sockets.stop();
        if (url().equals(System.getProperty(SETTING))) System.clearProperty(SETTING);
    }

    public static void advanceClock(Duration d) { clock = Clock.offset(clock, d); }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("backend " + b.url() + " (use -D" + SETTING + "=" + b.url() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        Thread.currentThread().join();
    }

    // ---- Java calls for tests and tries (the other apps' side) ----

    /** The one-time code last issued to this phone (country code without "+"), or null. */
    public synchronized String otp(String countryCode, String mobile) { return accounts.codeFor(Accounts.phoneKey(countryCode, mobile)); }

    /** The code last issued to a signed-in user for e-mail verification or a wallet transfer. */
    public synchronized String userCode(int userId, String purpose) { return accounts.codeFor(purpose + ":" + userId); }

    /** Registers a user directly (password may be null); returns the id. */
    public synchronized int addUser(String countryCode, String mobile, String first, String last, String password) {
        return accounts.create(countryCode, mobile, first, last, password).id;
    }

    /** Issues a token for a user, as a sign-in would. */
    public synchronized String tokenFor(int userId) { return accounts.issueToken(accounts.users.get(userId)); }

    /** The push token the app last sent for the user. */
    public synchronized String deviceToken(int userId) { return accounts.users.get(userId).deviceToken; }

    public synchronized void setWallet(int userId, double amount) { accounts.users.get(userId).wallet = amount; }

    public synchronized void notifyUser(int userId, String title, String text) { accounts.notify(accounts.users.get(userId), title, text); }

    /** Driver side: moves a booking to ACCEPTED/DISPATCHED/ARRIVED/PICKUP(STARTED)/DROP(DROPPED)/COMPLETED/REJECTED/CANCELLED. */
    public synchronized Map<String, Object> advanceBooking(int id, String status) { return rides.advance(id, status, null); }

    /** Restaurant side: RECEIVED/PROCESSING/PICKEDUP/ARRIVED/COMPLETED/CANCELLED. */
    public synchronized Map<String, Object> advanceOrder(int id, String status) { return shop.advanceOrder(id, status); }

    /** Provider side: ACCEPTED/STARTED/ARRIVED/PICKEDUP/DROPPED/COMPLETED/CANCELLED. */
    public synchronized Map<String, Object> advanceService(int id, String status) { return shop.advanceService(id, status); }

    /** Driver side: a vehicle reports its position (pushed on booking-vehicle.ID and vehicles). */
    public synchronized void moveVehicle(int vehicleId, double lat, double lng, int heading) { rides.moveVehicle(vehicleId, lat, lng, heading, 0); }

    public synchronized void supportReply(int ticketId, String body) { money.supportReply(ticketId, body); }

    /** Driver / provider / shop side: answers in the chat of a ride (TRANSPORT), service request (SERVICE) or food order (ORDER) by its id. */
    public synchronized void chatReply(String adminService, int id, String message) { money.chatReply(adminService, id, message); }

    /** Card charges are declined until a test approves them here. */
    public synchronized void approveCardPayments(boolean approve) { money.cardsApproved = approve; }

    /** Receipts of card payments that made no ride (a hold for a ride not booked) are saved until a test refuses them here. */
    public synchronized void refuseNonRideReceipts(boolean refuse) { rides.nonRideReceiptsRefused = refuse; }

    /** The user registered with this phone, or 0. */
    public synchronized int userId(String countryCode, String mobile) {
        Accounts.User u = accounts.byPhone(Accounts.phoneKey(countryCode, mobile));
        return u == null ? 0 : u.id;
    }

    public synchronized double walletBalance(int userId) { return accounts.users.get(userId).wallet; }

    public synchronized String guid(int userId) { return accounts.users.get(userId).guid; }

    /** The id of the user's latest booking, or 0. */
    public synchronized int latestBooking(int userId) {
        int id = 0;
        for (Rides.Booking x : rides.bookings.values()) if (x.userId == userId) id = x.id;
        return id;
    }

    /** A booking as the app reads it (status, identifier, fare, driver, vehicle...). */
    public synchronized Map<String, Object> booking(int id) {
        Rides.Booking x = rides.bookings.get(id);
        return x == null ? null : rides.view(x);
    }

    /** A food order as the backend holds it, or null. */
    public synchronized Map<String, Object> order(int id) { return shop.orders.get(id); }

    /** The id of the user's latest food order (or service request), or 0. */
    public synchronized int latestOrder(int userId) {
        int id = 0;
        for (Map<String, Object> o : shop.orders.values()) if (num(o.get("user_id")) == userId) id = num(o.get("id"));
        return id;
    }

    public synchronized int latestServiceRequest(int userId) {
        int id = 0;
        for (Map<String, Object> o : shop.requests.values()) if (num(o.get("user_id")) == userId) id = num(o.get("id"));
        return id;
    }

    /** The text of the latest file received (uploads, logs) whose name ends with [suffix], or null. */
    public String file(String suffix) {
        String found = null;
        synchronized (files) {
            for (Map.Entry<String, byte[]> f : files.entrySet())
                if (f.getKey().endsWith(suffix)) found = new String(f.getValue(), StandardCharsets.UTF_8);
        }
        return found;
    }

    /** A service request as the app reads it (status, otp, schedule_at, rating...). */
    public synchronized Map<String, Object> serviceRequest(int id) { return shop.requests.get(id); }

    /** Whether the app has joined a socket channel (e.g. "booking.12"), so what is pushed there reaches it. */
    public boolean joined(String channel) { return sockets.joined(channel); }

    /** Every socket message pushed so far: {channel, event, payload}. */
    public List<Object[]> socketMessages() {
        synchronized (sockets.sent) { return new ArrayList<>(sockets.sent); }
    }

    // ---- general routes ----

    private void general() {
        route("GET", "", false, r -> m("name", "stand-in backend", "rest", url(), "socket", socketUrl()));
        route("GET", "routes", false, r -> ok(routes.stream().map(x -> x.method() + " " + String.join("/", x.seg()) + (x.auth() ? " (Bearer)" : "")).toList()));
        route("POST", "base", false, r -> ok(config()));
        route("GET", "base", false, r -> ok(config()));
        route("GET", "pages/{name}", false, this::page);
        route("GET", "files/{name}", false, r -> {
            byte[] f = files.get(r.v("name"));
            if (f == null) throw new Http(404, "File not found.");
            return new Raw("application/octet-stream", f);
        });
        route("POST", "logs/email", false, r -> {
            r.files.forEach((k, v) -> files.put("log-" + files.size() + "-" + r.fileNames.get(k), v));
            return ok("Logs received.", r.fileNames.values());
        });
        route("GET", "stub/otp", false, r -> {
            String c = accounts.codeFor(Accounts.phoneKey(r.need("country_code"), r.need("mobile")));
            if (c == null) throw new Http(404, "No code issued for this phone.");
            return m("otp", c);
        });
        route("POST", "broadcasting/auth", true, r -> {
            if (!canJoin(r.user, r.need("channel_name"))) throw new Http(403, "This action is unauthorized.");
            return m("auth", "stub:" + r.s("socket_id"));
        });
        route("POST", "admin/notifications", false, r -> {
            Accounts.User u = r.s("user_id").isEmpty() ? accounts.byPhone(Accounts.phoneKey(r.need("country_code"), r.need("mobile")))
                    : accounts.users.get(r.i("user_id", 0));
            if (u == null) throw new Http(404, "User not found.");
            return ok(accounts.notify(u, r.need("title"), r.s("descriptions")));
        });
    }

    Map<String, Object> config() {
        String u = url();
        Map<String, Object> cfg = m("base_url", u, "taxi_url", u, "order_url", u, "service_url", u, "socket_url", socketUrl(),
                "privacy_url", u + "pages/privacy", "terms_condition", u + "pages/terms", "help_url", u + "pages/help",
                "home_image", "", "currency", "£", "salt_key", "MQ==");
        cfg.putAll(map(data.get("config")));
        cfg.put("appsetting", m("send_sms", 1, "otp_expiry_seconds", Accounts.CODE_TTL / 1000,
                "supportdetails", map(data.get("support")),
                "cmspage", m("help", u + "pages/help", "privacypolicy", u + "pages/privacy", "terms", u + "pages/terms")));
        cfg.put("services", list(data.get("modules")));
        return cfg;
    }

    private Object page(Req r) {
        Map<String, Object> p = map(map(data.get("pages")).get(r.v("name")));
        if (p.isEmpty()) throw new Http(404, "Page not found.");
        if (r.header("Accept") != null && r.header("Accept").contains("text/html")) {
            String html = "<html><head><title>" + p.get("page_name") + "</title></head><body>" + p.get("content") + "</body></html>";
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return ok(p);
    }

    /** Private channels (booking., booking-vehicle., order., service.) belong to one user. */
    boolean canJoin(Accounts.User u, String channel) {
        if (u == null) return false;
        String c = channel.replaceFirst("^(private-|presence-)", "");
        int dot = c.lastIndexOf('.');
        if (dot < 0) return true;
        String kind = c.substring(0, dot), id = c.substring(dot + 1);
        return switch (kind) {
            case "booking" -> rides.bookings.values().stream().anyMatch(x -> x.userId == u.id && (String.valueOf(x.id).equals(id) || x.identifier().equals(id)));
            case "booking-vehicle" -> rides.bookings.values().stream().anyMatch(x -> x.userId == u.id && String.valueOf(x.vehicleId).equals(id));
            case "order" -> shop.orders.values().stream().anyMatch(x -> num(x.get("user_id")) == u.id && String.valueOf(num(x.get("id"))).equals(id));
            case "service" -> shop.requests.values().stream().anyMatch(x -> num(x.get("user_id")) == u.id && String.valueOf(num(x.get("id"))).equals(id));
            case "user" -> String.valueOf(u.id).equals(id);
            default -> true;
        };
    }

    void push(String channel, String event, Map<String, Object> payload) {
        if (sockets != null) sockets.push(channel, event, payload);
    }

    // ---- HTTP plumbing ----

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, String[] seg, boolean auth, Handler h) {}

    record Raw(String type, byte[] body) {}

    static final class Http extends RuntimeException {
        final int code;
        Http(int code, String message) { super(message); this.code = code; }
    }

    void route(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, pattern.isEmpty() ? new String[0] : pattern.split("/"), auth, h));
    }

    static String normalize(String rawPath) {
        String p = rawPath.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (p.equals("api/v1")) return "";
        return p.startsWith("api/v1/") ? p.substring(7) : p;
    }

    /** Answers one REST request: returns status, content type and body. */
    Object[] handle(String method, String rawUri, Map<String, String> headers, byte[] body) {
        int code = 200;
        Object out;
        try {
            Req r = Req.parse(method, rawUri, headers, body);
            out = dispatch(r);
        } catch (Http h) {
            code = h.code;
            out = error(h.code, h.getMessage());
        } catch (Exception e) {
            code = 500;
            out = error(500, "Server error: " + e);
            e.printStackTrace();
        }
        if (out instanceof Raw raw) return new Object[]{code, raw.type(), raw.body()};
        return new Object[]{code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8)};
    }

    private synchronized Object dispatch(Req r) throws Exception {
        Route best = null;
        int bestScore = -1;
        boolean pathFound = false;
        for (Route rt : routes) {
            if (rt.seg().length != r.seg.length) continue;
            int score = 0;
            boolean match = true;
            for (int i = 0; i < rt.seg().length && match; i++) {
                if (rt.seg()[i].startsWith("{")) continue;
                if (rt.seg()[i].equals(r.seg[i])) score++;
                else match = false;
            }
            if (!match) continue;
            pathFound = true;
            if (rt.method().equals(r.method) && score > bestScore) {
                best = rt;
                bestScore = score;
            }
        }
        if (best == null) throw new Http(pathFound ? 405 : 404, pathFound ? "Method not allowed." : "Not found: " + r.path);
        for (int i = 0; i < best.seg().length; i++)
            if (best.seg()[i].startsWith("{")) r.vars.put(best.seg()[i].replaceAll("[{}]", ""), r.seg[i]);
        r.user = accounts.fromAuthorization(r.header("Authorization"));
        if (best.auth() && r.user == null) throw new Http(401, "Unauthenticated.");
        return best.h().handle(r);
    }

    static Map<String, Object> error(int code, String message) {
        return m("statusCode", String.valueOf(code), "title", code == 401 ? "Unauthenticated" : "Error", "message", message,
                "error", List.of(message));
    }

    static Map<String, Object> ok(Object responseData) { return ok("Success", responseData); }

    static Map<String, Object> ok(String message, Object responseData) {
        Map<String, Object> m = m("statusCode", "200", "title", "OK", "message", message);
        if (responseData != null) m.put("responseData", responseData);
        return m;
    }

    /** A request: normalized path, path variables, and the query, form, JSON and multipart fields merged. */
    static final class Req {
        String method, path;
        String[] seg;
        Map<String, String> headers;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new LinkedHashMap<>();
        JsonElement json;
        Accounts.User user;

        static Req parse(String method, String rawUri, Map<String, String> headers, byte[] body) {
            Req r = new Req();
            r.method = method.toUpperCase(Locale.ROOT);
            r.headers = headers;
            int q = rawUri.indexOf('?');
            r.path = normalize(q < 0 ? rawUri : rawUri.substring(0, q));
            r.seg = r.path.isEmpty() ? new String[0] : r.path.split("/");
            for (int i = 0; i < r.seg.length; i++) r.seg[i] = URLDecoder.decode(r.seg[i], StandardCharsets.UTF_8);
            r.form(q < 0 ? null : rawUri.substring(q + 1));
            String ct = Optional.ofNullable(r.header("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
            if (body == null || body.length == 0) return r;
            if (ct.startsWith("multipart/")) r.multipart(body, r.header("Content-Type"));
            else if (ct.contains("json") || (!ct.contains("form") && (body[0] == '{' || body[0] == '['))) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject())
                    r.json.getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(),
                            e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            } else r.form(new String(body, StandardCharsets.UTF_8));
            return r;
        }

        String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        private void form(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String contentType) {
            String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
                if (name.equals(head)) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.matches("(?is).*filename=\"[^\"]*\".*")) {
                    String key = files.containsKey(name) ? name + files.size() : name;
                    files.put(key, bytes);
                    fileNames.put(key, head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1"));
                } else p.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String v(String name) { return vars.getOrDefault(name, ""); }

        String s(String k) { String v = p.get(k); return v == null || v.equals("null") ? "" : v.trim(); }

        String need(String k) {
            String v = s(k);
            if (v.isEmpty()) throw new Http(422, "The " + k.replace('_', ' ') + " field is required.");
            return v;
        }

        double d(String k) {
            try { return Double.parseDouble(need(k)); } catch (NumberFormatException e) { throw new Http(422, "The " + k + " must be a number."); }
        }

        int i(String k, int def) {
            try { return s(k).isEmpty() ? def : (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new Http(422, "The " + k + " must be a number."); }
        }

        int id(String var) {
            try { return Integer.parseInt(v(var)); } catch (NumberFormatException e) { throw new Http(404, "Not found."); }
        }

        boolean flag(String k) { String v = s(k).toLowerCase(Locale.ROOT); return v.equals("1") || v.equals("true") || v.equals("yes"); }
    }

    // ---- small helpers shared by the feature classes ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object x : list(o)) out.add(map(x));
        return out;
    }

    static int num(Object o) { return o instanceof Number n ? n.intValue() : o == null ? 0 : (int) Double.parseDouble(o.toString()); }

    static double dbl(Object o) { return o instanceof Number n ? n.doubleValue() : o == null ? 0 : Double.parseDouble(o.toString()); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    static long now() { return clock.millis(); }

    /** A time stamp as the app's ticket screens read it: UTC, ISO with microseconds. */
    static String iso(long millis) { return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis)); }

    static String ts(long millis) { return millis <= 0 ? null : TS.format(Instant.ofEpochMilli(millis)); }

    /** Adds a camelCase alias beside each snake_case key, for models that name fields either way. */
    static Map<String, Object> camel(Map<String, Object> src) {
        Map<String, Object> out = new LinkedHashMap<>(src);
        for (Map.Entry<String, Object> e : src.entrySet()) {
            String k = e.getKey();
            if (k.indexOf('_') <= 0) continue;
            StringBuilder sb = new StringBuilder();
            boolean up = false;
            for (char c : k.toCharArray()) {
                if (c == '_') up = true;
                else { sb.append(up ? Character.toUpperCase(c) : c); up = false; }
            }
            out.putIfAbsent(sb.toString(), e.getValue());
        }
        return out;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A page of a list, with Laravel-style paging fields. */
    static Map<String, Object> page(List<?> all, int page, int perPage, String path) {
        page = Math.max(page, 1);
        perPage = Math.max(perPage, 1);
        int from = Math.min((page - 1) * perPage, all.size()), to = Math.min(from + perPage, all.size());
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        return m("current_page", page, "data", new ArrayList<>(all.subList(from, to)), "first_page_url", path + "?page=1",
                "from", from + 1, "last_page", last, "next_page_url", page < last ? path + "?page=" + (page + 1) : null,
                "path", path, "per_page", perPage, "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", to, "total", all.size());
    }

    // ---- data file ----

    private static Map<String, Object> loadData() throws IOException {
        String path = System.getProperty("backend.data");
        JsonElement root;
        if (path != null) root = JsonParser.parseString(Files.readString(Path.of(path)));
        else try (InputStream in = Backend.class.getResourceAsStream("data.json")) {
            if (in != null) root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            else {
                // Not copied to the class path: found from the working directory (the project), or
                // from target/classes up to the project's stubs/backend.
                Path p = Path.of("stubs/backend/data.json");
                if (!Files.exists(p)) {
                    try {
                        Path cls = Path.of(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                        p = cls.getParent().getParent().resolve("stubs/backend/data.json");
                    } catch (Exception ignored) { }
                }
                if (!Files.exists(p)) throw new IOException("backend data.json not found on the class path or at " + p.toAbsolutePath());
                root = JsonParser.parseString(Files.readString(p));
            }
        }
        return map(plain(root));
    }

    /** JSON to plain Java values; whole numbers stay whole so ids print as 1, not 1.0. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), plain(x.getValue())));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> l.add(plain(x)));
            return l;
        }
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String s = p.getAsString();
            return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
        }
        return p.getAsString();
    }
}
