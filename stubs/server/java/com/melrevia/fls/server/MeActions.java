// Server stand-in: the Me page, QQ, phone binding, feedback, exchange records.
package com.melrevia.fls.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.*;

public class MeActions {

    static class Seed {
        List<Task> tasks;
        JsonArray adArr;
        JsonObject qq;
    }

    /** MeHomeBean.TaskListBean; the core reward rule of its key pays it. */
    static class Task {
        int key, reward;
        String task_module, title, desc;
    }

    public static class Feedback {
        public String content;
    }

    private final Store store;
    private final Seed seed;
    private final Map<String, String> codes = new HashMap<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<Integer, List<Object>> exchanges = new HashMap<>();

    private MeActions(Store store) {
        this.store = store;
        seed = store.seed("me", Seed.class);
    }

    private static MeActions of(Store store) {
        return store.part(MeActions.class, MeActions::new);
    }

    static void recordExchange(Store store, Store.User user, String title, int point) {
        of(store).exchanges.computeIfAbsent(user.id, k -> new ArrayList<>())
                .add(0, Map.of("title", title, "point", point, "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(store.now())));
    }

    static void spend(Store store, Store.User user, int price, String title, String more) throws ApiException {
        if (user.points < price) throw new ApiException("金币不足" + more);
        user.points -= price;
        recordExchange(store, user, title, -price);
    }

    public static String phoneCode(Store store, Store.User user, String phone) {
        return of(store).codes.get(user.id + phone);
    }

    public static List<Feedback> feedbacks(Store store) {
        return of(store).feedbacks;
    }

    static void register(ApiServer s) {
        MeActions a = of(s.store);
        s.on("userCenter", call -> {
            Store.User user = call.user();
            List<Object> tasks = new ArrayList<>();
            for (Task t : a.seed.tasks) {
                CoreActions.RewardRule rule = CoreActions.of(a.store).seed.rewards.get(String.valueOf(t.key));
                tasks.add(Map.of("key", t.key, "task_module", t.task_module, "title", t.title, "desc", t.desc,
                        "reward", rule != null ? rule.award : t.reward, "status", a.done(user, t.key, rule) ? 1 : 0));
            }
            return Map.of("taskList", tasks, "adArr", a.seed.adArr);
        });

        s.on("qqGroup", call -> a.seed.qq);

        s.on("sendPhoneCode", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "");
            if (!phone.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
            String code = String.format("%04d", new Random().nextInt(10000));
            a.codes.put(user.id + phone, code);
            System.out.println("[me] code for " + phone + ": " + code);
            return null;
        });

        s.on("bindPhone", call -> {
            Store.User user = call.user();
            String phone = call.str("phone", "");
            String code = a.codes.get(user.id + phone);
            if (code == null) throw new ApiException("请先获取验证码");
            if (!code.equals(call.str("code"))) throw new ApiException("验证码错误");
            a.codes.remove(user.id + phone);
            user.phone = phone;
            user.is_bind_phone = 1;
            return user;
        });

        s.on("feedback", call -> {
            call.user();
            Feedback f = new Feedback();
            f.content = call.str("content", "").trim();
            if (f.content.isEmpty()) throw new ApiException("请输入反馈内容");
            a.feedbacks.add(f);
            return null;
        });

        s.on("exchangeList", call -> a.exchanges.getOrDefault(call.user().id, List.of()));
    }

    private boolean done(Store.User user, int key, CoreActions.RewardRule rule) {
        if (key == 1) return CoreActions.signedToday(store, user);
        if (key == 5) return user.is_bind_wx == 1;
        if (key == 6) return user.is_bind_phone == 1;
        if (rule == null) return false;
        String type = String.valueOf(key);
        return rule.once ? CoreActions.rewardTotal(store, user, type) > 0
                : rule.daily_limit > 0 && CoreActions.rewardCount(store, user, type) >= rule.daily_limit;
    }
}
