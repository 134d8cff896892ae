// Server replacement for the app's own server: login, user, click logs, invite, update, sign-in,
// gold rewards by type and their doubling (area "core").
package com.melrevia.fls.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class CoreActions {

    // ---- seed shape (seed/core.json) ----

    static class Seed {
        int start_points;
        AppConfig app_config;
        Update version;
        int[] sign_awards;
        Map<String, RewardRule> rewards;
    }

    static class RewardRule {
        int award;
        boolean once;
        int daily_limit;
    }

    // ---- answer shapes (field names = the app beans' Gson names) ----

    /** bean.me.RewardGoldBean */
    public static class RewardGold {
        public int award_point;
        public String pl_id;
    }

    /** bean.AppConfigBean */
    static class AppConfig {
        int channel_id;
        int is_show_ad;
        List<AdConfig> ad_config;
    }

    static class AdConfig {
        int type;
        int position_id;
        String value;
    }

    /** bean.UserInfoBean */
    static class UserInfo {
        int user_id;
        String session_id, user_name, head_img, phone, invite_code;
        int points, active, is_bind_phone, is_bind_wx;
    }

    /** bean.LoginBean */
    static class Login {
        String session_id;
        int points;
        UserInfo user_info;
        AppConfig app_config;
    }

    /** bean.UpdateBean */
    static class Update {
        int version_code;
        String version_name, download_url, content;
    }

    /** bean.SignStatusBean */
    static class SignStatus {
        int is_sign, is_double;
    }

    /** bean.SignBean */
    static class Sign {
        int award_point;
        String pl_id;
        int sign_days;
    }

    // ---- state, per Store ----

    /** A reward that may be doubled once through "doubledReward". */
    static class Pending {
        int userId;
        int amount;
        boolean used;
    }

    public static class ClickLog {
        public int userId, type, sub_type;
        public long time;
    }

    /** Called after a paid "rewardGold" (and "userSign" as type "1"), so other areas can follow tasks. */
    public interface RewardListener {
        void rewarded(Store store, Store.User user, String type, int referer, int amount);
    }

    static class State {
        final Map<String, Pending> pending = new HashMap<>();
        /** user id -> "yyyy-MM-dd|type" or "all|type" -> count */
        final Map<Integer, Map<String, Integer>> rewardCounts = new HashMap<>();
        /** user id -> pl_id of today's sign reward */
        final Map<Integer, String> signPlId = new HashMap<>();
        final List<ClickLog> clickLogs = new ArrayList<>();
        final List<RewardListener> listeners = new ArrayList<>();
        /** A version published at run time (replaces the seed's). */
        Update version;
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    // ---- API for other areas ----

    /**
     * Adds amount to the user's points and answers a RewardGoldBean-shaped object whose pl_id can be
     * doubled once through "doubledReward".
     */
    public static Object grant(Store store, Store.User user, int amount) {
        user.points += amount;
        Pending p = new Pending();
        p.userId = user.id;
        p.amount = amount;
        String plId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        state(store).pending.put(plId, p);
        RewardGold bean = new RewardGold();
        bean.award_point = amount;
        bean.pl_id = plId;
        return bean;
    }

    /** How many "rewardGold" of this type the user got today. */
    public static int rewardCount(Store store, Store.User user, String type) {
        Integer n = counts(store, user).get(store.today() + "|" + type);
        return n == null ? 0 : n;
    }

    /** How many "rewardGold" of this type the user got, all days. */
    public static int rewardTotal(Store store, Store.User user, String type) {
        Integer n = counts(store, user).get("all|" + type);
        return n == null ? 0 : n;
    }

    public static boolean signedToday(Store store, Store.User user) {
        return user.sign_days.contains(store.today());
    }

    public static int signDays(Store.User user) {
        return user.sign_days.size();
    }

    public static void onReward(ApiServer s, RewardListener l) {
        state(s.store).listeners.add(l);
    }

    /** Publishes a newer (or older) app version that "checkUpdate" answers from now on. */
    public static void publishVersion(Store store, int versionCode, String versionName, String downloadUrl) {
        Update u = new Update();
        u.version_code = versionCode;
        u.version_name = versionName;
        u.download_url = downloadUrl;
        u.content = "";
        state(store).version = u;
    }

    public static List<ClickLog> clickLogs(Store store) {
        return state(store).clickLogs;
    }

    // ---- actions ----

    static void register(ApiServer s) {
        s.on("login", call -> {
            String deviceId = call.str("device_id");
            if (deviceId == null || deviceId.isEmpty()) throw new ApiException("缺少设备号");
            Store store = call.store();
            boolean isNew = store.userByDevice(deviceId) == null;
            Store.User user = store.login(deviceId);
            if (isNew) user.points = seed(store).start_points;
            Login login = new Login();
            login.session_id = user.session_id;
            login.points = user.points;
            login.user_info = userInfo(user);
            login.app_config = seed(store).app_config;
            return login;
        });

        s.on("userInfo", call -> userInfo(call.user()));

        s.on("clickLog", call -> {
            Store.User user = call.store().userBySession(call.sessionId());
            ClickLog log = new ClickLog();
            log.userId = user == null ? 0 : user.id;
            log.type = call.num("type", 0);
            log.sub_type = call.num("sub_type", 0);
            log.time = call.store().now();
            state(call.store()).clickLogs.add(log);
            return null;
        });

        s.on("upInviteId", call -> {
            Store.User user = call.user();
            String code = call.str("invite_id", "").trim();
            if (user.inviter != null) throw new ApiException("已填写过邀请码");
            Store.User inviter = call.store().userByInviteCode(code);
            if (inviter == null) throw new ApiException("邀请码不存在");
            if (inviter.id == user.id) throw new ApiException("不能填写自己的邀请码");
            user.inviter = inviter.invite_code;
            return null;
        });

        s.on("checkUpdate", call -> {
            Update published = state(call.store()).version;
            return published != null ? published : seed(call.store()).version;
        });

        s.on("signStatus", call -> {
            Store store = call.store();
            Store.User user = call.user();
            SignStatus status = new SignStatus();
            status.is_sign = signedToday(store, user) ? 1 : 0;
            String plId = state(store).signPlId.get(user.id);
            Pending p = plId == null ? null : state(store).pending.get(plId);
            status.is_double = status.is_sign == 1 && p != null && !p.used ? 1 : 0;
            return status;
        });

        s.on("userSign", call -> {
            Store store = call.store();
            Store.User user = call.user();
            String today = store.today();
            if (user.sign_days.contains(today)) throw new ApiException("今天已经签到过了");
            int[] awards = seed(store).sign_awards;
            int streak = streak(store, user) + 1;
            int amount = awards[(streak - 1) % awards.length];
            user.sign_days.add(today);
            RewardGold paid = (RewardGold) grant(store, user, amount);
            state(store).signPlId.put(user.id, paid.pl_id);
            Sign sign = new Sign();
            sign.award_point = paid.award_point;
            sign.pl_id = paid.pl_id;
            sign.sign_days = user.sign_days.size();
            notifyListeners(store, user, "1", 0, amount);
            return sign;
        });

        s.on("rewardGold", call -> {
            Store store = call.store();
            Store.User user = call.user();
            String type = call.str("type");
            RewardRule rule = type == null ? null : seed(store).rewards.get(type);
            if (rule == null) throw new ApiException("未知的奖励类型");
            // Once-only rewards answer 0 when already paid (the app shows nothing for 0).
            if (rule.once && rewardTotal(store, user, type) > 0) {
                RewardGold none = new RewardGold();
                none.award_point = 0;
                notifyListeners(store, user, type, call.num("referer", 0), 0);
                return none;
            }
            if (rule.daily_limit > 0 && rewardCount(store, user, type) >= rule.daily_limit) {
                throw new ApiException("今日奖励次数已用完");
            }
            int amount = rule.award * (call.num("is_double", 0) == 1 ? 2 : 1);
            Object paid = grant(store, user, amount);
            Map<String, Integer> counts = counts(store, user);
            counts.merge(store.today() + "|" + type, 1, Integer::sum);
            counts.merge("all|" + type, 1, Integer::sum);
            notifyListeners(store, user, type, call.num("referer", 0), amount);
            return paid;
        });

        s.on("doubledReward", call -> {
            Store store = call.store();
            Store.User user = call.user();
            String plId = call.str("pl_id");
            Pending p = plId == null ? null : state(store).pending.get(plId);
            if (p == null || p.userId != user.id) throw new ApiException("奖励不存在");
            if (p.used) throw new ApiException("奖励已经翻倍过了");
            p.used = true;
            user.points += p.amount;
            RewardGold bean = new RewardGold();
            bean.award_point = p.amount;
            bean.pl_id = plId;
            return bean;
        });

        s.on("bindWX", call -> {
            Store.User user = call.user();
            String openid = call.str("openid");
            if (openid == null || openid.isEmpty()) throw new ApiException("微信授权失败");
            user.wx_openid = openid;
            user.wx_nickname = call.str("nickname");
            if (user.wx_nickname != null && !user.wx_nickname.isEmpty()) user.user_name = user.wx_nickname;
            String head = call.str("headimgurl");
            if (head != null && !head.isEmpty()) user.head_img = head;
            user.sex = call.num("sex", 0);
            user.is_bind_wx = 1;
            return userInfo(user);
        });
    }

    // ---- helpers ----

    static Seed seed(Store store) {
        return store.seed("core", Seed.class);
    }

    static UserInfo userInfo(Store.User user) {
        UserInfo info = new UserInfo();
        info.user_id = user.id;
        info.session_id = user.session_id;
        info.user_name = user.user_name;
        info.head_img = user.head_img;
        info.phone = user.phone;
        info.invite_code = user.invite_code;
        info.points = user.points;
        info.active = user.active;
        info.is_bind_phone = user.is_bind_phone;
        info.is_bind_wx = user.is_bind_wx;
        return info;
    }

    private static Map<String, Integer> counts(Store store, Store.User user) {
        return state(store).rewardCounts.computeIfAbsent(user.id, k -> new HashMap<>());
    }

    /** Days signed in a row up to yesterday. */
    private static int streak(Store store, Store.User user) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        long day = 24L * 3600 * 1000;
        int n = 0;
        for (long t = store.now() - day; user.sign_days.contains(f.format(new Date(t))); t -= day) n++;
        return n;
    }

    private static void notifyListeners(Store store, Store.User user, String type, int referer, int amount) {
        for (RewardListener l : new ArrayList<>(state(store).listeners)) {
            l.rewarded(store, user, type, referer, amount);
        }
    }
}
