// Server replacement for the app's own server: card collecting (prize choice, joining, the detail,
// task rewards, the card videos, giving up). State per user, seeded from seed/card.json.
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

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

    /** One collecting run of a user for one prize; the counts are of the day `day`. */
    static class Join {
        String join_card_id, day;
        Goods goods;
        long end_ms;
        final int[] cards = new int[10];
        int share, video, charge, chest;
        boolean shareClaimed, videoClaimed, signClaimed;
    }

    private static final Map<Store, CardActions> INSTANCES = new WeakHashMap<>();
    private final Store store;
    private final Seed seed;
    private final Random random = new Random(7);
    private final Map<Integer, Join> current = new HashMap<>();
    private int runs;

    private CardActions(Store store) {
        this.store = store;
        this.seed = store.seed("card", Seed.class);
    }

    static void register(ApiServer s) {
        CardActions a = new CardActions(s.store);
        synchronized (INSTANCES) {
            INSTANCES.put(s.store, a);
        }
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
            Join join = a.current(call.user());
            if (join == null) throw new ApiException("请先选择奖品");
            if (join.video < a.seed.vedio_num) join.video++;
            return rewardBean(join, 0, 0);
        });
        // A share rewarded from the card page (type "8", referer 1) counts for the share task.
        CoreActions.onReward(s, (store, user, type, referer, amount) -> {
            Join join = a.current(user);
            if ("8".equals(type) && referer == 1 && join != null && join.share < a.seed.share_num) join.share++;
        });
    }

    /** For tests: the cards held per card id 1..9 in the user's run (null if not collecting). */
    public static int[] cards(Store store, Store.User user) {
        CardActions a;
        synchronized (INSTANCES) {
            a = INSTANCES.get(store);
        }
        synchronized (store) {
            Join join = a.current(user);
            return join == null ? null : join.cards;
        }
    }

    private Object userCardInfo(Call call) throws ApiException {
        Join join = current(call.user());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("data_type", join == null ? 1 : 2);
        info.put("join_card_id", join == null ? "" : join.join_card_id);
        info.put("rule", seed.rule);
        return info;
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
        join.day = store.today();
        current.put(user.id, join);
        FreeActions.taskDone(call.store(), user, 9);
        return joinBean(join, draw(join));
    }

    private Object userCardDetail(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int group = join.goods.card_group_num, total = 0, filled = 0;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("head_banner_image", "");
        d.put("good_image", join.goods.good_image);
        d.put("title", join.goods.title);
        List<Map<String, Integer>> has = new ArrayList<>();
        for (int id = 1; id <= 9; id++) {
            has.add(Map.of("id", id, "num", join.cards[id]));
            total += join.cards[id];
            filled += Math.min(join.cards[id], group);
        }
        d.put("card_num", total);
        d.put("card_group_num", group);
        d.put("has_card_list", has);
        d.put("exchange_status", filled == 9 * group ? 1 : 0);
        d.put("card_poweful_rate", String.format(Locale.US, "%.2f", filled * 100.0 / (9 * group)));
        d.put("has_share_num", join.share);
        d.put("share_num", seed.share_num);
        d.put("share_task_status", status(join.share >= seed.share_num, join.shareClaimed));
        d.put("share_task_tip", seed.share_task_tip);
        d.put("has_vedio_num", join.video);
        d.put("vedio_num", seed.vedio_num);
        d.put("vedio_task_status", status(join.video >= seed.vedio_num, join.videoClaimed));
        d.put("vedio_task_tip", seed.vedio_task_tip);
        d.put("sign_task_status", status(CoreActions.signedToday(store, user), join.signClaimed));
        d.put("sign_task_tip", seed.sign_task_tip);
        d.put("end_time", join.end_ms / 1000);
        d.put("exchange_list", seed.exchange_list);
        return d;
    }

    /** task_type 8 share, 2 video, 1 sign: a done task pays one card, once (status 1 -> 2). */
    private Object cardTaskAward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int type = call.num("task_type", 0);
        boolean done, claimed;
        if (type == 8) {
            done = join.share >= seed.share_num;
            claimed = join.shareClaimed;
        } else if (type == 2) {
            done = join.video >= seed.vedio_num;
            claimed = join.videoClaimed;
        } else if (type == 1) {
            done = CoreActions.signedToday(store, user);
            claimed = join.signClaimed;
        } else {
            throw new ApiException("任务不存在");
        }
        if (claimed) throw new ApiException("已领取奖励");
        if (!done) throw new ApiException("任务未完成");
        join.shareClaimed |= type == 8;
        join.videoClaimed |= type == 2;
        join.signClaimed |= type == 1;
        return joinBean(join, draw(join));
    }

    /** Video type 13: n 2 = charging (a card), n 1 = the chest (a card and gold); daily limits. */
    private Object cardVideoReward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int n = call.num("n", 0), gold = 0;
        if (n == 2) {
            if (join.charge >= seed.charge_daily_limit) throw new ApiException("今日充能次数已用完");
            join.charge++;
        } else if (n == 1) {
            if (join.chest >= seed.chest_daily_limit) throw new ApiException("今日宝盒次数已用完");
            join.chest++;
            gold = seed.chest_gold;
            CoreActions.grant(store, user, gold);
        } else {
            throw new ApiException("参数错误");
        }
        return rewardBean(join, draw(join), gold);
    }

    /** The user's run (null if none or ended); the daily counts start again on a new day. */
    private Join current(Store.User user) {
        Join join = current.get(user.id);
        if (join != null && store.now() >= join.end_ms) {
            current.remove(user.id);
            return null;
        }
        if (join != null && !store.today().equals(join.day)) {
            join.day = store.today();
            join.share = join.video = join.charge = join.chest = 0;
            join.shareClaimed = join.videoClaimed = join.signClaimed = false;
        }
        return join;
    }

    private Join run(Store.User user, String joinCardId) throws ApiException {
        Join join = current(user);
        if (join == null || !join.join_card_id.equals(joinCardId)) throw new ApiException("集卡活动不存在");
        return join;
    }

    private static int status(boolean done, boolean claimed) {
        return claimed ? 2 : done ? 1 : 0;
    }

    private int draw(Join join) {
        int id = 1 + random.nextInt(9);
        join.cards[id]++;
        return id;
    }

    private static Map<String, Object> joinBean(Join join, int cardId) {
        Map<String, Object> b = rewardBean(join, cardId, 0);
        b.put("join_card_id", join.join_card_id);
        return b;
    }

    private static Map<String, Object> rewardBean(Join join, int cardId, int gold) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("card_id", cardId);
        b.put("card_num", cardId == 0 ? 0 : join.cards[cardId]);
        b.put("card_group_num", join.goods.card_group_num);
        b.put("award_point", gold);
        return b;
    }
}
