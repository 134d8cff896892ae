// Server replacement for the app's own server: the Free tab (page, tasks, chest, activity exchange),
// state per user, seeded from seed/free.json.
package com.melrevia.fls.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class FreeActions {

    static class Seed {
        int active_exchange_limit, active_gold_rate, chest_interval_seconds;
        int[] chest_awards;
        List<String> rule;
        List<Map<String, Object>> activeBannerList;
        List<Map<String, Object>> userActiveList; // content: a pattern whose %s takes point
        List<Task> tasks;
    }

    /** once = done once for good (bindings); otherwise it starts again each day. */
    public static class Task {
        public int index, type, reward_num;
        public String title;
        public boolean once;
    }

    static class UserFree {
        long chestAt;
        int chestOpens;
        final Set<String> done = new HashSet<>();      // "day|type" reported done
        final Set<String> collected = new HashSet<>(); // "day|index" or "once|index"
    }

    private static final Map<Store, FreeActions> INSTANCES = new WeakHashMap<>();

    private final Store store;
    private final Seed seed;
    private final List<Task> tasks;
    private final List<Map<String, Object>> lines;
    private final Map<Integer, UserFree> users = new HashMap<>();

    private FreeActions(Store store) {
        this.store = store;
        seed = store.seed("free", Seed.class);
        tasks = new ArrayList<>(seed.tasks);
        lines = new ArrayList<>(seed.userActiveList);
    }

    private static synchronized FreeActions of(Store store) {
        return INSTANCES.computeIfAbsent(store, FreeActions::new);
    }

    static void register(ApiServer s) {
        FreeActions a = of(s.store);
        s.on("activeTaskList", a::activeTaskList);
        s.on("collectActive", a::collectActive);
        s.on("chestTime", call -> Map.of("remain_time", a.remain(call.user())));
        s.on("chestOpen", a::chestOpen);
        s.on("exchangeActive", a::exchangeActive);
        // Paid rewards (video "2"/"11", share "8") and the sign-in ("1") count as done tasks today.
        CoreActions.onReward(s, (store, user, type, referer, amount) -> {
            try {
                a.markDone(user, Integer.parseInt(type));
            } catch (NumberFormatException ignored) {
            }
        });
    }

    /** Marks the task type (9 card collecting, 10 quiz...) done today: its slot offers its activity. */
    public static void taskDone(Store store, Store.User user, int type) {
        of(store).markDone(user, type);
    }

    /** The task list of this server; tests may change it. */
    public static List<Task> tasks(Store store) {
        return of(store).tasks;
    }

    private Object activeTaskList(Call call) throws ApiException {
        Store.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (Task t : visibleTasks(user)) {
            list.add(Map.of("index", t.index, "type", t.type, "title", t.title, "reward_num", t.reward_num,
                    "task_status", status(user, t)));
        }
        return Map.of("points", user.points, "active", user.active, "active_exchange_limit", seed.active_exchange_limit,
                "userActiveList", lines.subList(0, Math.min(10, lines.size())), "rule", seed.rule,
                "activeBannerList", seed.activeBannerList, "taskList", list);
    }

    /** A done task (status 2) pays its activity and becomes collected (3). */
    private Object collectActive(Call call) throws ApiException {
        Store.User user = call.user();
        int index = call.num("index", -1);
        Task def = visibleTasks(user).stream().filter(d -> d.index == index).findFirst().orElse(null);
        if (def == null) throw new ApiException("任务不存在");
        int status = status(user, def);
        if (status == 1) throw new ApiException("任务还未完成");
        if (status == 3) throw new ApiException("奖励已经领取过了");
        state(user).collected.add(collectKey(def));
        user.active += def.reward_num;
        return Map.of("reward_num", def.reward_num, "active", user.active);
    }

    private Object chestOpen(Call call) throws ApiException {
        Store.User user = call.user();
        UserFree uf = state(user);
        int remain = remain(user);
        if (remain > 0) throw new ApiException("宝箱还未到开启时间，请" + remain + "秒后再来");
        int amount = seed.chest_awards[uf.chestOpens++ % seed.chest_awards.length];
        uf.chestAt = store.now() + seed.chest_interval_seconds * 1000L;
        return CoreActions.grant(store, user, amount);
    }

    /** All the user's activity becomes gold once it reaches the limit. */
    private Object exchangeActive(Call call) throws ApiException {
        Store.User user = call.user();
        int limit = seed.active_exchange_limit;
        if (user.active < limit) {
            throw new ApiException("活跃度达到" + limit + "才可以兑换，还差" + (limit - user.active) + "活跃度");
        }
        int used = user.active;
        int gold = used * seed.active_gold_rate;
        user.active = 0;
        String name = user.user_name == null ? "" : user.user_name.replace("%", "%%");
        lines.add(0, Map.of("content", name + "用%s活跃度，兑换了" + gold + "金币", "point", used));
        Object reward = CoreActions.grant(store, user, gold);
        MeActions.recordExchange(store, user, "活跃度兑换金币", gold);
        return reward;
    }

    private UserFree state(Store.User user) {
        return users.computeIfAbsent(user.id, k -> new UserFree());
    }

    private void markDone(Store.User user, int type) {
        state(user).done.add(store.today() + "|" + type);
    }

    /** At most seven; collected one-time tasks drop out. */
    private List<Task> visibleTasks(Store.User user) {
        List<Task> list = new ArrayList<>();
        for (Task def : tasks) {
            if (list.size() < 7 && !(def.once && state(user).collected.contains(collectKey(def)))) list.add(def);
        }
        return list;
    }

    /** 1 = to do, 2 = done (activity to collect), 3 = collected. */
    private int status(Store.User user, Task def) {
        if (state(user).collected.contains(collectKey(def))) return 3;
        return done(user, def.type) ? 2 : 1;
    }

    private boolean done(Store.User user, int type) {
        switch (type) {
            case 1:
                return CoreActions.signedToday(store, user);
            case 5:
                return user.is_bind_wx == 1;
            case 6:
                return user.is_bind_phone == 1;
            case 7: // the Strategy tab opened today (click log type 5)
                return CoreActions.clickLogs(store).stream().anyMatch(log -> log.userId == user.id && log.type == 5
                        && store.today().equals(new SimpleDateFormat("yyyy-MM-dd").format(log.time)));
            default:
                return state(user).done.contains(store.today() + "|" + type);
        }
    }

    private String collectKey(Task def) {
        return (def.once ? "once" : store.today()) + "|" + def.index;
    }

    private int remain(Store.User user) {
        long ms = state(user).chestAt - store.now();
        return ms <= 0 ? 0 : (int) ((ms + 999) / 1000);
    }
}
