// Server replacement for the app's own server: login, user, click logs, invite, update, sign-in,
// gold rewards by type and their doubling (area "core").
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class CoreActions {

    /** seed/core.json */
    static class Seed {
        int start_points;
        com.google.gson.JsonObject app_config;
        Update version;
        int[] sign_awards;
        Map<String, RewardRule> rewards;
    }

    static class RewardRule {
        int award;
        boolean once;
        int daily_limit;
    }

    /** bean.me.RewardGoldBean */
    public static class RewardGold {
        public int award_point;
        public String pl_id;
    }

    static class Update {
        int version_code;
        String version_name, download_url;
    }

    /** A reward that "doubledReward" may pay once more. */
    static class Pending {
        int userId, amount;
        boolean used;
    }

    public static class ClickLog {
        public int userId, type, sub_type;
        public long time;
    }

    /** Told of each paid "rewardGold" and of the sign-in (type "1"). */
    public interface RewardListener {
        void rewarded(Store store, Store.User user, String type, int referer, int amount);
    }

    static class State {
        final Map<String, Pending> pending = new HashMap<>();
        /** user id -> "yyyy-MM-dd|type" or "all|type" -> count */
        final Map<Integer, Map<String, Integer>> rewardCounts = new HashMap<>();
        /** user id -> pl_id of the last sign reward */
        final Map<Integer, String> signPlId = new HashMap<>();
        final List<ClickLog> clickLogs = new ArrayList<>();
        final List<RewardListener> listeners = new ArrayList<>();
        Update version;
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** Pays amount; the answer's pl_id may be doubled once through "doubledReward". */
    public static Object grant(Store store, Store.User user, int amount) {
        user.points += amount;
        Pending p = new Pending();
        p.userId = user.id;
        p.amount = amount;
        RewardGold bean = new RewardGold();
        bean.award_point = amount;
        bean.pl_id = UUID.randomUUID().toString().substring(0, 18);
        state(store).pending.put(bean.pl_id, p);
        return bean;
    }

    /** "rewardGold" of this type paid to the user today. */
    public static int rewardCount(Store store, Store.User user, String type) {
        return counts(store, user).getOrDefault(store.today() + "|" + type, 0);
    }

    public static int rewardTotal(Store store, Store.User user, String type) {
        return counts(store, user).getOrDefault("all|" + type, 0);
    }

    public static boolean signedToday(Store store, Store.User user) {
        return user.sign_days.contains(store.today());
    }

    public static void onReward(ApiServer s, RewardListener l) {
        state(s.store).listeners.add(l);
    }

    /** The version "checkUpdate" answers from now on. */
    public static void publishVersion(Store store, int versionCode, String versionName, String downloadUrl) {
        Update u = new Update();
        u.version_code = versionCode;
        u.version_name = versionName;
        u.download_url = downloadUrl;
        state(store).version = u;
    }

    public static List<ClickLog> clickLogs(Store store) {
        return state(store).clickLogs;
    }

    static void register(ApiServer s) {
        s.on("login", call -> {
            String deviceId = call.str("device_id", "");
            if (deviceId.isEmpty()) throw new ApiException("缺少设备号");
            Store store = call.store();
            boolean isNew = store.userByDevice(deviceId) == null;
            Store.User user = store.login(deviceId);
            if (isNew) user.points = seed(store).start_points;
            return Map.of("session_id", user.session_id, "points", user.points, "user_info", user, "app_config", seed(store).app_config);
        });

        s.on("userInfo", call -> userInfo(call.user()));

        s.on("clickLog", call -> {
            Store.User user = call.store().userBySession(call.sessionId());
            ClickLog log = new ClickLog();
            log.userId = user == null ? 0 : user.id;
            log.type = call.num("type", 0);
            log.sub_type = call.num("sub_type", 0);
            log.time = call.store().now();
            clickLogs(call.store()).add(log);
            return null;
        });

        s.on("upInviteId", call -> {
            Store.User user = call.user();
            Store.User inviter = call.store().userByInviteCode(call.str("invite_id"));
            if (user.inviter != null) throw new ApiException("已填写过邀请码");
            if (inviter == null) throw new ApiException("邀请码不存在");
            if (inviter == user) throw new ApiException("不能填写自己的邀请码");
            user.inviter = inviter.invite_code;
            return null;
        });

        s.on("checkUpdate", call -> {
            Update published = state(call.store()).version;
            return published != null ? published : seed(call.store()).version;
        });

        s.on("signStatus", call -> {
            Store.User user = call.user();
            Pending p = state(call.store()).pending.get(state(call.store()).signPlId.get(user.id));
            boolean signed = signedToday(call.store(), user);
            return Map.of("is_sign", signed ? 1 : 0, "is_double", signed && p != null && !p.used ? 1 : 0);
        });

        s.on("userSign", call -> {
            Store store = call.store();
            Store.User user = call.user();
            if (signedToday(store, user)) throw new ApiException("今天已经签到过了");
            // The award grows with the days signed so far.
            int[] awards = seed(store).sign_awards;
            int amount = awards[Math.min(user.sign_days.size(), awards.length - 1)];
            user.sign_days.add(store.today());
            RewardGold paid = (RewardGold) grant(store, user, amount);
            state(store).signPlId.put(user.id, paid.pl_id);
            notifyListeners(store, user, "1", 0, amount);
            return paid;
        });

        s.on("rewardGold", call -> {
            Store store = call.store();
            Store.User user = call.user();
            String type = call.str("type");
            RewardRule rule = seed(store).rewards.get(type);
            if (rule == null) throw new ApiException("未知的奖励类型");
            int referer = call.num("referer", 0);
            // A once-only reward already paid answers 0 (the share dialog hides 0; the bind dialogs show it).
            if (rule.once && rewardTotal(store, user, type) > 0) {
                notifyListeners(store, user, type, referer, 0);
                return new RewardGold();
            }
            if (rule.daily_limit > 0 && rewardCount(store, user, type) >= rule.daily_limit) {
                throw new ApiException("今日奖励次数已用完");
            }
            int amount = rule.award * (call.num("is_double", 0) == 1 ? 2 : 1);
            Object paid = grant(store, user, amount);
            counts(store, user).merge(store.today() + "|" + type, 1, Integer::sum);
            counts(store, user).merge("all|" + type, 1, Integer::sum);
            notifyListeners(store, user, type, referer, amount);
            return paid;
        });

        s.on("doubledReward", call -> {
            Store.User user = call.user();
            String plId = call.str("pl_id");
            Pending p = state(call.store()).pending.get(String.valueOf(plId));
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
            if (call.str("openid", "").isEmpty()) throw new ApiException("微信授权失败");
            user.user_name = call.str("nickname", user.user_name);
            user.head_img = call.str("headimgurl", user.head_img);
            user.is_bind_wx = 1;
            return userInfo(user);
        });
    }

    static Seed seed(Store store) {
        return store.seed("core", Seed.class);
    }

    /** bean.UserInfoBean (the user's own fields). */
    static Object userInfo(Store.User user) {
        return user;
    }

    private static Map<String, Integer> counts(Store store, Store.User user) {
        return state(store).rewardCounts.computeIfAbsent(user.id, k -> new HashMap<>());
    }

    private static void notifyListeners(Store store, Store.User user, String type, int referer, int amount) {
        for (RewardListener l : new ArrayList<>(state(store).listeners)) {
            l.rewarded(store, user, type, referer, amount);
        }
    }
}
