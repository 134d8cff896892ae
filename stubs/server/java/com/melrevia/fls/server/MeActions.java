// Server replacement for the app's own server: the Me page (tasks with their states, banner),
// online service QQ, phone binding with a code the server issues, feedback and the exchange
// records (area "me").
package com.melrevia.fls.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class MeActions {

    // ---- seed shape (seed/me.json) ----

    static class Seed {
        List<Task> tasks;
        List<Ad> adArr;
        QQGroup qq;
    }

    /** A task of the Me page; reward_type names the core reward rule (amount and limits). */
    static class Task {
        int key;
        String task_module, title, desc, reward_type, check;
        int reward;
    }

    // ---- answer shapes (field names = the app beans' Gson names) ----

    /** bean.me.MeHomeBean */
    static class MeHome {
        List<TaskItem> taskList;
        List<Ad> adArr;
    }

    /** bean.me.MeHomeBean.TaskListBean */
    static class TaskItem {
        int key;
        String task_module, title, desc;
        int reward, status;
    }

    /** bean.me.MeHomeBean.AdArrBean */
    static class Ad {
        String ad_img, urlid, ad_name;
    }

    /** bean.me.QQGroupBean */
    static class QQGroup {
        int status;
        String qq_group, key;
    }

    /** bean.me.ExchangeRecordBean */
    public static class ExchangeRecord {
        public String title;
        public int point;
        public String create_time;
    }

    public static class Feedback {
        public int user_id;
        public String content;
        public String create_time;
    }

    /** A code sent to a phone for one user. */
    static class PhoneCode {
        int userId;
        String code;
    }

    // ---- state, per Store ----

    static class State {
        /** phone -> the last code sent to it */
        final Map<String, PhoneCode> phoneCodes = new HashMap<>();
        final List<Feedback> feedbacks = new ArrayList<>();
        /** user id -> exchange records, oldest first */
        final Map<Integer, List<ExchangeRecord>> exchanges = new HashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    // ---- API for other areas and tests ----

    /**
     * Adds an exchange record for the user (point: gold spent negative, gold got positive); the
     * areas that exchange (an article for gold, activity for gold...) call it.
     */
    public static void recordExchange(Store store, Store.User user, String title, int point) {
        ExchangeRecord record = new ExchangeRecord();
        record.title = title;
        record.point = point;
        record.create_time = time(store);
        state(store).exchanges.computeIfAbsent(user.id, k -> new ArrayList<>()).add(record);
    }

    /** The code last sent to the phone (null if none is pending); tests read it here. */
    public static String phoneCode(Store store, String phone) {
        PhoneCode p = state(store).phoneCodes.get(phone);
        return p == null ? null : p.code;
    }

    public static List<Feedback> feedbacks(Store store) {
        return state(store).feedbacks;
    }

    // ---- actions ----

    static void register(ApiServer s) {
        s.on("userCenter", call -> {
            Store store = call.store();
            Store.User user = call.user();
            Seed seed = seed(store);
            MeHome home = new MeHome();
            home.taskList = new ArrayList<>();
            for (Task task : seed.tasks) {
                TaskItem item = new TaskItem();
                item.key = task.key;
                item.task_module = task.task_module;
                item.title = task.title;
                item.desc = task.desc;
                CoreActions.RewardRule rule = task.reward_type == null ? null : CoreActions.seed(store).rewards.get(task.reward_type);
                item.reward = rule != null ? rule.award : task.reward;
                item.status = done(store, user, task, rule) ? 1 : 0;
                home.taskList.add(item);
            }
            home.adArr = seed.adArr;
            return home;
        });

        s.on("qqGroup", call -> seed(call.store()).qq);

        s.on("sendPhoneCode", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "").trim();
            if (!phone.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
            PhoneCode p = new PhoneCode();
            p.userId = user.id;
            p.code = String.format("%04d", RANDOM.nextInt(10000));
            state(call.store()).phoneCodes.put(phone, p);
            System.out.println("[me] sendPhoneCode " + phone + " -> " + p.code);
            return null;
        });

        s.on("bindPhone", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "").trim();
            String code = call.str("code", "").trim();
            PhoneCode p = state(call.store()).phoneCodes.get(phone);
            if (p == null || p.userId != user.id) throw new ApiException("请先获取验证码");
            if (!p.code.equals(code)) throw new ApiException("验证码错误");
            state(call.store()).phoneCodes.remove(phone);
            user.phone = phone;
            user.is_bind_phone = 1;
            return CoreActions.userInfo(user);
        });

        s.on("feedback", call -> {
            Store.User user = call.user();
            String content = call.str("content", "").trim();
            if (content.isEmpty()) throw new ApiException("请输入反馈内容");
            Feedback feedback = new Feedback();
            feedback.user_id = user.id;
            feedback.content = content;
            feedback.create_time = time(call.store());
            state(call.store()).feedbacks.add(feedback);
            return null;
        });

        s.on("exchangeList", call -> {
            Store.User user = call.user();
            int page = Math.max(1, call.num("page", 1));
            int size = Math.max(1, call.num("size", 20));
            List<ExchangeRecord> all = state(call.store()).exchanges.getOrDefault(user.id, new ArrayList<>());
            List<ExchangeRecord> newestFirst = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0; i--) newestFirst.add(all.get(i));
            int from = Math.min((page - 1) * size, newestFirst.size());
            int to = Math.min(from + size, newestFirst.size());
            return new ArrayList<>(newestFirst.subList(from, to));
        });
    }

    // ---- helpers ----

    static Seed seed(Store store) {
        return store.seed("me", Seed.class);
    }

    /** A task's state from the user's state: bound, signed today, reward taken (once / today's limit). */
    private static boolean done(Store store, Store.User user, Task task, CoreActions.RewardRule rule) {
        if (task.check == null) return false;
        switch (task.check) {
            case "wx":
                return user.is_bind_wx == 1;
            case "phone":
                return user.is_bind_phone == 1;
            case "sign":
                return CoreActions.signedToday(store, user);
            case "once":
                return CoreActions.rewardTotal(store, user, task.reward_type) > 0;
            case "daily":
                return rule != null && rule.daily_limit > 0
                        && CoreActions.rewardCount(store, user, task.reward_type) >= rule.daily_limit;
            default:
                return false;
        }
    }

    private static String time(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(store.now()));
    }
}
