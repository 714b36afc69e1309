// Stand-in for the PlayCar app's own backend (which cannot be had): the endpoints the app calls,
// answered from State and the request. Envelope {code,msg,data}: code 1 is success, 0 a refusal,
// 401 (HTTP 401) no valid token. The callers that test code == 0 (/box/create, /box/share,
// /user/delCollect, /user/removePlayLog, /user/updateNickname, /user/bindOauth and a paid
// /pay/paymentCheck) get their success without the code key, which the app reads as 0.
// Sign-in through WeChat/QQ is not rebuilt: /auth/oauth only links or looks up an openid the app already has.
package stubserver;

import stubserver.State.Box;
import stubserver.State.Category;
import stubserver.State.DjAlbum;
import stubserver.State.Follow;
import stubserver.State.Order;
import stubserver.State.Popular;
import stubserver.State.Producer;
import stubserver.State.Song;
import stubserver.State.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

final class Api {
    interface Handler { Object handle(Req r); }

    /** A refusal: envelope code, HTTP status and message. */
    static final class Fail extends RuntimeException {
        final int code, http;
        Fail(int code, int http, String msg) { super(msg); this.code = code; this.http = http; }
    }

    final Map<String, Handler> routes = new HashMap<>();
    private final StubServer srv;
    private final State st;
    /** nickname/avatar last sent to /auth/oauth per openid, used when /auth/bind creates the account */
    private final Map<String, String[]> oauthProfiles = new HashMap<>();

    Api(StubServer srv, State st) {
        this.srv = srv;
        this.st = st;
        // 4.1 auth and codes
        routes.put("/sendSms", this::sendSms);
        routes.put("/sendEms", this::sendEms);
        routes.put("/auth/login", this::login);
        routes.put("/auth/mobilelogin", this::mobileLogin);
        routes.put("/auth/resetPassword", this::resetPassword);
        routes.put("/auth/oauth", this::oauth);
        routes.put("/auth/bind", this::oauthBind);
        // 4.2 user
        routes.put("/user/info", r -> ok("", userInfo(user(r))));
        routes.put("/user/bindInfo", this::bindInfo);
        routes.put("/user/bindMobile", this::bindMobile);
        routes.put("/user/bindEmail", this::bindEmail);
        routes.put("/user/bindOauth", this::bindOauth);
        routes.put("/user/updatePassword", this::updatePassword);
        routes.put("/user/updateNickname", this::updateNickname);
        routes.put("/user/avatar", this::avatar);
        // 4.3 catalogue
        routes.put("/dict", this::dict);
        routes.put("/tags", r -> ok("", classes()));
        routes.put("/music/list", this::musicList);
        routes.put("/music/search", this::musicSearch);
        routes.put("/music/rankings", this::rankings);
        routes.put("/music/chartsList", this::charts);
        routes.put("/music/listen", this::listen);
        routes.put("/music/details", this::details);
        routes.put("/music/download", this::download);
        // 4.4 albums, hot albums, public boxes, producers
        routes.put("/album/djList", r -> collection(r, new ArrayList<>(st.djAlbums.values()), null, this::djAlbum));
        routes.put("/music/djList", this::djSongs);
        routes.put("/album/popularList", r -> collection(r, new ArrayList<>(st.populars.values()), null, this::popular));
        routes.put("/music/popularList", this::popularSongs);
        routes.put("/box/list", r -> collection(r, openBoxes(), null, this::radio));
        routes.put("/music/boxList", this::boxSongs);
        routes.put("/exclusive/list", r -> collection(r, new ArrayList<>(st.producers.values()), null, this::musician));
        routes.put("/music/exclusiveList", this::exclusiveSongs);
        // 4.5 follows
        routes.put("/user/isfollow", this::isFollow);
        routes.put("/user/follow", this::follow);
        routes.put("/user/followClear", this::followClear);
        routes.put("/user/djAlbum", r -> followed(r, "dj", st.djAlbums::get, this::djAlbum));
        routes.put("/user/popularAlbum", r -> followed(r, "popular", st.populars::get, this::popular));
        routes.put("/user/box", r -> followed(r, "box", st.boxes::get, this::radio));
        routes.put("/user/exclusive", r -> followed(r, "exclusive", st.producers::get, this::musician));
        // 4.6 my boxes
        routes.put("/box/mylist", r -> ok("", myBoxes(user(r))));
        routes.put("/box/create", this::boxCreate);
        routes.put("/box/update", this::boxUpdate);
        routes.put("/box/upload", r -> ok("上传成功", upload(r, "mbox")));
        routes.put("/box/share", this::boxShare);
        routes.put("/user/delCollect", this::boxDelete);
        routes.put("/box/myMusic", this::boxMusic);
        routes.put("/box/addMusic", this::boxAdd);
        routes.put("/box/removeMusic", this::boxRemove);
        routes.put("/box/delMusic", this::boxDelMusic);
        // 4.7 history, downloads, payments
        routes.put("/user/playLog", this::playLog);
        routes.put("/user/removePlayLog", this::removePlayLog);
        routes.put("/user/downlog", this::downLog);
        routes.put("/user/paymentLog", this::paymentLog);
        // 4.8 VIP and pay
        routes.put("/vipInfo", this::vipInfo);
        routes.put("/rechargeInfo", r -> ok("", m("vips", List.of(), "prices", st.recharge.get("prices"), "rate", st.recharge.get("rate").getAsString())));
        routes.put("/pay/vip", this::payVip);
        routes.put("/pay/recharge", this::payRecharge);
        routes.put("/pay/paymentCheck", this::paymentCheck);
        // 4.9 config, content
        routes.put("/version", this::version);
        routes.put("/getBackground", this::backgrounds);
        routes.put("/faq", r -> ok("", st.faq));
        routes.put("/suggestion", this::suggestion);
    }

    // ---------------------------------------------------------------- envelope
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) { return m("code", 1, "msg", msg, "data", data); }

    /** Success for a caller that tests code == 0: no code key. */
    static Map<String, Object> okZero(String msg, Object data) { return m("msg", msg, "data", data); }

    static Fail fail(String msg) { return new Fail(0, 200, msg); }

    private User user(Req r) {
        User u = st.userByToken(r.token);
        if (u == null) throw new Fail(401, 401, "请先登录");
        return u;
    }

    private String url(String path) { return srv.baseUrl() + path; }

    // ---------------------------------------------------------------- paging and sorting
    private <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> render, int defRow) {
        int page = Math.max(1, r.intp("page", 1)), row = r.intp("row", defRow);
        if (row < 1) row = defRow;
        long from = Math.min(all.size(), (long) (page - 1) * row), to = Math.min(all.size(), from + row);
        List<Object> list = new ArrayList<>();
        for (T t : all.subList((int) from, (int) to)) list.add(render.apply(t));
        return m("list", list, "total", all.size());
    }

    private static final Comparator<Song> NEWEST = Comparator.comparing((Song s) -> s.createTime).thenComparingLong(s -> s.id).reversed();

    /** Song order by the dict orderBy value (rankType): 0 newest, 1 plays, 2 downloads, 3 collects, 4 oldest. */
    private Comparator<Song> order(String v) {
        switch (v) {
            case "1": return Comparator.comparingInt((Song s) -> s.hits).reversed().thenComparing(NEWEST);
            case "2": return Comparator.comparingInt((Song s) -> st.downCount(s)).reversed().thenComparing(NEWEST);
            case "3": return Comparator.comparingInt((Song s) -> st.collectCount(s)).reversed().thenComparing(NEWEST);
            case "4": return NEWEST.reversed();
            default: return NEWEST;
        }
    }

    private List<Song> songs(Predicate<Song> filter, Comparator<Song> order) {
        List<Song> l = st.songs.values().stream().filter(filter).collect(Collectors.toList());
        if (order != null) l.sort(order);
        return l;
    }

    private static boolean titleHas(String title, String q) { return q.isEmpty() || title.toLowerCase().contains(q.toLowerCase()); }

    /** A category list matches a song by its sub-category or its parent category. */
    private static boolean inCategories(Song s, Set<String> ids) { return ids.isEmpty() || ids.contains(s.categorieId) || ids.contains(s.categoriePid); }

    /** "0"/"" = any month; "yyyy-MM"; or a timestamp (seconds or ms) inside the month. */
    private static String month(String v) {
        if (v.isEmpty() || v.equals("0")) return "";
        if (v.matches("\\d{4}-\\d{2}")) return v;
        if (v.matches("\\d+")) {
            long n = Long.parseLong(v);
            if (n > 100_000_000_000L) n /= 1000;
            return Instant.ofEpochSecond(n).atZone(State.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM"));
        }
        return "";
    }

    private static String minutes(String dt) { return dt.length() >= 16 ? dt.substring(0, 16) : dt; }

    // ---------------------------------------------------------------- renderers (JSON keys as the app reads them)
    private Map<String, Object> song(Song s, User u) {
        String sub = "";
        for (Category c : st.classes) for (Category ch : c.children) if (ch.classid.equals(s.categorieId)) sub = ch.classname;
        return m("id", s.id, "title", s.title, "url", url("/audio/" + s.id + ".wav"), "coverImgShow", url("/img/cover/" + s.id + ".png"),
                "hits_num", s.hits, "size", Media.sizeText(Media.wavSize(s.hq)), "create_time", s.createTime, "duration", s.duration,
                "collect_num", st.collectCount(s), "class_name", sub, "categorie_id", s.categorieId, "categorie_pid", s.categoriePid,
                "collect", u != null && st.inUserBoxes(u.id, s.id) ? 1 : 0, "is_recommend", s.recommend, "down_coin", String.valueOf(s.downCoin),
                "listen_size", Media.sizeText(Media.wavSize(false)), "download_num", st.downCount(s),
                "album_id", s.albumId, "exclusive_user_id", s.exclusiveUid);
    }

    private Function<Song, Object> songFor(Req r) {
        User u = st.userByToken(r.token);
        return s -> song(s, u);
    }

    private List<Song> songsOf(List<Long> ids) {
        List<Song> l = new ArrayList<>();
        for (long id : ids) if (st.songs.containsKey(id)) l.add(st.songs.get(id));
        return l;
    }

    private static String latest(List<Song> songs, String since) {
        String t = since;
        for (Song s : songs) if (s.createTime.compareTo(t) > 0) t = s.createTime;
        return t;
    }

    private int follows(User u, String type, long id) { return u != null && st.follow(u.id, type, id) != null ? 1 : 0; }

    private Map<String, Object> djAlbum(DjAlbum a, User u) {
        List<Song> songs = songs(s -> s.albumId == a.id, null);
        String pic = url("/img/dj/" + a.id + ".png"), upd = minutes(latest(songs, a.createTime));
        long hits = songs.stream().mapToLong(s -> s.hits).sum();
        int fans = a.baseFollow + st.followers("dj", a.id);
        // SingerBean's keys are not known for sure (the first commit lacks the class): every alternate carries the same value
        return m("id", a.id, "ablumid", a.id, "user_id", a.userId, "name", a.name, "title", a.name, "stage_name", a.name,
                "pic", pic, "cover_img", pic, "coverImgShow", pic, "intro", a.intro, "updatetime", upd, "update_time", upd,
                "create_time", a.createTime, "songnum", songs.size(), "music_num", songs.size(), "hit", hits, "hits", hits,
                "click_count", hits, "follownum", fans, "follow_num", fans, "type", "dj", "is_follow", follows(u, "dj", a.id));
    }

    private Map<String, Object> popular(Popular p, User u) {
        return m("id", p.id, "title", p.title, "intro", p.intro, "coverImgShow", url("/img/popular/" + p.id + ".png"),
                "update_time", minutes(latest(songsOf(p.songs), p.createTime)), "create_time", p.createTime, "click_count", p.clickCount,
                "music_num", p.songs.size(), "follow_num", p.baseFollow + st.followers("popular", p.id), "is_follow", follows(u, "popular", p.id));
    }

    private String boxCover(Box b) {
        if (!b.cover.isEmpty()) return b.cover;
        return url(b.owner == null ? "/img/box/" + b.id + ".png" : "/img/box/nopic.png");
    }

    private Map<String, Object> radio(Box b, User u) {
        return m("id", b.id, "title", b.title, "coverImgShow", boxCover(b), "pic", boxCover(b), "click_count", b.clickCount,
                "music_num", b.songs.size(), "follow_num", b.baseFollow + st.followers("box", b.id), "is_follow", follows(u, "box", b.id),
                "addtime", b.createTime, "update_time", minutes(State.fmt(b.updateTime)), "create_time", State.fmt(b.createTime),
                "is_open", b.isOpen, "is_recommend", b.isRecommend);
    }

    private Map<String, Object> musicBox(Box b) {
        return m("id", b.id, "title", b.title, "coverImgShow", boxCover(b), "music_num", b.songs.size(), "is_open", b.isOpen,
                "click_count", b.clickCount, "is_recommend", b.isRecommend, "follow_num", b.baseFollow + st.followers("box", b.id),
                "is_default", b.isDefault ? "1" : "0", "create_time", State.fmt(b.createTime), "update_time", minutes(State.fmt(b.updateTime)));
    }

    private Map<String, Object> musician(Producer p, User u) {
        List<Song> songs = songs(s -> s.exclusiveUid == p.userId, NEWEST);
        List<Object> first = new ArrayList<>();
        for (Song s : songs.subList(0, Math.min(3, songs.size()))) first.add(m("id", s.id, "title", s.title));
        return m("id", p.id, "user_id", p.userId, "stage_name", p.stageName, "coverImgShow", url("/img/producer/" + p.id + ".png"),
                "music_num", songs.size(), "click_count", songs.stream().mapToLong(s -> s.hits).sum(),
                "update_time", minutes(latest(songs, p.createTime)), "create_time", p.createTime,
                "follow_num", p.baseFollow + st.followers("exclusive", p.id), "music", first, "is_follow", follows(u, "exclusive", p.id));
    }

    private Map<String, Object> userInfo(User u) {
        Set<Long> collected = new HashSet<>();
        for (Box b : st.boxesOf(u.id)) collected.addAll(b.songs);
        int dj = st.followCount(u.id, "dj"), pop = st.followCount(u.id, "popular"), box = st.followCount(u.id, "box"), ex = st.followCount(u.id, "exclusive");
        return m("id", u.id, "username", u.account(), "nickname", u.nickname, "mobile", u.mobile, "email", u.email, "gender", u.gender,
                "province", u.province, "city", u.city, "is_vip", u.isVip() ? "1" : "0", "avatar", avatar(u), "follow", dj + pop + box + ex,
                "vip_end_date", u.vipEnd * 1000, "intro", u.intro, "download_num", u.downloadNum, "collectNum", collected.size(),
                "followAlbumNum", dj, "followPopularNum", pop, "radio_num", box, "followExclusiveNum", ex,
                "coin", String.valueOf(u.coin), "score", u.score, "jointime", String.valueOf(u.joinTime));
    }

    private String avatar(User u) { return u.avatar.isEmpty() ? url("/img/avatar/" + u.id + ".png") : u.avatar; }

    private Map<String, Object> loginData(User u) {
        return m("token", st.issueToken(u), "user_id", u.id, "username", u.account(), "nickname", u.nickname, "mobile", u.mobile, "avatar", avatar(u));
    }

    private List<Object> classes() {
        List<Object> l = new ArrayList<>();
        for (Category c : st.classes) {
            List<Object> ch = new ArrayList<>();
            for (Category s : c.children) ch.add(m("id", s.classid, "classid", s.classid, "classname", s.classname, "pid", s.pid, "remark", "", "children", List.of()));
            l.add(m("id", c.classid, "classid", c.classid, "classname", c.classname, "pid", c.pid, "remark", "", "children", ch));
        }
        return l;
    }

    // ---------------------------------------------------------------- 4.1 auth and codes
    private static boolean isMobile(String s) { return s.matches("1\\d{10}"); }
    private static boolean isEmail(String s) { return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"); }

    private Object sendSms(Req r) {
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) throw fail("手机号格式不正确");
        State.Code c = st.issueCode(mobile, r.str("event"));
        // The code is only printed to the server console here; no SMS is sent, unlike a real SMS
        // endpoint, which delivers the code to the phone.
        System.out.println("[stubserver] SMS code " + c.code + " to " + mobile + " (" + c.event + ")");
        return ok("发送成功", null);
    }

    private Object sendEms(Req r) {
        String email = r.str("email");
        if (!isEmail(email)) throw fail("邮箱格式不正确");
        State.Code c = st.issueCode(email, r.str("event"));
        // The code is only printed to the server console here; no e-mail is sent, unlike a real
        // mail endpoint, which delivers the code to the address.
        System.out.println("[stubserver] e-mail code " + c.code + " to " + email + " (" + c.event + ")");
        return ok("发送成功", null);
    }

    private Object login(Req r) {
        User u = st.userByAccount(r.str("account"));
        if (u == null || u.password.isEmpty() || !u.password.equals(r.str("password"))) throw fail("账号或密码错误");
        return ok("登录成功", loginData(u));
    }

    private Object mobileLogin(Req r) {
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) throw fail("手机号格式不正确");
        State.Code c = st.liveCode(mobile, r.str("captcha"));
        if (c == null) throw fail("验证码不正确");
        c.used = true;
        User u = st.userByAccount(mobile);
        if (u == null) u = st.addUser(mobile, "", ""); // first code login registers the number
        return ok("登录成功", loginData(u));
    }

    private Object resetPassword(Req r) {
        User u = st.userByAccount(r.str("mobile"));
        if (u == null) throw fail("该手机号未注册");
        String pw = r.str("password");
        if (pw.length() < 6 || pw.length() > 30) throw fail("密码长度须为6-30位");
        if (!pw.equals(r.str("confirmPassword"))) throw fail("两次输入的密码不一致");
        State.Code c = st.liveCode(u.mobile, r.str("code"));
        if (c == null) throw fail("验证码不正确");
        c.used = true;
        u.password = pw;
        return ok("密码重置成功", null);
    }

    private static String platform(String p) { return p.equalsIgnoreCase("qq") ? "qq" : "weixin"; }

    private Object oauth(Req r) {
        String platform = platform(r.str("platform")), openid = r.str("openid");
        if (openid.isEmpty()) throw fail("参数错误");
        oauthProfiles.put(platform + ":" + openid, new String[]{r.str("nickname"), r.str("avatar")});
        User u = st.userByOpenid(platform, openid);
        Map<String, Object> d = m("openid", openid, "nickname", r.str("nickname"), "avatar", r.str("avatar"),
                "accessToken", r.str("accessToken"), "refreshToken", r.str("refreshToken"), "bind_status", u == null ? "0" : "1");
        if (u == null) return ok("请绑定手机号", d); // not linked: no token key
        d.put("token", st.issueToken(u));
        return ok("登录成功", d);
    }

    private Object oauthBind(Req r) {
        String platform = platform(r.str("platform")), mobile = r.str("mobile"), openid = r.str("openid");
        if (!isMobile(mobile)) throw fail("手机号格式不正确");
        if (openid.isEmpty()) throw fail("参数错误");
        User owner = st.userByOpenid(platform, openid), u = st.userByAccount(mobile);
        if (owner != null && owner != u) throw fail("该账号已绑定其他手机号");
        if (u != null && u.openids.containsKey(platform) && !openid.equals(u.openids.get(platform))) throw fail("该手机号已绑定其他账号");
        State.Code c = st.liveCode(mobile, r.str("code"));
        if (c == null) throw fail("验证码不正确");
        c.used = true;
        if (u == null) {
            u = st.addUser(mobile, "", "");
            String[] p = oauthProfiles.get(platform + ":" + openid);
            if (p != null && !p[0].isEmpty()) u.nickname = p[0];
            if (p != null) u.avatar = p[1];
        }
        u.openids.put(platform, openid);
        return ok("绑定成功", loginData(u));
    }

    // ---------------------------------------------------------------- 4.2 user
    private static String maskMobile(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    private static String maskEmail(String e) {
        int at = e.indexOf('@');
        return at < 0 ? e : e.substring(0, Math.min(2, at)) + "***" + e.substring(at);
    }

    private Object bindInfo(Req r) {
        User u = user(r);
        return ok("", m("email", u.email, "mobile", u.mobile, "emailHide", maskEmail(u.email), "mobileHide", maskMobile(u.mobile),
                "bindEmail", u.email.isEmpty() ? 0 : 1, "bindMobile", u.mobile.isEmpty() ? 0 : 1,
                "bindWechat", u.openids.containsKey("weixin") ? 1 : 0, "bindQQ", u.openids.containsKey("qq") ? 1 : 0));
    }

    private Object bindMobile(Req r) {
        User u = user(r);
        String mobile = r.str("mobile");
        if (!isMobile(mobile)) throw fail("手机号格式不正确");
        if (mobile.equals(u.mobile)) throw fail("新手机号与原手机号相同");
        User other = st.userByAccount(mobile);
        if (other != null && other != u) throw fail("该手机号已被其他账号绑定");
        State.Code c = st.liveCode(mobile, r.str("code"));
        if (c == null) throw fail("验证码不正确");
        State.Code old = null;
        if (r.str("type").equals("reBindMobile") || !u.mobile.isEmpty()) {
            old = st.liveCode(u.mobile, r.str("oldCode"));
            if (old == null) throw fail("原手机号验证码不正确");
            old.used = true;
        }
        c.used = true;
        u.mobile = mobile;
        return ok("绑定成功", null);
    }

    private Object bindEmail(Req r) {
        User u = user(r);
        String email = r.str("email");
        if (email.isEmpty()) email = st.emailOfCode(r.str("code"), u.email); // the app sends email=""
        if (email == null || !isEmail(email)) throw fail("邮箱格式不正确");
        if (email.equalsIgnoreCase(u.email)) throw fail("新邮箱与原邮箱相同");
        User other = st.userByAccount(email);
        if (other != null && other != u) throw fail("该邮箱已被其他账号绑定");
        State.Code c = st.liveCode(email, r.str("code"));
        if (c == null) throw fail("验证码不正确");
        if (r.str("type").equals("reBindEmail") || !u.email.isEmpty()) {
            State.Code old = st.liveCode(u.email, r.str("oldCode"));
            if (old == null) throw fail("原邮箱验证码不正确");
            old.used = true;
        }
        c.used = true;
        u.email = email;
        return ok("绑定成功", null);
    }

    private Object bindOauth(Req r) {
        User u = user(r);
        String platform = platform(r.str("platform")), openid = r.str("openid");
        if (openid.isEmpty()) throw fail("参数错误");
        User owner = st.userByOpenid(platform, openid);
        if (owner != null && owner != u) throw fail("该账号已被其他用户绑定");
        u.openids.put(platform, openid);
        return okZero("绑定成功", List.of());
    }

    private Object updatePassword(Req r) {
        User u = user(r);
        if (!u.password.isEmpty() && !u.password.equals(r.str("oldPassword"))) throw fail("原密码不正确");
        String pw = r.str("password");
        if (pw.length() < 6 || pw.length() > 30) throw fail("密码长度须为6-30位");
        if (!pw.equals(r.str("confirmPassword"))) throw fail("两次输入的密码不一致");
        u.password = pw;
        return ok("修改成功", List.of());
    }

    private Object updateNickname(Req r) {
        User u = user(r);
        String n = r.str("nickname");
        if (n.isEmpty()) throw fail("昵称不能为空");
        u.nickname = n;
        return okZero("修改成功", List.of());
    }

    private Map<String, Object> upload(Req r, String kind) {
        user(r);
        Req.Part p = r.files.get("file");
        if (p == null || p.data.length == 0) throw fail("请选择文件");
        String ext = p.filename != null && p.filename.lastIndexOf('.') > 0 ? p.filename.substring(p.filename.lastIndexOf('.')).toLowerCase() : ".jpg";
        State.Upload up = new State.Upload();
        up.name = kind + "_" + st.nextLogId() + ext;
        up.contentType = p.contentType != null ? p.contentType : ext.equals(".png") ? "image/png" : "image/jpeg";
        up.data = p.data;
        st.uploads.put(up.name, up);
        String full = url("/uploads/" + up.name);
        return m("pathUrl", full, "fullurl", full);
    }

    private Object avatar(Req r) {
        User u = user(r);
        Map<String, Object> d = upload(r, "avatar");
        u.avatar = (String) d.get("fullurl");
        return ok("上传成功", d);
    }

    // ---------------------------------------------------------------- 4.3 catalogue
    private Object dict(Req r) {
        List<Object> months = new ArrayList<>();
        months.add(m("k", "全部", "v", "0"));
        TreeSet<String> ms = new TreeSet<>(Comparator.reverseOrder());
        for (Song s : st.songs.values()) ms.add(s.createTime.substring(0, 7));
        for (String mo : ms) months.add(m("k", mo.replace("-", "年") + "月", "v", String.valueOf(State.monthStart(mo))));
        return ok("", m("keywords", st.keywords, "months", months, "orderBy", st.orderBy, "classes", classes()));
    }

    private Object musicList(Req r) {
        Set<String> ids = new HashSet<>(r.list("categorie_id")), pids = new HashSet<>(r.list("categorie_pids"));
        pids.remove("0"); // parent "0" is the top level: it filters nothing
        String rec = r.str("is_recommend"), title = r.str("title"), mo = month(r.str("times"));
        long ex = r.longp("exclusive_user_id", 0);
        List<Song> l = songs(s -> inCategories(s, ids) && (pids.isEmpty() || pids.contains(s.categoriePid))
                && (rec.isEmpty() || String.valueOf(s.recommend).equals(rec) || rec.equals("1") && s.recommend > 0)
                && (ex == 0 || s.exclusiveUid == ex) && titleHas(s.title, title) && s.createTime.startsWith(mo), order(r.str("rankType")));
        return ok("", page(r, l, songFor(r), 15));
    }

    private Object musicSearch(Req r) {
        Set<String> ids = new HashSet<>(r.list("categorie_id"));
        String tag = r.str("categorie_tag"), q = r.str("keywords");
        String sort = Map.of("2", "1", "3", "2", "4", "4").getOrDefault(r.str("sort_type"), "0"); // 1 newest, 2 plays, 3 downloads, 4 oldest
        List<Song> l = songs(s -> inCategories(s, ids) && titleHas(s.title, q)
                && (tag.isEmpty() || tag.equals("1") && !s.medley() || tag.equals("2") && s.medley()), order(sort));
        return ok("", page(r, l, songFor(r), 15));
    }

    private Object rankings(Req r) {
        Set<String> ids = new HashSet<>(r.list("classids"));
        ids.addAll(r.list("categorie_pids"));
        String type = r.str("type");
        List<Song> l = songs(s -> inCategories(s, ids) && (!type.equals("recommend") || s.recommend > 0), type.equals("hit") ? order("1") : NEWEST);
        return ok("", page(r, l, songFor(r), 25));
    }

    /** The chart in force in a month: that month's list, else the latest before it; "" = the latest. */
    private static List<Long> chartOf(State.Chart c, String month) {
        Map.Entry<String, List<Long>> e = month.isEmpty() ? c.months.lastEntry() : c.months.floorEntry(month);
        return e == null ? List.of() : e.getValue();
    }

    private Object charts(Req r) {
        String type = r.str("type"), mo = month(r.any("month", "date"));
        Function<Song, Object> render = songFor(r);
        if (type.isEmpty()) {
            List<Object> l = new ArrayList<>();
            for (State.Chart c : st.charts) {
                List<Song> top = songsOf(chartOf(c, mo));
                List<Object> children = top.isEmpty() ? null : top.subList(0, Math.min(3, top.size())).stream().map(render).collect(Collectors.toList());
                l.add(m("type", c.type, "name", c.name, "children", children));
            }
            return ok("", l);
        }
        for (State.Chart c : st.charts) if (c.type.equals(type)) return ok("", page(r, songsOf(chartOf(c, mo)), render, 25));
        throw fail("榜单不存在");
    }

    private Song song(Req r, String param) {
        Song s = st.songs.get(r.longp(param, -1));
        if (s == null) throw fail("歌曲不存在");
        return s;
    }

    private Object listen(Req r) {
        Song s = song(r, "id");
        User u = st.userByToken(r.token);
        s.hits++;
        if (u != null) { // the play history: one entry per song, the latest play on top
            st.playLogs.removeIf(p -> p.userId == u.id && p.songId == s.id);
            State.PlayLog p = new State.PlayLog();
            p.id = st.nextLogId(); p.userId = u.id; p.songId = s.id; p.time = State.now();
            st.playLogs.add(p);
        }
        boolean hq = u != null && u.isVip() && s.hq;
        return ok("", m("listenurl", url("/audio/" + s.id + ".wav"), "vipListenUrl", hq ? url("/audio/" + s.id + "_hq.wav") : ""));
    }

    private Object details(Req r) {
        Song s = song(r, "id");
        User u = st.userByToken(r.token);
        return ok("", m("is_collect", u != null && st.inUserBoxes(u.id, s.id) ? 1 : 0,
                "size", s.hq ? Media.sizeText(Media.wavSize(true)) : "", "listen_size", Media.sizeText(Media.wavSize(false))));
    }

    private Object download(Req r) {
        User u = user(r);
        Song s = song(r, "id");
        if (st.downLogs.stream().noneMatch(d -> d.userId == u.id && d.songId == s.id)) { // charged once per song: handed out again free
            String charge;
            if ("115".equals(s.categoriePid)) { // exclusive songs cost U-coins
                if (u.coin < s.downCoin) throw fail("U币不足，请先充值");
                u.coin -= s.downCoin;
                charge = "coin:" + s.downCoin;
            } else if (u.downloadNum > 0) { u.downloadNum--; charge = "download_num:1"; }
            else if (u.score > 0) { u.score--; charge = "score:1"; }
            else if (u.coin > 0) { u.coin--; charge = "coin:1"; }
            else throw fail("下载次数不足，请升级VIP会员");
            State.DownLog d = new State.DownLog();
            d.id = st.nextLogId(); d.userId = u.id; d.songId = s.id; d.time = State.now(); d.charge = charge;
            st.downLogs.add(d);
        }
        return ok("", m("downUrl", url("/audio/" + s.id + (u.isVip() && s.hq ? "_hq" : "") + ".wav")));
    }

    // ---------------------------------------------------------------- 4.4 albums, hot albums, public boxes, producers
    interface Render<T> { Object apply(T t, User u); }

    private long time(Object o) { // "last updated", for sort_type 1
        if (o instanceof DjAlbum) return State.parse(latest(songs(s -> s.albumId == ((DjAlbum) o).id, null), ((DjAlbum) o).createTime));
        if (o instanceof Popular) return State.parse(latest(songsOf(((Popular) o).songs), ((Popular) o).createTime));
        if (o instanceof Producer) return State.parse(latest(songs(s -> s.exclusiveUid == ((Producer) o).userId, null), ((Producer) o).createTime));
        return ((Box) o).updateTime;
    }

    private static long created(Object o) {
        if (o instanceof DjAlbum) return State.parse(((DjAlbum) o).createTime);
        if (o instanceof Popular) return State.parse(((Popular) o).createTime);
        if (o instanceof Producer) return State.parse(((Producer) o).createTime);
        return ((Box) o).createTime;
    }

    private long hot(Object o) {
        if (o instanceof DjAlbum) return songs(s -> s.albumId == ((DjAlbum) o).id, null).stream().mapToLong(s -> s.hits).sum();
        if (o instanceof Popular) return ((Popular) o).clickCount;
        if (o instanceof Producer) return songs(s -> s.exclusiveUid == ((Producer) o).userId, null).stream().mapToLong(s -> s.hits).sum();
        return ((Box) o).clickCount;
    }

    private static String title(Object o) {
        if (o instanceof DjAlbum) return ((DjAlbum) o).name;
        if (o instanceof Popular) return ((Popular) o).title;
        if (o instanceof Producer) return ((Producer) o).stageName;
        return ((Box) o).title;
    }

    /** A list of albums/boxes/producers: title filter, sort_type 1 last updated (default), 2 newest (or newest followed), 3 hottest. */
    private <T> Object collection(Req r, List<T> items, ToLongFunction<T> followedAt, Render<T> render) {
        String q = r.str("title");
        items.removeIf(t -> !titleHas(title(t), q));
        ToLongFunction<T> key;
        switch (r.str("sort_type")) {
            case "2": key = followedAt != null ? followedAt : Api::created; break;
            case "3": key = this::hot; break;
            default: key = this::time;
        }
        items.sort(Comparator.comparingLong(key).reversed());
        User u = st.userByToken(r.token);
        return ok("", page(r, items, t -> render.apply(t, u), 24));
    }

    private <T> Object followed(Req r, String type, Function<Long, T> lookup, Render<T> render) {
        User u = user(r);
        Map<T, Long> at = new LinkedHashMap<>();
        for (Follow f : st.follows) {
            T t = f.userId == u.id && f.type.equals(type) ? lookup.apply(f.targetId) : null;
            if (t != null) at.put(t, f.time);
        }
        return collection(r, new ArrayList<>(at.keySet()), at::get, render);
    }

    private List<Box> openBoxes() {
        List<Box> l = new ArrayList<>();
        for (Box b : st.boxes.values()) if (b.isOpen >= 2) l.add(b);
        return l;
    }

    private Object djSongs(Req r) {
        DjAlbum a = st.djAlbums.get(r.longp("album_id", -1));
        if (a == null) throw fail("专辑不存在");
        String q = r.str("musicname");
        return ok("", page(r, songs(s -> s.albumId == a.id && titleHas(s.title, q), NEWEST), songFor(r), 25));
    }

    private Object popularSongs(Req r) {
        Popular p = st.populars.get(r.longp("album_id", -1));
        if (p == null) throw fail("专辑不存在");
        if (r.intp("page", 1) <= 1) p.clickCount++;
        return ok("", page(r, songsOf(p.songs), songFor(r), 25));
    }

    private Object boxSongs(Req r) {
        Box b = st.boxes.get(r.longp("box_id", -1));
        User u = st.userByToken(r.token);
        boolean own = b != null && u != null && b.owner != null && b.owner == u.id;
        if (b == null || b.isOpen < 2 && !own) throw fail("歌单不存在");
        if (b.isOpen == 3 && !own && (u == null || !u.isVip())) throw fail("该歌单仅对VIP会员开放");
        if (r.intp("page", 1) <= 1) b.clickCount++;
        return ok("", page(r, songsOf(b.songs), songFor(r), 25));
    }

    private Object exclusiveSongs(Req r) {
        long uid = r.longp("user_id", -1);
        return ok("", page(r, songs(s -> s.exclusiveUid == uid, NEWEST), songFor(r), 25));
    }

    // ---------------------------------------------------------------- 4.5 follows
    private Object target(String type, long id) {
        switch (type) {
            case "dj": return st.djAlbums.get(id);
            case "popular": return st.populars.get(id);
            case "exclusive": return st.producers.get(id);
            case "box": Box b = st.boxes.get(id); return b != null && b.isOpen >= 2 ? b : null;
            default: return null;
        }
    }

    private Object isFollow(Req r) {
        User u = user(r);
        return ok("", m("follow", follows(u, r.str("type"), r.longp("id", -1))));
    }

    private Object follow(Req r) {
        User u = user(r);
        String type = r.str("type");
        long id = r.longp("id", -1);
        if (target(type, id) == null) throw fail("关注的对象不存在");
        if (st.follow(u.id, type, id) == null) {
            Follow f = new Follow();
            f.userId = u.id; f.type = type; f.targetId = id; f.time = State.now();
            st.follows.add(f);
        }
        return ok("关注成功", null);
    }

    private Object followClear(Req r) {
        User u = user(r);
        String type = r.str("type");
        List<String> ids = r.list("ids");
        if (ids.isEmpty()) ids = r.list("id");
        Set<String> set = new HashSet<>(ids);
        st.follows.removeIf(f -> f.userId == u.id && f.type.equals(type) && set.contains(String.valueOf(f.targetId)));
        return ok("取消关注成功", null);
    }

    // ---------------------------------------------------------------- 4.6 my boxes
    private List<Object> myBoxes(User u) {
        List<Object> l = new ArrayList<>();
        for (Box b : st.boxesOf(u.id)) l.add(musicBox(b));
        return l;
    }

    private Box ownBox(User u, long id) {
        Box b = st.boxes.get(id);
        if (b == null || b.owner == null || b.owner != u.id) throw fail("音乐盒不存在");
        return b;
    }

    private void checkTitle(User u, String title, Box self) {
        if (title.isEmpty()) throw fail("请输入音乐盒名称");
        for (Box b : st.boxesOf(u.id)) if (b != self && b.title.equals(title)) throw fail("音乐盒名称已存在");
    }

    private Object boxCreate(Req r) {
        User u = user(r);
        String title = r.str("title");
        checkTitle(u, title, null);
        st.createBox(u, title, r.any("cover", "cover_img"));
        return okZero("创建成功", myBoxes(u));
    }

    private Object boxUpdate(Req r) {
        User u = user(r);
        Box b = ownBox(u, r.longp("id", -1));
        String title = r.str("title"), cover = r.any("cover_img", "cover");
        if (!title.isEmpty()) { checkTitle(u, title, b); b.title = title; }
        if (!cover.isEmpty()) b.cover = cover;
        b.updateTime = State.now();
        return ok("修改成功", myBoxes(u));
    }

    private Object boxShare(Req r) {
        User u = user(r);
        Box b = ownBox(u, r.longp("id", -1));
        b.isOpen = 2;
        b.updateTime = State.now();
        return okZero("分享成功", myBoxes(u));
    }

    private Object boxDelete(Req r) {
        User u = user(r);
        int deleted = 0;
        boolean asked = false;
        for (String id : r.list("boxid")) {
            Box b = id.matches("\\d+") ? st.boxes.get(Long.parseLong(id)) : null;
            if (b == null || b.owner == null || b.owner != u.id) continue;
            asked = true;
            if (b.isDefault) continue; // 默认音乐盒 stays
            st.boxes.remove(b.id);
            st.follows.removeIf(f -> f.type.equals("box") && f.targetId == b.id);
            deleted++;
        }
        if (deleted == 0) throw fail(asked ? "默认音乐盒不能删除" : "音乐盒不存在");
        return okZero("删除成功", myBoxes(u));
    }

    private Object boxMusic(Req r) {
        User u = user(r);
        Box b = st.boxes.get(r.longp("id", -1));
        if (b == null || (b.owner == null || b.owner != u.id) && b.isOpen < 2) throw fail("音乐盒不存在");
        String q = r.str("title");
        List<Song> l = songsOf(b.songs);
        l.removeIf(s -> !titleHas(s.title, q));
        return ok("", page(r, l, s -> song(s, u), 15));
    }

    private Object boxAdd(Req r) {
        User u = user(r);
        Box b = ownBox(u, r.longp("box_id", -1));
        Song s = song(r, "music_id");
        if (b.songs.contains(s.id)) return ok("该歌曲已在音乐盒中", null);
        b.songs.add(0, s.id);
        b.updateTime = State.now();
        return ok("收藏成功", null);
    }

    private Object boxRemove(Req r) {
        User u = user(r);
        Box b = ownBox(u, r.longp("box_id", -1));
        List<String> ids = r.list("music_ids");
        if (ids.isEmpty()) throw fail("请选择歌曲");
        b.songs.removeIf(id -> ids.contains(String.valueOf(id)));
        b.updateTime = State.now();
        return ok("移除成功", null);
    }

    private Object boxDelMusic(Req r) {
        User u = user(r);
        Song s = song(r, "music_id");
        for (Box b : st.boxesOf(u.id)) if (b.songs.remove(s.id)) b.updateTime = State.now();
        return ok("已取消收藏", null);
    }

    // ---------------------------------------------------------------- 4.7 history, downloads, payments
    private Object playLog(Req r) {
        User u = user(r);
        List<State.PlayLog> l = st.playLogs.stream().filter(p -> p.userId == u.id && st.songs.containsKey(p.songId))
                .sorted(Comparator.comparingLong((State.PlayLog p) -> p.time).thenComparingLong(p -> p.id).reversed()).collect(Collectors.toList());
        return ok("", page(r, l, p -> {
            Map<String, Object> s = song(st.songs.get(p.songId), u);
            s.put("play_log_id", String.valueOf(p.id));
            s.put("play_time", State.fmt(p.time));
            return s;
        }, 15));
    }

    private Object removePlayLog(Req r) {
        User u = user(r);
        List<String> ids = r.list("play_log_id");
        if (ids.isEmpty()) throw fail("请选择要删除的记录");
        st.playLogs.removeIf(p -> p.userId == u.id && ids.contains(String.valueOf(p.id)));
        return okZero("删除成功", List.of());
    }

    private Object downLog(Req r) {
        User u = user(r);
        List<State.DownLog> l = st.downLogs.stream().filter(d -> d.userId == u.id && st.songs.containsKey(d.songId))
                .sorted(Comparator.comparingLong((State.DownLog d) -> d.time).thenComparingLong(d -> d.id).reversed()).collect(Collectors.toList());
        return ok("", page(r, l, d -> song(st.songs.get(d.songId), u), 25));
    }

    private Object paymentLog(Req r) {
        User u = user(r);
        List<Order> l = st.orders.values().stream().filter(o -> o.userId == u.id && o.paid)
                .sorted(Comparator.comparingLong((Order o) -> o.paidTime).reversed()).collect(Collectors.toList());
        return ok("", page(r, l, o -> m("order_no", o.orderNo, "info", o.info, "create_time", State.fmt(o.paidTime),
                "amount", o.amount, "payfrom", o.payType.equals("wechat") ? "微信支付" : "支付宝"), 25));
    }

    // ---------------------------------------------------------------- 4.8 VIP and pay
    private Object vipInfo(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.vips) {
            JsonObject v = e.getAsJsonObject();
            double price = v.get("price").getAsDouble(), n = v.get("max_downloads").getAsDouble();
            l.add(m("id", v.get("id").getAsString(), "type", v.get("type").getAsString(), "title", v.get("title").getAsString(),
                    "price", v.get("price").getAsString(), "show_day", v.get("days").getAsInt() + "天",
                    "max_downloads", v.get("max_downloads").getAsString(), "intro", v.get("intro").getAsString(),
                    "average", String.format("%.2f", n > 0 ? price / n : price)));
        }
        return ok("", m("vips", l, "prices", List.of(), "rate", st.recharge.get("rate").getAsString()));
    }

    private String payType(Req r) {
        String t = r.str("pay_type");
        if (!t.equals("wechat") && !t.equals("alipay")) throw fail("不支持的支付方式");
        return t;
    }

    private Order newOrder(User u, String kind, String payType, String amount, String info) {
        Order o = new Order();
        o.orderNo = st.nextOrderNo(); o.userId = u.id; o.kind = kind; o.payType = payType; o.amount = amount; o.info = info;
        o.createTime = State.now();
        st.orders.put(o.orderNo, o);
        return o;
    }

    /** The order's pay link and QR text; "phpwc" makes the app draw the QR itself. Paying happens only through StubServer.markOrderPaid. */
    private Map<String, Object> payUrl(Order o) {
        String qr = (o.payType.equals("wechat") ? "weixin://wxpay/bizpayurl/phpwc?order_no=" : "alipays://platformapi/phpwc?order_no=") + o.orderNo;
        return m("pay_url", url("/pay/page?order_no=" + o.orderNo), "url_qrcode", qr, "order_no", o.orderNo, "type", o.payType);
    }

    private Object payVip(Req r) {
        User u = user(r);
        String type = payType(r), id = r.str("vip_id");
        for (JsonElement e : st.vips) {
            JsonObject v = e.getAsJsonObject();
            if (!v.get("id").getAsString().equals(id)) continue;
            Order o = newOrder(u, "vip", type, v.get("price").getAsString(), "购买" + v.get("title").getAsString());
            o.vipId = id; o.days = v.get("days").getAsInt(); o.downloads = v.get("max_downloads").getAsInt();
            return ok("下单成功", payUrl(o));
        }
        throw fail("会员套餐不存在");
    }

    private Object payRecharge(Req r) {
        User u = user(r);
        String type = payType(r), money = r.str("money");
        if (!money.matches("\\d{1,6}") || Integer.parseInt(money) < 1) throw fail("充值金额不正确");
        String[] rate = st.recharge.get("rate").getAsString().split(":");
        int coins = Integer.parseInt(money) * Integer.parseInt(rate[1]) / Integer.parseInt(rate[0]);
        Order o = newOrder(u, "recharge", type, String.valueOf(Integer.parseInt(money)), "充值" + coins + "U币");
        o.coins = coins;
        return ok("下单成功", payUrl(o));
    }

    private Object paymentCheck(Req r) {
        User u = user(r);
        Order o = st.orders.get(r.str("order_no"));
        if (o == null || o.userId != u.id) throw fail("订单不存在");
        return o.paid ? okZero("success", List.of()) : ok("等待支付", List.of()); // paid: no code key (read as 0); pending: code 1
    }

    // ---------------------------------------------------------------- 4.9 config, content
    private Object version(Req r) {
        JsonObject v = st.version;
        return ok("", m("version_code", v.get("version_code").getAsString(), "update_desc", v.get("update_desc").getAsString(),
                "download_url", url("/apk/" + v.get("file").getAsString()), "is_force_update", v.get("is_force_update").getAsString(),
                "package_size", Media.sizeText(Media.apk(v.get("version_code").getAsString()).length), "create_time", v.get("create_time").getAsString()));
    }

    private Object backgrounds(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.backgrounds) {
            JsonObject b = e.getAsJsonObject();
            String file = b.get("original_name").getAsString(), stem = file.substring(0, file.lastIndexOf('.'));
            l.add(m("name", b.get("name").getAsString(), "original_name", file, "url", url("/img/bg/" + stem + "_v2.png")));
        }
        return ok("", m("list", l, "total", l.size()));
    }

    private Object suggestion(Req r) {
        String content = r.str("content");
        if (content.isEmpty()) throw fail("请填写反馈内容");
        State.Feedback f = new State.Feedback();
        User u = st.userByToken(r.token);
        f.userId = u == null ? null : u.id; f.phone = r.str("phone"); f.content = content; f.time = State.now();
        st.feedback.add(f);
        return ok("提交成功，感谢您的反馈", null);
    }
}
