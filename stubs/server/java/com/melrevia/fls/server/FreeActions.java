// Server replacement for the app's own server: the Free tab (area "free") — the page (coins, activity,
// exchange limit, recent exchange lines, rules, banners, up to seven tasks whose status follows the
// user's state), collecting a finished task's activity, the timed chest (opened through video type 12)
// and exchanging activity for gold. State per user, seeded from seed/free.json.
package com.melrevia.fls.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class FreeActions {

    /** Task types (as FreeFragment dispatches them). */
    static final int TYPE_SIGN = 1, TYPE_BIND_WX = 5, TYPE_BIND_PHONE = 6, TYPE_STRATEGY = 7;

    /** clickLog type MainActivity sends when the Strategy tab is selected. */
    static final int CLICK_STRATEGY_TAB = 5;

    /** The most task slots the page has. */
    static final int MAX_TASKS = 7;

    /** The most exchange lines the ticker gets. */
    static final int MAX_LINES = 10;

    /** seed/free.json */
    static class Seed {
        int active_exchange_limit;
        int active_gold_rate;
        int chest_interval_seconds;
        int[] chest_awards;
        List<String> rule;
        List<Banner> activeBannerList;
        List<Line> userActiveList;
        List<TaskDef> tasks;
    }

    /** A task of the page. once = done once for good (bindings); otherwise it starts again each day. */
    public static class TaskDef {
        public int index;
        public int type;
        public String title;
        public int reward_num;
        public boolean once;

        public TaskDef() {
        }

        public TaskDef(int index, int type, String title, int reward_num, boolean once) {
            this.index = index;
            this.type = type;
            this.title = title;
            this.reward_num = reward_num;
            this.once = once;
        }
    }

    /** FreeHomeBean.ActiveBannerListBean shape. */
    static class Banner {
        int type;
        int key;
        String title;
        String image;
        String url;
    }

    /** FreeHomeBean.UserActiveListBean shape: content is a pattern whose %s takes point. */
    static class Line {
        String content;
        int point;

        Line() {
        }

        Line(String content, int point) {
            this.content = content;
            this.point = point;
        }
    }

    /** FreeHomeBean.TaskListBean shape. */
    static class Task {
        int reward_num;
        String title;
        int task_status;
        int type;
        int index;
    }

    /** FreeHomeBean shape. */
    static class Home {
        int points;
        int active;
        int active_exchange_limit;
        List<Line> userActiveList;
        List<String> rule;
        List<Banner> activeBannerList;
        List<Task> taskList;
    }

    /** Per user: the chest and the tasks done / collected. */
    static class UserFree {
        long chestAt;                              // the chest may be opened from this time (ms)
        int chestOpens;
        final Set<String> done = new HashSet<>();      // "yyyy-MM-dd|type" of tasks other areas reported
        final Set<String> collected = new HashSet<>(); // "yyyy-MM-dd|index" (daily) or "once|index"
    }

    private static final Map<Store, FreeActions> INSTANCES = new WeakHashMap<>();

    private final Store store;
    private final Seed seed;
    private final List<TaskDef> tasks;
    /** The ticker's exchange lines, newest first. */
    private final List<Line> lines;
    private final Map<Integer, UserFree> users = new HashMap<>();

    private FreeActions(Store store) {
        this.store = store;
        this.seed = store.seed("free", Seed.class);
        this.tasks = new ArrayList<>(seed.tasks);
        this.lines = new ArrayList<>(seed.userActiveList);
    }

    static void register(ApiServer s) {
        FreeActions a = new FreeActions(s.store);
        synchronized (INSTANCES) {
            INSTANCES.put(s.store, a);
        }
        s.on("activeTaskList", a::activeTaskList);
        s.on("collectActive", a::collectActive);
        s.on("chestTime", a::chestTime);
        s.on("chestOpen", a::chestOpen);
        s.on("exchangeActive", a::exchangeActive);
        // Paid rewards (video "2"/"11", share "8", ...) and the sign-in ("1") count as done tasks today.
        CoreActions.onReward(s, (store, user, type, referer, amount) -> {
            try {
                a.markDone(user, Integer.parseInt(type));
            } catch (NumberFormatException ignored) {
            }
        });
    }

    // ---- API for other areas and tests ----

    /**
     * Marks the task type (e.g. 9 card collecting, 10 quiz) done today for the user; its slot then
     * offers its activity (status 2).
     */
    public static void taskDone(Store store, Store.User user, int type) {
        FreeActions a;
        synchronized (INSTANCES) {
            a = INSTANCES.get(store);
        }
        if (a != null) a.markDone(user, type);
    }

    /** The task definitions of this server (seeded from free.json); tests may change the list. */
    public static List<TaskDef> tasks(Store store) {
        synchronized (INSTANCES) {
            return INSTANCES.get(store).tasks;
        }
    }

    // ---- actions ----

    /** FreeHomeBean computed from the user's state. */
    private Object activeTaskList(Call call) throws ApiException {
        Store.User user = call.user();
        Home home = new Home();
        home.points = user.points;
        home.active = user.active;
        home.active_exchange_limit = seed.active_exchange_limit;
        home.userActiveList = new ArrayList<>(lines.subList(0, Math.min(MAX_LINES, lines.size())));
        home.rule = seed.rule;
        home.activeBannerList = seed.activeBannerList;
        home.taskList = new ArrayList<>();
        for (TaskDef def : visibleTasks(user)) {
            Task t = new Task();
            t.index = def.index;
            t.type = def.type;
            t.title = def.title;
            t.reward_num = def.reward_num;
            t.task_status = status(user, def);
            home.taskList.add(t);
        }
        return home;
    }

    /** Field index: a finished task (status 2) pays its activity and becomes collected (3). */
    private Object collectActive(Call call) throws ApiException {
        Store.User user = call.user();
        int index = call.num("index", -1);
        TaskDef def = null;
        for (TaskDef d : visibleTasks(user)) {
            if (d.index == index) def = d;
        }
        if (def == null) throw new ApiException("任务不存在");
        int status = status(user, def);
        if (status == 1) throw new ApiException("任务还未完成");
        if (status == 3) throw new ApiException("奖励已经领取过了");
        state(user).collected.add(collectKey(def));
        user.active += def.reward_num;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("reward_num", def.reward_num);
        result.put("active", user.active);
        return result;
    }

    /** ChestTimeBean: seconds until the chest may be opened (0 = now). */
    private Object chestTime(Call call) throws ApiException {
        Store.User user = call.user();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("remain_time", remain(user));
        return result;
    }

    /** The chest (video type 12): pays once it is due, then the countdown starts again. RewardGoldBean. */
    private Object chestOpen(Call call) throws ApiException {
        Store.User user = call.user();
        UserFree uf = state(user);
        int remain = remain(user);
        if (remain > 0) throw new ApiException("宝箱还未到开启时间，请" + remain + "秒后再来");
        int amount = seed.chest_awards[uf.chestOpens % seed.chest_awards.length];
        uf.chestOpens++;
        uf.chestAt = store.now() + seed.chest_interval_seconds * 1000L;
        return CoreActions.grant(store, user, amount);
    }

    /** All the user's activity becomes gold once it reaches the limit. RewardGoldBean. */
    private Object exchangeActive(Call call) throws ApiException {
        Store.User user = call.user();
        int limit = seed.active_exchange_limit;
        if (user.active < limit) {
            throw new ApiException("活跃度达到" + limit + "才可以兑换，还差" + (limit - user.active) + "活跃度");
        }
        int used = user.active;
        int amount = used * seed.active_gold_rate;
        user.active = 0;
        String name = user.user_name == null ? "" : user.user_name.replace("%", "%%");
        lines.add(0, new Line(name + "用%s活跃度，兑换了" + amount + "金币", used));
        MeActions.recordExchange(store, user, used + "活跃度兑换金币", amount);
        return CoreActions.grant(store, user, amount);
    }

    // ---- helpers ----

    private UserFree state(Store.User user) {
        return users.computeIfAbsent(user.id, k -> new UserFree());
    }

    private void markDone(Store.User user, int type) {
        state(user).done.add(store.today() + "|" + type);
    }

    /** The tasks shown: collected one-time tasks drop out; at most seven. */
    private List<TaskDef> visibleTasks(Store.User user) {
        List<TaskDef> list = new ArrayList<>();
        for (TaskDef def : tasks) {
            if (list.size() == MAX_TASKS) break;
            if (def.once && state(user).collected.contains(collectKey(def))) continue;
            list.add(def);
        }
        return list;
    }

    /** 1 = to do, 2 = done (activity to collect), 3 = collected. */
    private int status(Store.User user, TaskDef def) {
        if (state(user).collected.contains(collectKey(def))) return 3;
        return done(user, def.type) ? 2 : 1;
    }

    private boolean done(Store.User user, int type) {
        switch (type) {
            case TYPE_SIGN:
                return CoreActions.signedToday(store, user);
            case TYPE_BIND_WX:
                return user.is_bind_wx == 1;
            case TYPE_BIND_PHONE:
                return user.is_bind_phone == 1;
            case TYPE_STRATEGY:
                String today = store.today();
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                for (CoreActions.ClickLog log : CoreActions.clickLogs(store)) {
                    if (log.userId == user.id && log.type == CLICK_STRATEGY_TAB
                            && today.equals(f.format(new Date(log.time)))) {
                        return true;
                    }
                }
                return false;
            default:
                return state(user).done.contains(store.today() + "|" + type);
        }
    }

    private String collectKey(TaskDef def) {
        return (def.once ? "once" : store.today()) + "|" + def.index;
    }

    private int remain(Store.User user) {
        long ms = state(user).chestAt - store.now();
        return ms <= 0 ? 0 : (int) ((ms + 999) / 1000);
    }
}
