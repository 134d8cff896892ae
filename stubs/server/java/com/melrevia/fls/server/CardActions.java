// Server replacement for the app's own server: card collecting (area "card") — the user's state
// (choose a prize / collecting), the prize list, joining, the detail, task rewards, the card videos
// (charging, chest, video task) and giving up. State per user, seeded from seed/card.json.
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class CardActions {

    /** Task types of "cardTaskAward" (as CardCollectAct sends them). */
    static final int TASK_SIGN = 1, TASK_VIDEO = 2, TASK_SHARE = 8;

    /** seed/card.json */
    static class Seed {
        String rule;
        String head_banner_image;
        int days;
        boolean join_draw;
        int share_num, vedio_num;
        String share_task_tip, vedio_task_tip, sign_task_tip;
        int charge_daily_limit, chest_daily_limit, chest_gold;
        int[] card_weights;
        long random_seed;
        List<Goods> goods;
        List<Exchange> exchange_list;
    }

    /** CardGoodsBean shape. */
    static class Goods {
        int cc_id;
        String title;
        String good_image;
        int card_group_num;
    }

    /** CardDetailBean.ExchangeListBean shape. */
    static class Exchange {
        String user_name;
        String title;
    }

    /** One collecting run of a user for one prize. */
    static class Join {
        String join_card_id;
        Goods goods;
        long end_ms;
        final int[] cards = new int[10]; // cards[1..9] = cards held per card id
        String day = "";                 // the day the daily counts below belong to
        int share, video, charge, chest;
        boolean shareClaimed, videoClaimed, signClaimed;
    }

    /** Per user: the current run (null = no prize chosen) and a counter for run ids. */
    static class UserCards {
        Join current;
        int runs;
    }

    private final Store store;
    private final Seed seed;
    private final Random random;
    private final Map<Integer, UserCards> users = new HashMap<>();

    private CardActions(Store store) {
        this.store = store;
        this.seed = store.seed("card", Seed.class);
        this.random = new Random(seed.random_seed);
    }

    static void register(ApiServer s) {
        CardActions a = new CardActions(s.store);
        s.on("userCardInfo", a::userCardInfo);
        s.on("cardGoods", a::cardGoods);
        s.on("joinCard", a::joinCard);
        s.on("userCardDetail", a::userCardDetail);
        s.on("cardTaskAward", a::cardTaskAward);
        s.on("cancelCard", a::cancelCard);
        s.on("cardVideoReward", a::cardVideoReward);
        s.on("cardVideoTask", a::cardVideoTask);
        // The share reward ("rewardGold" type "8") asked from the card page (referer 1) counts for
        // the share task.
        CoreActions.onReward(s, (store, user, type, referer, amount) -> {
            if ("8".equals(type) && referer == 1) a.shareDone(user);
        });
    }

    /** A share made from the card page: counts it for the user's share task, if collecting. */
    private void shareDone(Store.User user) {
        Join join = current(user);
        if (join != null && join.share < seed.share_num) join.share++;
    }

    // ---- actions ----

    /** CardInfoBean: data_type 1 = choose a prize, 2 = collecting (join_card_id); the rule text. */
    private Object userCardInfo(Call call) throws ApiException {
        Join join = current(call.user());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("data_type", join == null ? 1 : 2);
        info.put("join_card_id", join == null ? "" : join.join_card_id);
        info.put("rule", seed.rule);
        return info;
    }

    /** List of CardGoodsBean. */
    private Object cardGoods(Call call) throws ApiException {
        call.user();
        return seed.goods;
    }

    /** Field cc_id: starts collecting for that prize; may draw a first card. CardJoinBean. */
    private Object joinCard(Call call) throws ApiException {
        Store.User user = call.user();
        if (current(user) != null) throw new ApiException("您已在集卡中");
        int ccId = call.num("cc_id", 0);
        Goods goods = null;
        for (Goods g : seed.goods) {
            if (g.cc_id == ccId) goods = g;
        }
        if (goods == null) throw new ApiException("请选择奖品");
        UserCards uc = state(user);
        Join join = new Join();
        uc.runs++;
        join.join_card_id = user.id + "-" + uc.runs;
        join.goods = goods;
        join.end_ms = store.now() + seed.days * 24L * 3600 * 1000;
        join.day = store.today();
        uc.current = join;
        int cardId = seed.join_draw ? draw(join) : 0;
        return joinBean(join, cardId);
    }

    /** Field join_card_id: CardDetailBean computed from the run's state. */
    private Object userCardDetail(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int group = join.goods.card_group_num;

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("head_banner_image", seed.head_banner_image);
        d.put("good_image", join.goods.good_image);
        d.put("title", join.goods.title);
        List<Map<String, Object>> has = new ArrayList<>();
        int total = 0, filled = 0;
        boolean complete = true;
        for (int id = 1; id <= 9; id++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", id);
            c.put("num", join.cards[id]);
            has.add(c);
            total += join.cards[id];
            filled += Math.min(join.cards[id], group);
            if (join.cards[id] < group) complete = false;
        }
        d.put("card_num", total);
        d.put("card_group_num", group);
        d.put("has_card_list", has);
        d.put("exchange_status", complete ? 1 : 0);
        d.put("card_poweful_rate", String.format(Locale.US, "%.2f", filled * 100.0 / (9 * group)));

        d.put("has_share_num", join.share);
        d.put("share_num", seed.share_num);
        d.put("share_task_status", status(join.share >= seed.share_num, join.shareClaimed));
        d.put("share_task_tip", seed.share_task_tip);
        d.put("has_vedio_num", join.video);
        d.put("vedio_num", seed.vedio_num);
        d.put("vedio_task_status", status(join.video >= seed.vedio_num, join.videoClaimed));
        d.put("vedio_task_tip", seed.vedio_task_tip);
        d.put("sign_task_status", status(signedToday(user), join.signClaimed));
        d.put("sign_task_tip", seed.sign_task_tip);

        d.put("end_time", join.end_ms / 1000);
        d.put("exchange_list", seed.exchange_list);
        return d;
    }

    /**
     * Fields join_card_id, task_type (8 share, 2 video, 1 sign): pays a card once when the task is
     * done and not yet claimed (status 1 -> 2). CardJoinBean.
     */
    private Object cardTaskAward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int type = call.num("task_type", 0);
        boolean done, claimed;
        if (type == TASK_SHARE) {
            done = join.share >= seed.share_num;
            claimed = join.shareClaimed;
        } else if (type == TASK_VIDEO) {
            done = join.video >= seed.vedio_num;
            claimed = join.videoClaimed;
        } else if (type == TASK_SIGN) {
            done = signedToday(user);
            claimed = join.signClaimed;
        } else {
            throw new ApiException("任务不存在");
        }
        if (claimed) throw new ApiException("已领取奖励");
        if (!done) throw new ApiException("任务未完成");
        if (type == TASK_SHARE) join.shareClaimed = true;
        if (type == TASK_VIDEO) join.videoClaimed = true;
        if (type == TASK_SIGN) join.signClaimed = true;
        return joinBean(join, draw(join));
    }

    /** Field join_card_id: gives up collecting; the cards held are dropped. */
    private Object cancelCard(Call call) throws ApiException {
        Store.User user = call.user();
        run(user, call.str("join_card_id"));
        state(user).current = null;
        return true;
    }

    /**
     * The rewarded video of type 13. Fields join_card_id, n: n = 2 charging (a card), n = 1 chest
     * (a card and gold). Each has a daily limit. CardCollectRewardBean.
     */
    private Object cardVideoReward(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = run(user, call.str("join_card_id"));
        int n = call.num("n", 0);
        int gold = 0;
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

    /** A video watched for the video task: counts it (up to vedio_num). CardCollectRewardBean, no card. */
    private Object cardVideoTask(Call call) throws ApiException {
        Store.User user = call.user();
        Join join = current(user);
        if (join == null) throw new ApiException("请先选择奖品");
        if (join.video < seed.vedio_num) join.video++;
        return rewardBean(join, 0, 0);
    }

    // ---- state ----

    private UserCards state(Store.User user) {
        return users.computeIfAbsent(user.id, k -> new UserCards());
    }

    /** The user's current run (null if none or ended); daily counts reset on a new day. */
    private Join current(Store.User user) {
        UserCards uc = state(user);
        Join join = uc.current;
        if (join == null) return null;
        if (store.now() >= join.end_ms) {
            uc.current = null;
            return null;
        }
        String today = store.today();
        if (!today.equals(join.day)) {
            join.day = today;
            join.share = join.video = join.charge = join.chest = 0;
            join.shareClaimed = join.videoClaimed = join.signClaimed = false;
        }
        return join;
    }

    /** The current run named by join_card_id. */
    private Join run(Store.User user, String joinCardId) throws ApiException {
        Join join = current(user);
        if (join == null || !join.join_card_id.equals(joinCardId)) throw new ApiException("集卡活动不存在");
        return join;
    }

    private boolean signedToday(Store.User user) {
        return CoreActions.signedToday(store, user);
    }

    /** Task status: 0 to do, 1 done (claim), 2 claimed. */
    private static int status(boolean done, boolean claimed) {
        return claimed ? 2 : done ? 1 : 0;
    }

    /** Draws one card by the seed's weights and adds it to the run; the card id. */
    private int draw(Join join) {
        int sum = 0;
        for (int w : seed.card_weights) sum += w;
        int r = random.nextInt(sum);
        int id = 1;
        for (int i = 0; i < seed.card_weights.length; i++) {
            r -= seed.card_weights[i];
            if (r < 0) {
                id = i + 1;
                break;
            }
        }
        join.cards[id]++;
        return id;
    }

    /** CardJoinBean shape. */
    private static Map<String, Object> joinBean(Join join, int cardId) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("join_card_id", join.join_card_id);
        b.put("card_id", cardId);
        b.put("card_num", cardId == 0 ? 0 : join.cards[cardId]);
        b.put("card_group_num", join.goods.card_group_num);
        return b;
    }

    /** CardCollectRewardBean shape. */
    private static Map<String, Object> rewardBean(Join join, int cardId, int gold) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("card_id", cardId);
        b.put("card_num", cardId == 0 ? 0 : join.cards[cardId]);
        b.put("card_group_num", join.goods.card_group_num);
        b.put("award_point", gold);
        return b;
    }
}
