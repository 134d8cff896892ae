// Server stand-in: card collecting.
package com.melrevia.fls.server;

import java.util.*;

public class CardActions {

    static class Seed {
        String rule, share_task_tip, vedio_task_tip, sign_task_tip;
        int days, share_num, vedio_num, charge_daily_limit, chest_daily_limit, chest_gold;
        List<Goods> goods;
        List<Map<String, String>> exchange_list;
    }

    static class Goods {
        int cc_id, card_group_num;
        String title, good_image;
    }

    /** A user's run for one prize; its daily counts are the store's, keyed by join_card_id. */
    static class Join {
        String join_card_id;
        Goods goods;
        long end_ms;
        final int[] cards = new int[10];
    }

    private final Store store;
    private final Seed seed;
    private final Random random = new Random(7);
    private final Map<Integer, Join> current = new HashMap<>();
    private int runs;

    private CardActions(Store store) {
        this.store = store;
        this.seed = store.seed("card", Seed.class);
    }

    private static CardActions of(Store store) {
        return store.part(CardActions.class, CardActions::new);
    }

    static void register(ApiServer s) {
        CardActions a = of(s.store);
        s.on("userCardInfo", a::userCardInfo);
        s.on("cardGoods", call -> {
            call.user();
            return a.seed.goods;
        });
        s.on("joinCard", a::joinCard);
        s.on("userCardDetail", a::userCardDetail);
        s.on("cardTaskAward", a::cardTaskAward);
        s.on("cancelCard", call -> {
            Store.User user = call.user();
            a.run(user, call.str("join_card_id"));
            a.current.remove(user.id);
            return true;
        });
        s.on("cardVideoReward", a::cardVideoReward);
        s.on("cardVideoTask", call -> {
            Store.User user = call.user();
            Join join = a.current(user);
            if (join == null) throw new ApiException("请先选择奖品");
            a.store.add(user, join.join_card_id + "|video");
            return rewardBean(join, 0, 0);
        });
    }

    /** For tests: the cards held per card id 1..9. */
    public static int[] cards(Store store, Store.User user) {
        synchronized (store) {
            Join join = of(store).current(user);
            return join == null ? null : join.cards;
        }
    }

    static void shared(Store store, Store.User user) {
        Join join = of(store).current(user);
        if (join != null) store.add(user, join.join_card_id + "|share");
    }

    private Object userCardInfo(Call call) throws ApiException {
        Join join = current(call.user());
        return Map.of("data_type", join == null ? 1 : 2, "join_card_id", join == null ? "" : join.join_card_id, "rule", seed.rule);
    }

    private Object joinCard(Call call) throws ApiException {
        Store.User user = call.user();
        if (current(user) != null) throw new ApiException("您已在集卡中");
        Join join = new Join();
        for (Goods g : seed.goods) {
            if (g.cc_id == call.num("cc_id", 0)) join.goods = g;
        }
        if (join.goods == null) throw new ApiException("请选择奖品");
        join.join_card_id = user.id + "-" + ++runs;
        join.end_ms = store.now() + seed.days * 24L * 3600 * 1000;
        current.put(user.id, join);
        FreeActions.taskDone(store, user, 9);
        return rewardBean(join, draw(join), 0);
    }

    private Object userCardDetail(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int group = join.goods.card_group_num, total = 0, filled = 0;
        List<Map<String, Integer>> has = new ArrayList<>();
        for (int id = 1; id <= 9; id++) {
            has.add(Map.of("id", id, "num", join.cards[id]));
            total += join.cards[id];
            filled += Math.min(join.cards[id], group);
        }
        Map<String, Object> d = new LinkedHashMap<>(Map.of("head_banner_image", "", "good_image", join.goods.good_image,
                "title", join.goods.title, "card_num", total, "card_group_num", group, "has_card_list", has,
                "exchange_status", filled == 9 * group ? 1 : 0, "end_time", join.end_ms / 1000, "exchange_list", seed.exchange_list,
                "card_poweful_rate", String.format(Locale.US, "%.2f", filled * 100.0 / (9 * group))));
        d.putAll(Map.of("has_share_num", done(user, join, "share", seed.share_num), "share_num", seed.share_num,
                "share_task_status", status(user, join, 8), "share_task_tip", seed.share_task_tip,
                "has_vedio_num", done(user, join, "video", seed.vedio_num), "vedio_num", seed.vedio_num,
                "vedio_task_status", status(user, join, 2), "vedio_task_tip", seed.vedio_task_tip,
                "sign_task_status", status(user, join, 1), "sign_task_tip", seed.sign_task_tip));
        return d;
    }

    /** task_type 8 share, 2 video, 1 sign: a done task pays a card once a day. */
    private Object cardTaskAward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int type = call.num("task_type", 0);
        if (type != 8 && type != 2 && type != 1) throw new ApiException("任务不存在");
        int status = status(user, join, type);
        if (status == 2) throw new ApiException("已领取奖励");
        if (status == 0) throw new ApiException("任务未完成");
        store.add(user, join.join_card_id + "|claim" + type);
        return rewardBean(join, draw(join), 0);
    }

    /** n 2 = charging (a card), n 1 = the chest (a card and twice its gold); daily limits. */
    private Object cardVideoReward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int n = call.num("n", 0), gold = n == 1 ? seed.chest_gold : 0;
        if (n != 1 && n != 2) throw new ApiException("参数错误");
        String key = join.join_card_id + "|n" + n;
        if (store.count(user, key, true) >= (n == 2 ? seed.charge_daily_limit : seed.chest_daily_limit)) {
            throw new ApiException(n == 2 ? "今日充能次数已用完" : "今日宝盒次数已用完");
        }
        store.add(user, key);
        if (n == 1) CoreActions.grant(store, user, gold * 2); // a video doubles the award_point, as the app shows
        return rewardBean(join, draw(join), gold);
    }

    private Join current(Store.User user) {
        Join join = current.get(user.id);
        if (join != null && store.now() >= join.end_ms) {
            current.remove(user.id);
            return null;
        }
        return join;
    }

    private Join run(Store.User user, String joinCardId) throws ApiException {
        Join join = current(user);
        if (join == null || !join.join_card_id.equals(joinCardId)) throw new ApiException("集卡活动不存在");
        return join;
    }

    private int done(Store.User user, Join join, String task, int target) {
        return Math.min(store.count(user, join.join_card_id + "|" + task, true), target);
    }

    /** 0 = to do, 1 = done, 2 = claimed today. */
    private int status(Store.User user, Join join, int type) {
        if (store.count(user, join.join_card_id + "|claim" + type, true) > 0) return 2;
        boolean done = type == 1 ? CoreActions.signedToday(store, user)
                : type == 8 ? done(user, join, "share", seed.share_num) >= seed.share_num
                : done(user, join, "video", seed.vedio_num) >= seed.vedio_num;
        return done ? 1 : 0;
    }

    private int draw(Join join) {
        int id = 1 + random.nextInt(9);
        join.cards[id]++;
        return id;
    }

    private static Map<String, Object> rewardBean(Join join, int cardId, int gold) {
        return Map.of("join_card_id", join.join_card_id, "card_id", cardId, "card_num", cardId == 0 ? 0 : join.cards[cardId],
                "card_group_num", join.goods.card_group_num, "award_point", gold);
    }
}
