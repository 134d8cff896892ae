// Server stand-in: categories, article lists, detail and purchase.
package com.melrevia.fls.server;

import com.google.gson.JsonArray;

import java.util.*;

public class WelfareActions {

    static class Seed {
        JsonArray index, strategy;
        List<Article> articles;
    }

    /** bean() is the ArticleArrBean / ArticleDetailBean shape. */
    static class Article {
        String article_id, cate_id, title, image_url = "", url = "";
        int point, tag;

        Map<String, Object> bean() {
            return Map.of("article_id", article_id, "title", title, "point", String.valueOf(point), "image_url", image_url,
                    "url", url, "tag", tag, "content", "<p>" + title + "：要点与做法。</p>");
        }
    }

    static void register(ApiServer s) {
        Seed seed = s.store.seed("welfare", Seed.class);
        s.on("index", call -> Map.of("cateArr", seed.index));
        s.on("strategy", call -> Map.of("cateArr", seed.strategy));

        s.on("articleList", call -> {
            String cateId = call.str("cate_id", ""), keyword = call.str("keyword", "").trim();
            int page = Math.max(1, call.num("page", 1)), size = Math.max(1, call.num("size", 10));
            List<Map<String, Object>> items = new ArrayList<>();
            int skip = (page - 1) * size;
            for (Article a : seed.articles) {
                if (!cateId.isEmpty() && !cateId.equals(a.cate_id) || !a.title.contains(keyword)) continue;
                if (skip-- <= 0 && items.size() < size) items.add(a.bean());
            }
            return Map.of("articleArr", items);
        });

        s.on("articleDetail", call -> article(seed, call).bean());

        s.on("exchangeArticle", call -> {
            Store.User user = call.user();
            Article a = article(seed, call);
            MeActions.spend(s.store, user, a.point, "兑换文章《" + a.title + "》", "");
            return new CoreActions.RewardGold(a.point, null);
        });
    }

    private static Article article(Seed seed, Call call) throws ApiException {
        for (Article a : seed.articles) {
            if (a.article_id.equals(call.str("article_id"))) return a;
        }
        throw new ApiException("文章不存在");
    }
}
