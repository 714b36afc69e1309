// Stand-in for the PlayCar app's own backend (which cannot be had): the in-memory state of stubs/server.
// It holds the seed catalogue (stubserver/seed.json on the class path) and everything requests build up:
// users, tokens, SMS/e-mail codes, boxes, follows, play and download logs, orders, feedback, uploads.
// Every answer of Api is computed from this state; StubServer guards it with one lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A code stays valid this long (seconds). */
    static final long CODE_TTL = 600;

    // ---- records (public fields, so tests can read them through the StubServer hooks) ----
    public static final class Song {
        public long id, albumId, exclusiveUid;
        public String title, categorieId, categoriePid, createTime;
        public int duration, hits, baseCollect, baseDown, recommend, downCoin;
        public boolean hq;
        public boolean medley() { return duration > 900; }
    }
    public static final class Category {
        public String classid, classname, pid;
        public final List<Category> children = new ArrayList<>();
    }
    public static final class DjAlbum { public long id, userId; public String name, intro, createTime; public int baseFollow; }
    public static final class Producer { public long id, userId; public String stageName, createTime; public int baseFollow; }
    public static final class Popular {
        public long id; public String title, intro, createTime; public int clickCount, baseFollow;
        public final List<Long> songs = new ArrayList<>();
    }
    public static final class Box {
        public long id; public Long owner; // null: a public box of the catalogue
        public String title, cover = "";
        public int isOpen, isRecommend, clickCount, baseFollow; // isOpen: 1 private, 2 open, 3 open to VIPs
        public boolean isDefault;
        public long createTime, updateTime;
        public final List<Long> songs = new ArrayList<>(); // newest first
    }
    public static final class Chart { public String type, name; public final TreeMap<String, List<Long>> months = new TreeMap<>(); }
    public static final class User {
        public long id, vipEnd, joinTime; // seconds
        public String mobile = "", email = "", password = "", nickname = "", avatar = "", province = "", city = "", intro = "";
        public int gender, downloadNum, coin, score;
        public String token = ""; // the last token issued
        public final Map<String, String> openids = new HashMap<>(); // platform (weixin|qq) -> openid
        public boolean isVip() { return vipEnd > now(); }
        public String account() { return !mobile.isEmpty() ? mobile : !email.isEmpty() ? email : "u" + id; }
    }
    public static final class Code { public String account, event, code; public long time; public boolean used; }
    public static final class Follow { public long userId, targetId, time; public String type; }
    public static final class PlayLog { public long id, userId, songId, time; }
    public static final class DownLog { public long id, userId, songId, time; public String charge; }
    public static final class Order {
        public String orderNo, kind, vipId, payType, info, amount; // kind: vip | recharge
        public long userId, createTime, paidTime;
        public int coins, days, downloads;
        public boolean paid;
    }
    public static final class Feedback { public Long userId; public String phone, content; public long time; }
    public static final class Upload { public String name, contentType; public byte[] data; }

    // ---- catalogue ----
    final Map<Long, Song> songs = new LinkedHashMap<>();
    final List<Category> classes = new ArrayList<>();
    final Map<Long, DjAlbum> djAlbums = new LinkedHashMap<>();
    final Map<Long, Producer> producers = new LinkedHashMap<>();
    final Map<Long, Popular> populars = new LinkedHashMap<>();
    final List<Chart> charts = new ArrayList<>();
    JsonArray keywords, orderBy, faq, backgrounds, vips;
    JsonObject recharge, version, newUser;

    // ---- built up by requests ----
    final Map<Long, Box> boxes = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final List<Code> codes = new ArrayList<>();
    final List<Follow> follows = new ArrayList<>();
    final List<PlayLog> playLogs = new ArrayList<>();
    final List<DownLog> downLogs = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private long nextUser = 10001, nextBox = 1001, nextLog = 1, nextOrder = 1;
    private final SecureRandom random = new SecureRandom();

    static long now() { return System.currentTimeMillis() / 1000; }
    static String fmt(long sec) { return Instant.ofEpochSecond(sec).atZone(ZONE).format(DT); }
    static long parse(String dt) { return LocalDateTime.parse(dt, DT).atZone(ZONE).toEpochSecond(); }
    static long monthStart(String yyyyMM) { return YearMonth.parse(yyyyMM).atDay(1).atStartOfDay(ZONE).toEpochSecond(); }

    /** Loads the seed from the class path resource {@code stubserver/seed.json}. */
    static State load() {
        // All data comes from this one class-path JSON file and lives only in memory; nothing in
        // this stub writes state anywhere, so every user, token, box, order and log that requests
        // create is gone once the process ends.
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            State s = new State();
            s.seed(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JsonObject o, String k, String def) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? def : e.getAsString(); }
    private static int num(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }
    private static List<Long> ids(JsonObject o, String k) {
        List<Long> l = new ArrayList<>();
        if (o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsLong());
        return l;
    }

    private void seed(JsonObject j) {
        version = j.getAsJsonObject("version");
        keywords = j.getAsJsonArray("keywords");
        orderBy = j.getAsJsonArray("orderBy");
        faq = j.getAsJsonArray("faq");
        backgrounds = j.getAsJsonArray("backgrounds");
        vips = j.getAsJsonArray("vips");
        recharge = j.getAsJsonObject("recharge");
        newUser = j.getAsJsonObject("newUser");
        for (JsonElement e : j.getAsJsonArray("classes")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.classid = str(o, "classid", ""); c.classname = str(o, "classname", ""); c.pid = "0";
            Category all = new Category(); // children[0]: the whole category
            all.classid = c.classid; all.classname = "全部"; all.pid = c.classid;
            c.children.add(all);
            for (JsonElement ce : o.getAsJsonArray("children")) {
                JsonObject co = ce.getAsJsonObject();
                Category sub = new Category();
                sub.classid = str(co, "classid", ""); sub.classname = str(co, "classname", ""); sub.pid = c.classid;
                c.children.add(sub);
            }
            classes.add(c);
        }
        for (JsonElement e : j.getAsJsonArray("songs")) {
            JsonObject o = e.getAsJsonObject();
            Song s = new Song();
            s.id = o.get("id").getAsLong(); s.title = str(o, "title", "");
            s.categorieId = str(o, "categorie_id", ""); s.categoriePid = str(o, "categorie_pid", "");
            s.duration = num(o, "duration"); s.hits = num(o, "hits"); s.baseCollect = num(o, "collect_num"); s.baseDown = num(o, "down_num");
            s.createTime = str(o, "create_time", ""); s.recommend = num(o, "is_recommend"); s.downCoin = num(o, "down_coin");
            s.albumId = num(o, "album_id"); s.exclusiveUid = num(o, "exclusive_user_id");
            s.hq = !o.has("hq") || o.get("hq").getAsBoolean();
            songs.put(s.id, s);
        }
        for (JsonElement e : j.getAsJsonArray("djAlbums")) {
            JsonObject o = e.getAsJsonObject();
            DjAlbum a = new DjAlbum();
            a.id = o.get("id").getAsLong(); a.userId = num(o, "user_id"); a.name = str(o, "name", ""); a.intro = str(o, "intro", "");
            a.createTime = str(o, "create_time", ""); a.baseFollow = num(o, "follow_num");
            djAlbums.put(a.id, a);
        }
        for (JsonElement e : j.getAsJsonArray("producers")) {
            JsonObject o = e.getAsJsonObject();
            Producer p = new Producer();
            p.id = o.get("id").getAsLong(); p.userId = num(o, "user_id"); p.stageName = str(o, "stage_name", "");
            p.createTime = str(o, "create_time", ""); p.baseFollow = num(o, "follow_num");
            producers.put(p.id, p);
        }
        for (JsonElement e : j.getAsJsonArray("popularAlbums")) {
            JsonObject o = e.getAsJsonObject();
            Popular p = new Popular();
            p.id = o.get("id").getAsLong(); p.title = str(o, "title", ""); p.intro = str(o, "intro", "");
            p.createTime = str(o, "create_time", ""); p.clickCount = num(o, "click_count"); p.baseFollow = num(o, "follow_num");
            p.songs.addAll(ids(o, "songs"));
            populars.put(p.id, p);
        }
        for (JsonElement e : j.getAsJsonArray("boxes")) {
            JsonObject o = e.getAsJsonObject();
            Box b = new Box();
            b.id = o.get("id").getAsLong(); b.title = str(o, "title", ""); b.isOpen = num(o, "is_open"); b.isRecommend = num(o, "is_recommend");
            b.clickCount = num(o, "click_count"); b.baseFollow = num(o, "follow_num");
            b.createTime = parse(str(o, "create_time", "")); b.updateTime = b.createTime;
            for (long id : ids(o, "songs")) { b.songs.add(id); b.updateTime = Math.max(b.updateTime, parse(songs.get(id).createTime)); }
            boxes.put(b.id, b);
        }
        for (JsonElement e : j.getAsJsonArray("charts")) {
            JsonObject o = e.getAsJsonObject();
            Chart c = new Chart();
            c.type = str(o, "type", ""); c.name = str(o, "name", "");
            for (Map.Entry<String, JsonElement> m : o.getAsJsonObject("months").entrySet()) {
                List<Long> l = new ArrayList<>();
                for (JsonElement id : m.getValue().getAsJsonArray()) l.add(id.getAsLong());
                c.months.put(m.getKey(), l);
            }
            charts.add(c);
        }
        for (JsonElement e : j.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = addUser(str(o, "mobile", ""), str(o, "email", ""), str(o, "password", ""));
            u.nickname = str(o, "nickname", u.nickname);
            u.coin = num(o, "coin"); u.score = num(o, "score"); u.downloadNum = num(o, "download_num");
            if (num(o, "vip_days") > 0) u.vipEnd = now() + num(o, "vip_days") * 86400L;
            if (o.has("jointime")) u.joinTime = parse(str(o, "jointime", ""));
        }
    }

    // ---- users, tokens, codes ----
    User addUser(String mobile, String email, String password) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile == null ? "" : mobile; u.email = email == null ? "" : email; u.password = password == null ? "" : password;
        String acc = u.account();
        u.nickname = acc.length() == 11 ? acc.substring(0, 3) + "****" + acc.substring(7) : acc;
        u.joinTime = now();
        u.coin = num(newUser, "coin"); u.score = num(newUser, "score"); u.downloadNum = num(newUser, "download_num");
        users.put(u.id, u);
        Box b = createBox(u, "默认音乐盒", "");
        b.isDefault = true;
        return u;
    }

    User userByAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values())
            if (account.equals(u.mobile) || account.equalsIgnoreCase(u.email) || account.equals("u" + u.id)) return u;
        return null;
    }

    User userByOpenid(String platform, String openid) {
        for (User u : users.values()) if (openid.equals(u.openids.get(platform))) return u;
        return null;
    }

    User userByToken(String token) {
        Long id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        u.token = sb.toString();
        tokens.put(u.token, u.id);
        return u.token;
    }

    /**
     * This stub only records the code, with a random four-digit value and the current time, in the
     * codes list. Nothing here sends an SMS or e-mail, so the value can only be found again
     * through this state, for example with lastCode or liveCode.
     */
    Code issueCode(String account, String event) {
        Code c = new Code();
        c.account = account; c.event = event == null ? "" : event; c.time = now();
        c.code = String.format("%04d", random.nextInt(10000));
        codes.add(c);
        return c;
    }

    Code lastCode(String account) {
        for (int i = codes.size() - 1; i >= 0; i--) if (codes.get(i).account.equalsIgnoreCase(account)) return codes.get(i);
        return null;
    }

    /** The live (unused, unexpired) code {@code code} issued to {@code account} for any event, or null. */
    Code liveCode(String account, String code) {
        if (account == null || account.isEmpty() || code == null || code.isEmpty()) return null;
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            if (!c.used && c.account.equalsIgnoreCase(account) && c.code.equals(code) && now() - c.time <= CODE_TTL) return c;
        }
        return null;
    }

    /** The e-mail address a live, unused code was sent to (the app may send the address empty). */
    String emailOfCode(String code, String except) {
        for (int i = codes.size() - 1; i >= 0; i--) {
            Code c = codes.get(i);
            if (!c.used && c.account.contains("@") && c.code.equals(code) && !c.account.equalsIgnoreCase(except) && now() - c.time <= CODE_TTL)
                return c.account;
        }
        return null;
    }

    // ---- boxes, follows, counters ----
    Box createBox(User u, String title, String cover) {
        Box b = new Box();
        b.id = nextBox++; b.owner = u.id; b.title = title; b.cover = cover; b.isOpen = 1;
        b.createTime = b.updateTime = now();
        boxes.put(b.id, b);
        return b;
    }

    List<Box> boxesOf(long userId) {
        List<Box> l = new ArrayList<>();
        for (Box b : boxes.values()) if (b.owner != null && b.owner == userId) l.add(b);
        return l;
    }

    boolean inUserBoxes(long userId, long songId) {
        for (Box b : boxesOf(userId)) if (b.songs.contains(songId)) return true;
        return false;
    }

    int collectCount(Song s) {
        int n = s.baseCollect;
        for (Box b : boxes.values()) if (b.owner != null && b.songs.contains(s.id)) n++;
        return n;
    }

    int downCount(Song s) {
        int n = s.baseDown;
        for (DownLog d : downLogs) if (d.songId == s.id) n++;
        return n;
    }

    Follow follow(long userId, String type, long id) {
        for (Follow f : follows) if (f.userId == userId && f.type.equals(type) && f.targetId == id) return f;
        return null;
    }

    int followers(String type, long id) {
        int n = 0;
        for (Follow f : follows) if (f.type.equals(type) && f.targetId == id) n++;
        return n;
    }

    int followCount(long userId, String type) {
        int n = 0;
        for (Follow f : follows) if (f.userId == userId && f.type.equals(type)) n++;
        return n;
    }

    long nextLogId() { return nextLog++; }

    String nextOrderNo() {
        return "PC" + LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrder++);
    }

    /** Marks an order paid and credits it to its user (VIP days and downloads, or U-coins). */
    boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        User u = users.get(o.userId);
        o.paid = true;
        o.paidTime = now();
        if ("vip".equals(o.kind)) {
            u.vipEnd = Math.max(u.vipEnd, now()) + o.days * 86400L;
            u.downloadNum += o.downloads;
        } else {
            u.coin += o.coins;
        }
        return true;
    }
}
