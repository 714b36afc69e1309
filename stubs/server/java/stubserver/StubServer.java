// Stand-in for the PlayCar app's own backend (https://<host>/car/v1, which cannot be had): a small working
// replacement written from the app's calls. JDK HTTP server + Gson, one process,
// state in memory (State), seed catalogue from stubserver/seed.json, generated audio and pictures (Media).
// It binds 127.0.0.1 only and serves every path under a configurable prefix (default /car/v1), and at / too.
// Billing: orders stay unpaid until a test calls markOrderPaid. WeChat/QQ sign-in services are not rebuilt.
//
// Run alone:   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar \
//                   stubserver.StubServer 8080 [/car/v1]
//
// In-process use and test hooks (all read or change the live state under the server's lock):
//   StubServer s = StubServer.start(0);          // 0 = a free port; start(port, prefix) for another prefix
//   s.baseUrl()  -> "http://127.0.0.1:<port>/car/v1";  s.origin() -> "http://127.0.0.1:<port>";  s.port();  s.stop()
//   s.lastCode(phoneOrEmail)           last SMS/e-mail code issued to it (null if none)
//   s.addUser(phone, password)         a new user (with its 默认音乐盒); seed users: 13800138000/123456, 13900139000/654321 (VIP)
//   s.user(account)                    the live user record (State.User: token, nickname, password, isVip(), vipEnd,
//                                      coin, score, downloadNum, avatar, mobile, email, openids); account = phone, e-mail or "u<id>"
//   s.login(account)                   issues a token for the user, as a login would
//   s.boxes(account), s.boxSongs(boxId)   the user's boxes (State.Box) and a box's song ids (newest first)
//   s.follows(account)                 State.Follow (type dj|popular|box|exclusive, targetId, time)
//   s.playLog(account), s.downloads(account)   State.PlayLog / State.DownLog, oldest first
//   s.feedback()                       State.Feedback list
//   s.orders(account)                  State.Order list (account null = all); s.markOrderPaid(orderNo) pays one
//   s.song(id)                         a catalogue song (State.Song)
//   s.setVersion(versionCode, force)   what /version answers
//   s.requests()                       "METHOD /path?query" of every request so far
//   s.state()                          the whole State (synchronize on it when reading across calls)
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    public static final String DEFAULT_PREFIX = "/car/v1";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern AUDIO = Pattern.compile("/audio/(\\d+)(_hq)?\\.wav");
    private static final Pattern IMAGE = Pattern.compile("/img/([a-z]+)/([\\w.-]+)\\.png");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String prefix;
    private final State state;
    private final Api api;
    private final List<String> requests = new ArrayList<>();

    private StubServer(int port, String prefix) throws IOException {
        this.prefix = prefix.endsWith("/") ? prefix.substring(0, prefix.length() - 1) : prefix;
        this.state = State.load();
        this.api = new Api(this, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) { return start(port, DEFAULT_PREFIX); }

    public static StubServer start(int port, String prefix) {
        try {
            return new StubServer(port, prefix);
        } catch (IOException e) {
            throw new IllegalStateException("stubserver: cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String origin() { return "http://127.0.0.1:" + port(); }
    public String baseUrl() { return origin() + prefix; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------------------------------------------------------- HTTP
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (!prefix.isEmpty() && (path.equals(prefix) || path.startsWith(prefix + "/"))) path = path.substring(prefix.length());
            Req r = Req.parse(ex, path);
            synchronized (requests) { requests.add(r.method + " " + path + (r.query == null ? "" : "?" + r.query)); }
            if (!serveFile(ex, r)) {
                Api.Handler h = api.routes.get(path);
                if (h == null) { json(ex, 404, Api.m("code", 0, "msg", "接口不存在: " + path, "data", null)); return; }
                Object body;
                int status = 200;
                synchronized (state) {
                    try {
                        body = h.handle(r);
                    } catch (Api.Fail f) {
                        body = Api.m("code", f.code, "msg", f.getMessage(), "data", null);
                        status = f.http;
                    }
                }
                json(ex, status, body);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            json(ex, 500, Api.m("code", 0, "msg", "服务器错误: " + t, "data", null));
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        // The JDK server names its length header "Content-length" (Headers lower-cases a name after its first letter),
        // which a case-sensitive header map (the JVM client's) misses under "Content-Length". It writes each char of a
        // name as its low byte, so U+014C goes out as 'L': this copy reads "Content-Length" on the wire.
        if (!head && data.length > 0) ex.getResponseHeaders().set("Content-\u014Cength", String.valueOf(data.length));
        ex.sendResponseHeaders(status, head ? -1 : data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }

    /** Audio, pictures, uploads, the update package and the pay page; false if the path is none of them. */
    private boolean serveFile(HttpExchange ex, Req r) throws IOException {
        Matcher a = AUDIO.matcher(r.path), i = IMAGE.matcher(r.path);
        if (a.matches()) {
            State.Song s;
            synchronized (state) { s = state.songs.get(Long.parseLong(a.group(1))); }
            boolean hq = a.group(2) != null;
            if (s == null || hq && !s.hq) { send(ex, 404, "text/plain", "no such song".getBytes(StandardCharsets.UTF_8)); return true; }
            ranged(ex, "audio/wav", Media.wav(s.id, hq, s.medley()));
        } else if (i.matches()) {
            boolean bg = i.group(1).equals("bg");
            send(ex, 200, "image/png", Media.png(i.group(1) + "/" + i.group(2).replace("_v2", ""), bg ? 320 : 96, bg ? 180 : 96));
        } else if (r.path.startsWith("/uploads/")) {
            State.Upload up;
            synchronized (state) { up = state.uploads.get(r.path.substring(9)); }
            if (up == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, up.contentType, up.data);
        } else if (r.path.startsWith("/apk/")) {
            String code;
            synchronized (state) { code = state.version.get("version_code").getAsString(); }
            ranged(ex, "application/vnd.android.package-archive", Media.apk(code));
        } else if (r.path.equals("/pay/page")) {
            State.Order o;
            synchronized (state) { o = state.orders.get(r.str("order_no")); }
            String html = o == null ? "订单不存在" : "订单 " + o.orderNo + "（" + o.info + "，¥" + o.amount + "）：" + (o.paid ? "已支付" : "待支付");
            send(ex, 200, "text/html; charset=utf-8", ("<html><body><p>" + html + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        } else return false;
        return true;
    }

    /** Whole file, or one "Range: bytes=a-b" slice (206), so downloads can resume. */
    private static void ranged(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(ex.getRequestHeaders().getFirst("Range") == null ? "" : ex.getRequestHeaders().getFirst("Range"));
        if (!m.matches() || m.group(1).isEmpty() && m.group(2).isEmpty()) { send(ex, 200, type, data); return; }
        int n = data.length, from, to;
        if (m.group(1).isEmpty()) { from = Math.max(0, n - Integer.parseInt(m.group(2))); to = n - 1; }
        else { from = Integer.parseInt(m.group(1)); to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(m.group(2))); }
        if (from >= n || from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
        byte[] part = new byte[to - from + 1];
        System.arraycopy(data, from, part, 0, part.length);
        send(ex, 206, type, part);
    }

    // ---------------------------------------------------------------- test hooks
    private <T> T locked(Supplier<T> f) { synchronized (state) { return f.get(); } }

    private State.User need(String account) {
        State.User u = state.userByAccount(account);
        if (u == null) throw new IllegalArgumentException("stubserver: no user " + account);
        return u;
    }

    public State state() { return state; }

    public String lastCode(String phoneOrEmail) {
        return locked(() -> { State.Code c = state.lastCode(phoneOrEmail); return c == null ? null : c.code; });
    }

    public State.User addUser(String phone, String password) { return locked(() -> state.addUser(phone, "", password)); }

    public State.User user(String account) { return locked(() -> state.userByAccount(account)); }

    public String login(String account) { return locked(() -> state.issueToken(need(account))); }

    public List<State.Box> boxes(String account) { return locked(() -> state.boxesOf(need(account).id)); }

    public List<Long> boxSongs(long boxId) {
        return locked(() -> { State.Box b = state.boxes.get(boxId); return b == null ? null : new ArrayList<>(b.songs); });
    }

    public List<State.Follow> follows(String account) {
        return locked(() -> { long id = need(account).id; return state.follows.stream().filter(f -> f.userId == id).collect(Collectors.toList()); });
    }

    public List<State.PlayLog> playLog(String account) {
        return locked(() -> { long id = need(account).id; return state.playLogs.stream().filter(p -> p.userId == id).collect(Collectors.toList()); });
    }

    public List<State.DownLog> downloads(String account) {
        return locked(() -> { long id = need(account).id; return state.downLogs.stream().filter(d -> d.userId == id).collect(Collectors.toList()); });
    }

    public List<State.Feedback> feedback() { return locked(() -> new ArrayList<>(state.feedback)); }

    public List<State.Order> orders(String account) {
        return locked(() -> {
            Long id = account == null ? null : need(account).id;
            return state.orders.values().stream().filter(o -> id == null || o.userId == id).collect(Collectors.toList());
        });
    }

    public boolean markOrderPaid(String orderNo) { return locked(() -> state.markPaid(orderNo)); }

    public State.Song song(long id) { return locked(() -> state.songs.get(id)); }

    public void setVersion(String versionCode, boolean force) {
        locked(() -> {
            state.version.addProperty("version_code", versionCode);
            state.version.addProperty("is_force_update", force ? "1" : "0");
            return null;
        });
    }

    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    /** args: port [prefix] — serves on 127.0.0.1 until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, args.length > 1 ? args[1] : DEFAULT_PREFIX);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stubserver] serving " + s.baseUrl() + " (seed users: 13800138000/123456, 13900139000/654321 VIP)");
        Thread.currentThread().join();
    }
}
