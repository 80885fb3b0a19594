/*
 * Stand-in for the game's server (a game's server is not rebuilt): a small HTTP server on
 * 127.0.0.1 at a free port that keeps one player's state in memory (coins, feed, chicken weight,
 * missions and their progress, check-in days, withdraw records, savings pot, newcomer state) and
 * answers each path that the app's code calls with the JSON that its beans read, computed from that
 * state and the request. JSON answers use the app's envelope {status, msg, model, ext}: status 0 is
 * success, msg the error text, model the bean, ext the account. Paths are matched by their ending,
 * whatever base (v1/, v2/, api/) the caller puts before them; the web pages that jobs open get a
 * plain HTML page; any other path answers 404. The system property raise_chickens.server, set to
 * the URL that start() returns, points the app's hosts here (api.ApiUrls.onServer).
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class GameServer {
    private static final int[] CHICK_CHECKIN_FEED = {1, 1, 2, 2, 3, 3, 5};
    private static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    private static final int[] WITHDRAW_COINS = {3000, 10000, 50000};
    private static final int AWARD_WEIGHT = 300;
    private static final int PER_WITHDRAW_COIN = 3000;
    private static final int FIRST_REWARD = 3000;
    private static final int NEWCOMER_GOLD = 3000;
    /** The A/B tests by id (the app's manifest names them): each group's parameters. */
    private static final Map<String, String[]> AB_TESTS = Map.of(
            "101", new String[]{"tab1", "tab2"},
            "103", new String[]{"feednpreward", "feednpfullscreen"});

    /** What it was asked, in order: "METHOD path?query body". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    /** The version that the operator has published (null: none); CheckUpdate offers its APK to older apps. */
    public volatile String release;
    /** The risk check (off by default, reset by start()): the next withdrawal is refused with HTTP 423 (no captcha). */
    public volatile boolean captcha;
    private String base;

    private final Map<String, Function<Map<String, String>, Object>> routes = new LinkedHashMap<>();
    private HttpServer server;
    private Player p;

    /** One player's state. Daily counters start again on a new day (see roll). */
    private static class Player {
        final String uid = "10001";
        final long registered = System.currentTimeMillis();
        int coin;
        long todayCoin;
        int feed = 3;
        double weight;
        boolean chickDrawn;
        LocalDate day = LocalDate.now();
        int chickDays;
        LocalDate chickLastDay;
        int coinDays;
        LocalDate coinLastDay;
        int pendingMultiple;
        int pot;
        LocalDate potLastDay;
        boolean npDone;
        boolean firstDone;
        boolean wechat;
        boolean alipay;
        String nickname = "";
        String icon = "";
        String shareCode = "";
        final Set<String> flags = new HashSet<>();
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        final int[] withdrawRemain = {1, 1, 1};
        int perRemain = 1;
        int perAds;
        int extraRemain = 3;
        int answerRemain = 5;
        long answerNext;
        int answers;
        int feedings;
        int adAwards;
        final int[] received = new int[7];
        final long[] nextClaim = new long[7];
    }

    public GameServer() {
        // account (the sign-in call, whose path the app keeps erased, comes to v1/ itself)
        routes.put("v1/", q -> ok(user()));
        routes.put("blank", q -> ok(null));
        routes.put("getuser", q -> ok(user()));
        routes.put("bindsharecode", q -> {
            p.shareCode = q.getOrDefault("shareCode", "");
            return ok(user());
        });
        routes.put("share/bindwechat", q -> {
            if (p.wechat) {
                return fail("该微信号已绑定，无需重复绑定");
            }
            p.wechat = true;
            p.nickname = q.getOrDefault("nickname", "");
            p.icon = q.getOrDefault("headImgUrl", "");
            return ok(user());
        });
        routes.put("WeiXin/GetUserInfo", q -> {
            String id = "o" + Integer.toHexString((q.getOrDefault("code", "") + q.get("appId")).hashCode());
            return ok(map("openid", id, "unionid", "u" + id, "nickname", "player" + p.uid, "headimgurl", "",
                    "sex", 0, "province", "", "city", "", "country", "", "language", "zh_CN"));
        });
        routes.put("Home/SetMemberFlag", q -> {
            p.flags.add(q.get("type") + ":" + q.getOrDefault("value", ""));
            return ok(map("type", q.get("type"), "value", q.get("value")));
        });
        routes.put("AlipayPrivateKeyGet", q -> ok(map("aliPayId", q.getOrDefault("_appid", ""), "pid", "2088" + p.uid)));
        routes.put("Share/AlipayRsaSign", q -> ok(map("sign", sign(q.getOrDefault("content", "")))));
        routes.put("Share/BindAlipay", q -> {
            if (q.getOrDefault("code", "").isEmpty()) {
                return fail("授权码为空");
            }
            p.alipay = true;
            return ok(user());
        });
        routes.put("home/share-stat-data", q -> ok(map("registerCount", 0, "activateCount", 0)));
        // the chicken game
        routes.put("game/chick/index/index", q -> ok(map("chick", chick())));
        routes.put("game/chick/chick-mission/chick-mission", q -> ok(missions(3, 4, 5, 6)));
        routes.put("game/chick/chick-hong-bao-mission/chick-hong-bao-mission", q -> ok(missions(1, 2)));
        routes.put("game/chick/chick-checkin/chick-checkin", q -> chickCheckin());
        routes.put("game/chick/feed-chick/feed-chick", q -> feedChick());
        routes.put("game/chick/ad-award/ad-award", this::adAward);
        routes.put("game/chick/chick-answer/chick-answer", q -> ok(map("answerList", map("list", List.of(question())))));
        routes.put("game/chick/today-mission-award/today-mission-award", q -> missionAward(Integer.parseInt(q.getOrDefault("type", "0"))));
        routes.put("game/chick/np-setting/np-setting", q -> ok(map("npsetting", checkinSetting(), "chickNpMoney", NEWCOMER_GOLD / 10000.0)));
        routes.put("game/chick/np-do-first/np-do-first", q -> {
            if (p.npDone) {
                return fail("新人奖励已领取");
            }
            p.npDone = true;
            earn(NEWCOMER_GOLD);
            return ok(map("npGold", (double) NEWCOMER_GOLD, "npMoney", NEWCOMER_GOLD / 10000.0));
        });
        // the day's counters start again on each new day anyway (roll), so this answers the coins
        routes.put("application/reset-coin", q -> ok(map("coin", p.coin)));
        // check-in and newcomer reward
        routes.put("Home/GetCheckinSetting", q -> ok(checkinSetting()));
        routes.put("Home/Checkin", q -> checkin());
        routes.put("Charge/MultipleDo", q -> {
            int extra = p.pendingMultiple;
            p.pendingMultiple = 0;
            earn(extra);
            return ok(map("coin", extra));
        });
        routes.put("Home/DoFirst", q -> {
            if (p.firstDone) {
                return fail("新人奖励已领取");
            }
            p.firstDone = true;
            earn(FIRST_REWARD);
            return ok(map("coin", FIRST_REWARD));
        });
        // withdrawals
        routes.put("Withdraw/WithdrawList2", q -> ok(withdrawList()));
        routes.put("Withdraw/WithdrawList", q -> ok(rewardPage()));
        routes.put("Withdraw/Withdraw2", q -> captcha && !(captcha = false) ? 423
                : withdraw(q.getOrDefault("additional", ""), q.get("drawtype")));
        routes.put("application/per-with-draw-add", q -> {
            if (p.perRemain <= 0) {
                return fail("今日已提现");
            }
            if (p.perAds < 1) {
                return fail("请先观看视频");
            }
            Object answer = takeCoins(PER_WITHDRAW_COIN, q.get("drawtype"));
            if (answer == null) {
                p.perRemain--;
            }
            return answer == null ? ok(map("coin", PER_WITHDRAW_COIN)) : answer;
        });
        routes.put("application/per-with-draw-cpm", q -> {
            p.perAds++;
            return ok(map("count", p.perAds));
        });
        // savings pot
        routes.put("save-pot/detail", q -> ok(pot()));
        routes.put("save-pot/award", q -> {
            if (!today().equals(p.potLastDay) && p.pot > 0) {
                int amount = p.pot;
                p.pot = 0;
                p.potLastDay = today();
                p.coin += amount;
                p.todayCoin += amount;
                return ok(map("result", true, "ext", map("coin", amount)));
            }
            return fail("明天才能领哦!");
        });
        // configs, reports and app checks
        routes.put("adconfig", q -> ok(map("aid", q.getOrDefault("appId", ""), "channel", q.getOrDefault("channel", ""),
                "turn", 1, "adTurn", 1, "day", days(), "register_time", p.registered / 1000,
                "position", positions(q.getOrDefault("appId", "")),
                // the app's settings that come with it: the WeChat app id of this app id
                "template", map("weChatAppID", String.format("wx%016x", (long) q.getOrDefault("appId", "").hashCode() & 0xffffffffL)))));
        routes.put("Home/GetAppJsonConfig", q -> ok(map("appId", q.get("appId"), "expiredAt", expiry())));
        // the splash comes again when the app was in the background longer than splash2Time seconds
        routes.put("Home/PullUpAppConfigConfig2", q -> ok(map("appId", q.get("appId"), "expiredAt", expiry(), "splash2Time", 1)));
        routes.put("Home/AbTest", q -> {
            int group = Math.floorMod((p.uid + q.get("testid")).hashCode(), 2);
            String[] groups = AB_TESTS.get(q.get("testid"));
            return ok(map("testid", q.get("testid"), "group", group, "parameters", groups == null ? "default" : groups[group]));
        });
        routes.put("OtherTabs", q -> ok(map("tabs", map(q.getOrDefault("flags", ""), List.of()))));
        routes.put("home/Recommend2Summary0602", q -> ok(map("statisticid", q.get("statisticid"))));
        routes.put("channel/screen-status", q -> ok(map("isScreen", true)));
        // The app's update bean (ads.match.BaseResponse, UpdateResponse) reads the account and the
        // update under its erased key "", so the answer carries one there: empty when the app is
        // not older than the release, else the APK's URL (which the bean reads as every field).
        routes.put("CheckUpdate", q -> {
            Map<String, Object> answer = ok(null);
            boolean older = release != null && release.compareTo(q.getOrDefault("version", "")) > 0;
            answer.put("", older ? map("", base + "download/app.apk") : map());
            return answer;
        });
        routes.put("download/app.apk", q -> "APK " + release);
        routes.put("GetThreeDayNoInstallList", q -> ok(map("list", List.of(), "awakenSeconds", 180)));
        routes.put("time", q -> ok(map("time", System.currentTimeMillis())));
        routes.put("event", q -> ok(null));
        routes.put("report", q -> ok(null));
        routes.put("heartbeat", q -> ok(null));
    }

    /**
     * Answers on 127.0.0.1 at a free port (the same one while it runs) for a new player; returns
     * the base URL.
     */
    public synchronized String start() throws IOException {
        p = new Player();
        log.clear();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", this::handle);
            server.start();
        }
        release = null;
        captcha = false;
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String sent;
        try (InputStream in = exchange.getRequestBody()) {
            sent = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        log.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + sent);
        Map<String, String> q = new LinkedHashMap<>();
        Object answer;
        byte[] body;
        int code = 200;
        try {
            form(exchange.getRequestURI().getRawQuery(), q);
            if (sent.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(sent).getAsJsonObject().entrySet()) {
                    q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                form(sent, q);
            }
            synchronized (this) {
                roll();
                answer = answer(path, q);
            }
        } catch (RuntimeException e) {
            answer = e;
        }
        if (answer instanceof Integer) {
            code = (Integer) answer;
            body = ("status " + code).getBytes(StandardCharsets.UTF_8);
        } else if (answer instanceof RuntimeException) {
            code = 500;
            body = String.valueOf(answer).getBytes(StandardCharsets.UTF_8);
        } else if (answer instanceof String) {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            body = ((String) answer).getBytes(StandardCharsets.UTF_8);
        } else if (answer != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        } else {
            code = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The JSON of the longest route that the path ends with, else a web page, else null. */
    private Object answer(String path, Map<String, String> q) {
        String best = null;
        for (String key : routes.keySet()) {
            if (path.endsWith("/" + key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        if (best != null) {
            return routes.get(best).apply(q);
        }
        return path.matches("/(page|account|luckygroup|luckybrush|speedtest|game/(idiom|scratchcard|turntable))\\b.*") ? page(path) : null;
    }

    private static void form(String text, Map<String, String> q) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    // --- the envelope and the account ---

    private Map<String, Object> ok(Object model) {
        return envelope(model, null);
    }

    private Map<String, Object> fail(String msg) {
        return envelope(null, msg);
    }

    private Map<String, Object> envelope(Object model, String error) {
        return map("status", error == null ? 0 : 1, "msg", error == null ? "" : error, "model", model, "ext", account());
    }

    private Map<String, Object> account() {
        return map("coin", p.coin, "cash", p.coin / 10000.0, "bonusCash", p.coin / 10000.0, "ltype", 0,
                "systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "ts", String.valueOf(System.currentTimeMillis()), "token", "t" + p.uid, "uid", p.uid, "today", p.todayCoin);
    }

    private Map<String, Object> user() {
        return map("id", p.uid, "name", "player" + p.uid, "nickname", p.nickname, "icon", p.icon,
                "wechat", p.wechat ? 1 : 0, "alipay", p.alipay ? 1 : 0, "mobile", "", "idcard", "",
                "isNewMember", !p.npDone, "shareCode", p.shareCode,
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(p.registered)));
    }

    private void earn(int coins) {
        p.coin += coins;
        p.todayCoin += coins;
        p.pot += coins / 10;
    }

    /** On a new day the daily counters start again. */
    private void roll() {
        if (!p.day.equals(today())) {
            p.day = today();
            p.todayCoin = 0;
            p.perRemain = 1;
            p.extraRemain = 3;
            p.answerRemain = 5;
            p.feedings = 0;
            p.adAwards = 0;
            p.pendingMultiple = 0;
            Arrays.fill(p.received, 0);
            Arrays.fill(p.withdrawRemain, 1, WITHDRAW_COINS.length, 1);
        }
    }

    // --- the chicken ---

    private Map<String, Object> chick() {
        long freeze = Math.max(0, (p.answerNext - System.currentTimeMillis()) / 1000);
        Map<String, Object> miniDraw = withdrawItem(0);
        miniDraw.remove("additional");
        return map("weight", p.weight, "isaward", !p.chickDrawn, "awardweight", AWARD_WEIGHT, "feed", p.feed,
                "answer", map("remain", p.answerRemain, "freezeseconds", freeze),
                "addtiondraw", map("remain", p.extraRemain, "minidraw", miniDraw));
    }

    /** Each portion adds a 50th of the weight still missing (at least 0.01). */
    private double grow(int portions) {
        double before = p.weight;
        for (int i = 0; i < portions; i++) {
            p.weight = Math.round((p.weight + Math.max(0.01, (AWARD_WEIGHT - p.weight) / 50)) * 100) / 100.0;
        }
        return Math.round((p.weight - before) * 100) / 100.0;
    }

    private Object feedChick() {
        if (p.feed <= 0) {
            return fail("饲料不足");
        }
        p.feedings += p.feed;
        double added = grow(p.feed);
        p.feed = 0;
        return ok(map("addweight", added, "weight", p.weight));
    }

    /** Type 1 is the extra withdraw mission's ad, type 2 the quiz's; each grows the chicken. */
    private Object adAward(Map<String, String> q) {
        String type = q.getOrDefault("type", "");
        if ("1".equals(type) && p.extraRemain <= 0 || "2".equals(type) && p.answerRemain <= 0) {
            return fail("今日次数已用完");
        }
        if ("1".equals(type)) {
            p.extraRemain--;
        } else if ("2".equals(type)) {
            p.answerRemain--;
            p.answerNext = System.currentTimeMillis() + 60_000;
        }
        p.adAwards++;
        earn(100);
        double added = grow(2);
        return ok(map("coin", 100, "feed", map("addweight", added, "weight", p.weight)));
    }

    /** A sum to solve, with the right answer among three (answercode is its index). */
    private Map<String, Object> question() {
        Random random = new Random(today().toEpochDay() * 31 + p.answers++);
        int a = 2 + random.nextInt(20);
        int b = 2 + random.nextInt(20);
        List<String> answers = new ArrayList<>(List.of(String.valueOf(a + b), String.valueOf(a + b + 1 + random.nextInt(5)),
                String.valueOf(a + b - 1 - random.nextInt(3))));
        Collections.shuffle(answers, random);
        return map("question", a + " + " + b + " = ?", "answerlist", answers, "answercode", answers.indexOf(String.valueOf(a + b)));
    }

    // --- missions: 1 one red packet a day, 2 three red packets (after three ad awards), 3 feed for
    // an ad (10 a day, 30 s apart), 4 free feed (once a day), 5 feed 3 portions to get 5, 6 feed
    // every 2 hours (4 a day) ---

    private static final String[] TITLES = {"", "每日领1次红包", "每日领3次红包", "看广告领饲料", "免费领饲料", "再喂3份领5份", "定时领饲料"};
    private static final int[] TOTAL = {0, 1, 3, 10, 1, 3, 4};
    private static final int[] AWARD = {0, 1, 2, 1, 1, 5, 2};

    private int progress(int type) {
        return type == 2 ? Math.min(p.adAwards, 3) : type == 5 ? Math.min(p.feedings, 3) : TOTAL[type];
    }

    /** 1 in progress, 2 can be claimed, 3 done for today. */
    private int status(int type) {
        int claims = type == 3 || type == 6 ? TOTAL[type] : 1;
        return p.received[type] >= claims ? 3 : progress(type) >= TOTAL[type] || type == 3 || type == 6 ? 2 : 1;
    }

    private long freeze(int type) {
        return Math.max(0, (p.nextClaim[type] - System.currentTimeMillis()) / 1000);
    }

    private Map<String, Object> missions(int... types) {
        List<Object> list = new ArrayList<>();
        for (int type : types) {
            int status = status(type);
            list.add(map("type", type, "title", TITLES[type], "status", status, "freezeseconds", freeze(type), "resIcon", 0,
                    "tips", "奖励" + AWARD[type] + "份饲料", "button", status == 3 ? "已完成" : status == 2 ? "领取" : "去完成",
                    "data", map("awardcount", AWARD[type], "compeletcount", progress(type), "receivedcount", p.received[type],
                            "totalcount", TOTAL[type])));
        }
        return map("checkin", chickCheckinState(), "daymissionlist", list);
    }

    private Object missionAward(int type) {
        if (type < 1 || type >= TITLES.length) {
            return fail("没有这个任务");
        }
        if (status(type) != 2 || freeze(type) > 0) {
            return ok(map("result", false, "feed", 0, "freezeseconds", freeze(type), "status", status(type)));
        }
        p.received[type]++;
        p.feed += AWARD[type];
        p.nextClaim[type] = System.currentTimeMillis() + (type == 3 ? 30_000L : type == 6 ? 7_200_000L : 0);
        return ok(map("result", true, "feed", AWARD[type], "freezeseconds", freeze(type), "status", status(type)));
    }

    // --- check-ins: the chicken's (feed, 7 days) and the app's (coins, 7 days); a missed day
    // starts the week again ---

    private static int streak(int days, LocalDate last) {
        return last != null && !last.isBefore(today().minusDays(1)) ? days : 0;
    }

    private Map<String, Object> chickCheckinState() {
        boolean done = today().equals(p.chickLastDay);
        int days = streak(p.chickDays, p.chickLastDay);
        int day = done ? (days - 1) % 7 + 1 : days % 7 + 1;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(map("feed", CHICK_CHECKIN_FEED[i], "ischeckin", i < day - 1 || i == day - 1 && done));
        }
        return map("day", day, "list", list);
    }

    private Object chickCheckin() {
        if (today().equals(p.chickLastDay)) {
            return fail("今日已签到");
        }
        p.chickDays = streak(p.chickDays, p.chickLastDay) + 1;
        p.chickLastDay = today();
        int feed = CHICK_CHECKIN_FEED[(p.chickDays - 1) % 7];
        p.feed += feed;
        return ok(map("day", (p.chickDays - 1) % 7 + 1, "feed", feed));
    }

    private Object checkin() {
        if (today().equals(p.coinLastDay)) {
            return fail("今日已签到");
        }
        p.coinDays = streak(p.coinDays, p.coinLastDay) + 1;
        p.coinLastDay = today();
        int coins = CHECKIN_COINS[(p.coinDays - 1) % 7];
        earn(coins);
        p.pendingMultiple = coins;
        return ok(map("coin", coins, "mutiple", map("mutiple", 2, "key", "checkin_multiple")));
    }

    /** The app's check-in and newcomer setting (RewardConfig); checkinKeepDays is the day (1-7) to claim or last claimed. */
    private Map<String, Object> checkinSetting() {
        boolean done = today().equals(p.coinLastDay);
        int days = streak(p.coinDays, p.coinLastDay);
        List<Integer> coins = new ArrayList<>();
        for (int c : CHECKIN_COINS) {
            coins.add(c);
        }
        return map("ischeckin", true, "checkinIsOpen", true, "isAutoEjectWindow", !done, "isDoubleCheckin", true,
                "checkinCoinList", coins, "checkinList", coins, "checkinTimes", days, "checkinKeepDays", done ? (days - 1) % 7 + 1 : days % 7 + 1,
                "checkinRemain", done ? 0 : 1, "checkinCountdown", 0, "checkinFromGeneral", CHECKIN_COINS[days % 7],
                "firstReward", p.firstDone ? 0 : FIRST_REWARD, "firstStatus", p.npDone ? 0 : 1, "activate", p.todayCoin > 0);
    }

    // --- withdrawals: coin amounts (the first once, the others once a day), the ad-unlocked
    // withdrawal (once a day) and the grown chicken's reward ---

    private Map<String, Object> withdrawItem(int i) {
        int coin = WITHDRAW_COINS[i];
        return map("coin", coin, "remain", p.withdrawRemain[i], "locked", p.coin < coin ? 1 : 0, "text", coin / 10000.0 + "元",
                "drawtypesupport", map("weixin", true, "zhifubao", true), "additional", map("flag", "w" + coin));
    }

    private Map<String, Object> withdrawList() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < WITHDRAW_COINS.length; i++) {
            list.add(withdrawItem(i));
        }
        long endSeconds = LocalTime.MAX.toSecondOfDay() - LocalTime.now().toSecondOfDay();
        Map<String, Object> per = map("coin", PER_WITHDRAW_COIN, "remain", p.perRemain, "locked", p.perAds < 1 ? 1 : 0,
                "text", "看视频提现", "drawtypesupport", map("weixin", true, "zhifubao", true),
                "additional", map("endseconds", endSeconds, "flag", "perwithdraw"));
        return map("first", p.withdrawals.isEmpty() ? 1 : 0, "list", list,
                "bind", map("alipay", p.alipay ? 1 : 0, "wechat", p.wechat ? 1 : 0),
                "memberinfomation", map("img", p.icon, "nickname", p.nickname),
                "additional", map("answer", map("seconds", Math.max(0, (p.answerNext - System.currentTimeMillis()) / 1000)),
                        "awardweight", AWARD_WEIGHT, "coin", AWARD_WEIGHT * 1000, "feed", p.feed, "isaward", !p.chickDrawn,
                        "isnewmember", !p.npDone, "perwithdraw", per, "weight", p.weight));
    }

    /** The account page's withdraw list (RewardPage). */
    private Map<String, Object> rewardPage() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < WITHDRAW_COINS.length; i++) {
            list.add(map("coin", WITHDRAW_COINS[i], "remain", p.withdrawRemain[i], "drawtypesupport", map("weixin", true, "zhifubao", true)));
        }
        return map("list", list, "bind", map("alipay", p.alipay ? 1 : 0, "wechat", p.wechat ? 1 : 0), "wechat", 1,
                "additional", map("loginday", days() + 1, "needlogindays", 1, "viewcount", p.adAwards, "needviewcount", 0,
                        "todayViewCount", p.adAwards, "isMeetViewCount", true, "message", "", "flag", ""));
    }

    private Object withdraw(String flag, String drawType) {
        if ("chickdraw".equals(flag)) {
            if (p.chickDrawn || p.weight < AWARD_WEIGHT) {
                return fail(p.chickDrawn ? "已提现" : "小鸡还没长大");
            }
            record(AWARD_WEIGHT / 10.0, 0, drawType);
            p.chickDrawn = true;
            return ok(map("cash", AWARD_WEIGHT / 10.0));
        }
        for (int i = 0; i < WITHDRAW_COINS.length; i++) {
            if (flag.equals("w" + WITHDRAW_COINS[i])) {
                if (p.withdrawRemain[i] <= 0) {
                    return fail("今日已提现");
                }
                Object answer = takeCoins(WITHDRAW_COINS[i], drawType);
                if (answer == null) {
                    p.withdrawRemain[i]--;
                }
                return answer == null ? ok(map("coin", WITHDRAW_COINS[i])) : answer;
            }
        }
        return fail("提现失败");
    }

    /** Takes the coins and records the payout; null when done, else the failure. */
    private Object takeCoins(int coins, String drawType) {
        if (p.coin < coins) {
            return fail("金币不足");
        }
        p.coin -= coins;
        record(coins / 10000.0, coins, drawType);
        return null;
    }

    private void record(double cash, int coins, String drawType) {
        p.withdrawals.add(map("cash", cash, "coin", coins, "drawtype", "2".equals(drawType) ? "支付宝" : "微信",
                "time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    // --- savings pot: a tenth of the coins earned, claimed once a day ---

    private Map<String, Object> pot() {
        boolean claimed = today().equals(p.potLastDay);
        long countDown = claimed ? LocalTime.MAX.toSecondOfDay() - LocalTime.now().toSecondOfDay() : 0;
        return map("savingPot", p.pot, "countDownTime", countDown, "isCanAward", !claimed && p.pot > 0);
    }

    // --- ads: the app's ad positions (code and ad type), each served by one network's unit whose
    // id is made of the app id and the code ---

    private static final String[][] AD_POSITIONS = {
            {"checkin_close_fullscreen", "7"}, {"splash_fullscreen", "5"}, {"splash_interaction", "3"},
            {"splash", "1"}, {"chicken_ext_reward", "4"}, {"banner", "2"}, {"feed", "0"},
            // the game's reward videos and full-screen videos
            {"chicken_ans_reward", "4"}, {"chicken_extdouble_reward", "4"}, {"chicken_getfoddernow_reward", "4"},
            {"chicken_npgetfoddernow_reward", "4"}, {"chicken_getfodderafter_reward", "4"}, {"chicken_getfoddertime_reward", "4"},
            {"chicken_wdrightnow_reward", "4"}, {"np_reward", "4"}, {"np_fullscreen", "5"}, {"chicken_ansclose_fullscreen", "5"},
            {"chicken_extclose_fullscreen", "5"}, {"chicken_wdpopup_fullscreen", "5"}, {"chicken_npgetfoddernow_fullscreen", "5"},
            // the check-in popup's reward videos
            {"checkin_multiple_reward", "4"}, {"checkin_RP_reward", "4"},
    };

    private static List<Object> positions(String appId) {
        List<Object> list = new ArrayList<>();
        for (String[] position : AD_POSITIONS) {
            list.add(map("code", position[0], "type", Integer.parseInt(position[1]), "csj", appId + "-" + position[0], "csjRenderType", 1,
                    "priority2020", map("csj", 1)));
        }
        return list;
    }

    // --- web pages ---

    private String page(String path) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(path).append("</title></head><body><h1>").append(path).append("</h1>");
        if (path.contains("withdraw") || path.contains("cashout")) {
            html.append("<p>金币 ").append(p.coin).append(" ≈ ").append(p.coin / 10000.0).append(" 元</p><ul>");
            for (Map<String, Object> w : p.withdrawals) {
                html.append("<li>").append(w.get("time")).append(" ").append(w.get("cash")).append(" 元 ").append(w.get("drawtype")).append("</li>");
            }
            html.append("</ul>");
        } else if (path.contains("luckygroup")) {
            html.append("<p>红包群: 暂无</p>");
        } else {
            html.append("<p>").append(path.substring(path.lastIndexOf('/') + 1)).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    // --- helpers ---

    private String sign(String content) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keys().getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private KeyPair keys;

    private KeyPair keys() throws Exception {
        if (keys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        }
        return keys;
    }

    private long days() {
        return (System.currentTimeMillis() - p.registered) / 86_400_000L;
    }

    /** Configs stay valid for 12 hours. */
    private static long expiry() {
        return System.currentTimeMillis() + 43_200_000L;
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }
}
