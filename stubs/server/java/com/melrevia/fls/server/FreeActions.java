// Server stand-in: the Free tab (tasks, chest, activity exchange).
package com.melrevia.fls.server;

import java.util.*;

public class FreeActions {

    static class Seed {
        int active_exchange_limit, active_gold_rate, chest_interval_seconds;
        int[] chest_awards;
        List<String> rule;
        List<Map<String, Object>> activeBannerList;
        List<Map<String, Object>> userActiveList; // content: a pattern, %s takes point
        List<Task> tasks;
    }

    /** once = for good (bindings), else daily. */
    public static class Task {
        public int index, type, reward_num;
        public String title;
        public boolean once;
    }

    private final Store store;
    private final Seed seed;
    private final Map<Integer, Long> chestAt = new HashMap<>();

    private FreeActions(Store store) {
        this.store = store;
        seed = store.seed("free", Seed.class);
    }

    private static FreeActions of(Store store) {
        return store.part(FreeActions.class, FreeActions::new);
    }

    static void register(ApiServer s) {
        FreeActions a = of(s.store);
        s.on("activeTaskList", a::activeTaskList);
        s.on("collectActive", a::collectActive);
        s.on("chestTime", call -> Map.of("remain_time", a.remain(call.user())));
        s.on("chestOpen", a::chestOpen);
        s.on("exchangeActive", a::exchangeActive);
    }

    /** Marks the task type (9 card collecting, 10 quiz...) done today. */
    public static void taskDone(Store store, Store.User user, int type) {
        store.add(user, "done|" + type);
    }

    public static List<Task> tasks(Store store) {
        return of(store).seed.tasks;
    }

    private Object activeTaskList(Call call) throws ApiException {
        Store.User user = call.user();
        List<Object> list = new ArrayList<>();
        for (Task t : visibleTasks(user)) {
            list.add(Map.of("index", t.index, "type", t.type, "title", t.title, "reward_num", t.reward_num,
                    "task_status", status(user, t)));
        }
        return Map.of("points", user.points, "active", user.active, "active_exchange_limit", seed.active_exchange_limit,
                "userActiveList", seed.userActiveList.subList(0, Math.min(10, seed.userActiveList.size())), "rule", seed.rule,
                "activeBannerList", seed.activeBannerList, "taskList", list);
    }

    private Object collectActive(Call call) throws ApiException {
        Store.User user = call.user();
        int index = call.num("index", -1);
        Task def = visibleTasks(user).stream().filter(d -> d.index == index).findFirst().orElse(null);
        if (def == null) throw new ApiException("任务不存在");
        int status = status(user, def);
        if (status == 1) throw new ApiException("任务还未完成");
        if (status == 3) throw new ApiException("奖励已经领取过了");
        store.add(user, "collect|" + def.index);
        user.active += def.reward_num;
        return Map.of("reward_num", def.reward_num, "active", user.active);
    }

    private Object chestOpen(Call call) throws ApiException {
        Store.User user = call.user();
        int remain = remain(user);
        if (remain > 0) throw new ApiException("宝箱还未到开启时间，请" + remain + "秒后再来");
        int amount = seed.chest_awards[store.count(user, "chest", false) % seed.chest_awards.length];
        store.add(user, "chest");
        chestAt.put(user.id, store.now() + seed.chest_interval_seconds * 1000L);
        return CoreActions.grant(store, user, amount);
    }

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
        seed.userActiveList.add(0, Map.of("content", name + "用%s活跃度，兑换了" + gold + "金币", "point", used));
        Object reward = CoreActions.grant(store, user, gold);
        MeActions.recordExchange(store, user, "活跃度兑换金币", gold);
        return reward;
    }

    private List<Task> visibleTasks(Store.User user) {
        List<Task> list = new ArrayList<>();
        for (Task def : seed.tasks) {
            if (list.size() < 7 && !(def.once && collected(user, def))) list.add(def);
        }
        return list;
    }

    /** 1 = to do, 2 = done (activity to collect), 3 = collected. */
    private int status(Store.User user, Task def) {
        if (collected(user, def)) return 3;
        if (def.type == 5) return user.is_bind_wx == 1 ? 2 : 1;
        if (def.type == 6) return user.is_bind_phone == 1 ? 2 : 1;
        return store.count(user, "done|" + def.type, true) > 0 ? 2 : 1;
    }

    private boolean collected(Store.User user, Task def) {
        return store.count(user, "collect|" + def.index, !def.once) > 0;
    }

    private int remain(Store.User user) {
        long ms = chestAt.getOrDefault(user.id, 0L) - store.now();
        return ms <= 0 ? 0 : (int) ((ms + 999) / 1000);
    }
}
