// Server stand-in: login, user, click logs, invite, update, sign-in, rewards.
package com.melrevia.fls.server;

import com.google.gson.JsonObject;

import java.util.*;

public class CoreActions {

    static class Seed {
        int start_points;
        JsonObject app_config;
        JsonObject version;
        int[] sign_awards;
        Map<String, RewardRule> rewards;
    }

    static class RewardRule {
        int award, daily_limit;
        boolean once;
    }

    /** RewardGoldBean; a paid one may be doubled once. */
    static class RewardGold {
        int award_point;
        String pl_id;
        transient int userId;
        transient boolean used;

        RewardGold(int award_point, String pl_id) {
            this.award_point = award_point;
            this.pl_id = pl_id;
        }
    }

    public static class ClickLog {
        public int type, sub_type;
    }

    final Seed seed;
    private final Map<String, RewardGold> paid = new HashMap<>();
    private final Map<Integer, RewardGold> signs = new HashMap<>();
    private final List<ClickLog> clickLogs = new ArrayList<>();
    private Object version;

    private CoreActions(Store store) {
        seed = store.seed("core", Seed.class);
        version = seed.version;
    }

    static CoreActions of(Store store) {
        return store.part(CoreActions.class, CoreActions::new);
    }

    static RewardGold grant(Store store, Store.User user, int amount) {
        user.points += amount;
        RewardGold bean = new RewardGold(amount, UUID.randomUUID().toString().substring(0, 18));
        bean.userId = user.id;
        of(store).paid.put(bean.pl_id, bean);
        return bean;
    }

    public static int rewardCount(Store store, Store.User user, String type) {
        return store.count(user, "reward|" + type, true);
    }

    static int rewardTotal(Store store, Store.User user, String type) {
        return store.count(user, "reward|" + type, false);
    }

    public static boolean signedToday(Store store, Store.User user) {
        return user.sign_days.contains(store.today());
    }

    public static void publishVersion(Store store, int versionCode, String versionName, String downloadUrl) {
        of(store).version = Map.of("version_code", versionCode, "version_name", versionName, "download_url", downloadUrl);
    }

    public static List<ClickLog> clickLogs(Store store) {
        return of(store).clickLogs;
    }

    static void register(ApiServer s) {
        Store store = s.store;
        CoreActions a = of(store);
        s.on("login", call -> {
            String deviceId = call.str("device_id", "");
            if (deviceId.isEmpty()) throw new ApiException("缺少设备号");
            boolean isNew = store.userByDevice(deviceId) == null;
            Store.User user = store.login(deviceId);
            if (isNew) user.points = a.seed.start_points;
            return Map.of("session_id", user.session_id, "points", user.points, "user_info", user, "app_config", a.seed.app_config);
        });

        s.on("userInfo", Call::user);

        // Opening the Strategy tab (type 5) is Free task 7.
        s.on("clickLog", call -> {
            Store.User user = store.userBySession(call.sessionId());
            ClickLog log = new ClickLog();
            log.type = call.num("type", 0);
            log.sub_type = call.num("sub_type", 0);
            a.clickLogs.add(log);
            if (user != null && log.type == 5) FreeActions.taskDone(store, user, 7);
            return null;
        });

        s.on("upInviteId", call -> {
            Store.User user = call.user();
            Store.User inviter = store.userByInviteCode(call.str("invite_id"));
            if (user.inviter != null) throw new ApiException("已填写过邀请码");
            if (inviter == null) throw new ApiException("邀请码不存在");
            if (inviter == user) throw new ApiException("不能填写自己的邀请码");
            user.inviter = inviter.invite_code;
            return null;
        });

        s.on("checkUpdate", call -> a.version);

        s.on("signStatus", call -> {
            Store.User user = call.user();
            RewardGold sign = a.signs.get(user.id);
            boolean signed = signedToday(store, user);
            return Map.of("is_sign", signed ? 1 : 0, "is_double", signed && sign != null && !sign.used ? 1 : 0);
        });

        s.on("userSign", call -> {
            Store.User user = call.user();
            if (signedToday(store, user)) throw new ApiException("今天已经签到过了");
            int[] awards = a.seed.sign_awards;
            int amount = awards[Math.min(user.sign_days.size(), awards.length - 1)];
            user.sign_days.add(store.today());
            RewardGold bean = grant(store, user, amount);
            a.signs.put(user.id, bean);
            rewarded(store, user, "1", 0);
            return bean;
        });

        s.on("rewardGold", call -> {
            Store.User user = call.user();
            String type = call.str("type");
            RewardRule rule = a.seed.rewards.get(type);
            if (rule == null) throw new ApiException("未知的奖励类型");
            int referer = call.num("referer", 0);
            if (rule.once && rewardTotal(store, user, type) > 0) {
                rewarded(store, user, type, referer);
                return new RewardGold(0, null);
            }
            if (rule.daily_limit > 0 && rewardCount(store, user, type) >= rule.daily_limit) {
                throw new ApiException("今日奖励次数已用完");
            }
            RewardGold bean = grant(store, user, rule.award * (call.num("is_double", 0) == 1 ? 2 : 1));
            store.add(user, "reward|" + type);
            rewarded(store, user, type, referer);
            return bean;
        });

        s.on("doubledReward", call -> {
            Store.User user = call.user();
            RewardGold bean = a.paid.get(String.valueOf(call.str("pl_id")));
            if (bean == null || bean.userId != user.id) throw new ApiException("奖励不存在");
            if (bean.used) throw new ApiException("奖励已经翻倍过了");
            bean.used = true;
            user.points += bean.award_point;
            return bean;
        });

        s.on("bindWX", call -> {
            Store.User user = call.user();
            if (call.str("openid", "").isEmpty()) throw new ApiException("微信授权失败");
            user.user_name = call.str("nickname", user.user_name);
            user.head_img = call.str("headimgurl", user.head_img);
            user.is_bind_wx = 1;
            return user;
        });
    }

    /** A paid type (sign-in "1") is that Free task done; a share from the card page (referer 1) is the card's share. */
    private static void rewarded(Store store, Store.User user, String type, int referer) {
        FreeActions.taskDone(store, user, Integer.parseInt(type));
        if ("8".equals(type) && referer == 1) CardActions.shared(store, user);
    }
}
