// Server replacement for the app's own server, area "me": the Me page (tasks with their states,
// banner), online service QQ, phone binding with a code the server issues, feedback, exchange records.
package com.melrevia.fls.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class MeActions {

    static class Seed {
        List<Task> tasks;
        List<Ad> adArr;
        QQGroup qq;
    }

    /** A task of the Me page (MeHomeBean.TaskListBean); the core reward rule named by its key pays it. */
    static class Task {
        int key, reward, status;
        String task_module, title, desc;
    }

    static class Ad {
        String ad_img, urlid, ad_name;
    }

    static class QQGroup {
        int status;
        String qq_group, key;
    }

    public static class Record {
        public String title, create_time;
        public int point;
    }

    public static class Feedback {
        public int user_id;
        public String content, create_time;
    }

    static class State {
        /** user id + phone -> the code sent */
        final Map<String, String> codes = new HashMap<>();
        final List<Feedback> feedbacks = new ArrayList<>();
        final Map<Integer, List<Record>> exchanges = new HashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** Adds an exchange record (gold spent negative, got positive); the areas that exchange call it. */
    public static void recordExchange(Store store, Store.User user, String title, int point) {
        Record r = new Record();
        r.title = title;
        r.point = point;
        r.create_time = time(store);
        state(store).exchanges.computeIfAbsent(user.id, k -> new ArrayList<>()).add(r);
    }

    /** The code last sent to the user's phone. */
    public static String phoneCode(Store store, Store.User user, String phone) {
        return state(store).codes.get(user.id + phone);
    }

    public static List<Feedback> feedbacks(Store store) {
        return state(store).feedbacks;
    }

    static void register(ApiServer s) {
        s.on("userCenter", call -> {
            Store store = call.store();
            Store.User user = call.user();
            Seed seed = store.seed("me", Seed.class);
            List<Task> tasks = new ArrayList<>();
            for (Task t : seed.tasks) {
                Task item = new Task();
                item.key = t.key;
                item.task_module = t.task_module;
                item.title = t.title;
                item.desc = t.desc;
                CoreActions.RewardRule rule = CoreActions.seed(store).rewards.get(String.valueOf(t.key));
                item.reward = rule != null ? rule.award : t.reward;
                item.status = done(store, user, t.key, rule) ? 1 : 0;
                tasks.add(item);
            }
            Map<String, Object> home = new HashMap<>();
            home.put("taskList", tasks);
            home.put("adArr", seed.adArr);
            return home;
        });

        s.on("qqGroup", call -> call.store().seed("me", Seed.class).qq);

        s.on("sendPhoneCode", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "");
            if (!phone.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
            String code = String.format("%04d", new Random().nextInt(10000));
            state(call.store()).codes.put(user.id + phone, code);
            System.out.println("[me] code for " + phone + ": " + code);
            return null;
        });

        s.on("bindPhone", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "");
            String code = state(call.store()).codes.get(user.id + phone);
            if (code == null) throw new ApiException("请先获取验证码");
            if (!code.equals(call.str("code"))) throw new ApiException("验证码错误");
            state(call.store()).codes.remove(user.id + phone);
            user.phone = phone;
            user.is_bind_phone = 1;
            return CoreActions.userInfo(user);
        });

        s.on("feedback", call -> {
            Feedback f = new Feedback();
            f.user_id = call.user().id;
            f.content = call.str("content", "").trim();
            if (f.content.isEmpty()) throw new ApiException("请输入反馈内容");
            f.create_time = time(call.store());
            state(call.store()).feedbacks.add(f);
            return null;
        });

        s.on("exchangeList", call -> {
            List<Record> list = new ArrayList<>(state(call.store()).exchanges.getOrDefault(call.user().id, List.of()));
            Collections.reverse(list);
            return list;
        });
    }

    /** Bound, signed today, or the reward taken (once, or up to today's limit). */
    private static boolean done(Store store, Store.User user, int key, CoreActions.RewardRule rule) {
        if (key == 1) return CoreActions.signedToday(store, user);
        if (key == 5) return user.is_bind_wx == 1;
        if (key == 6) return user.is_bind_phone == 1;
        if (rule == null) return false;
        String type = String.valueOf(key);
        return rule.once ? CoreActions.rewardTotal(store, user, type) > 0
                : rule.daily_limit > 0 && CoreActions.rewardCount(store, user, type) >= rule.daily_limit;
    }

    private static String time(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(store.now()));
    }
}
