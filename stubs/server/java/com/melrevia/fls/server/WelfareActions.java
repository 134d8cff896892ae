// Server replacement for the app's own server: welfare and strategy categories, article lists (by
// category or keyword, paged), article detail and the exchange of an article for gold (area "welfare").
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WelfareActions {

    static class Seed {
        List<Cate> index, strategy;
        List<Article> articles;
    }

    static class Cate {
        String cate_id, cate_name;
    }

    /** Also the ArticleBean.ArticleArrBean / ArticleDetailBean shape (point as text). */
    static class Article {
        String article_id, cate_id, title, image_url, url, content;
        int point, tag;

        Map<String, Object> bean() {
            return Map.of("article_id", article_id, "cate_id", cate_id, "title", title, "point", String.valueOf(point),
                    "image_url", image_url == null ? "" : image_url, "url", url == null ? "" : url, "tag", tag,
                    "content", content);
        }
    }

    static Seed seed(Store store) {
        return store.seed("welfare", Seed.class);
    }

    static Article article(Store store, String articleId) throws ApiException {
        for (Article a : seed(store).articles) {
            if (a.article_id.equals(articleId)) return a;
        }
        throw new ApiException("文章不存在");
    }

    static void register(ApiServer s) {
        s.on("index", call -> Map.of("cateArr", seed(call.store()).index));
        s.on("strategy", call -> Map.of("cateArr", seed(call.store()).strategy));

        // By cate_id and/or keyword (in the title); page from 1.
        s.on("articleList", call -> {
            String cateId = call.str("cate_id", ""), keyword = call.str("keyword", "").trim();
            int page = Math.max(1, call.num("page", 1)), size = Math.max(1, call.num("size", 10));
            List<Map<String, Object>> items = new ArrayList<>();
            int skip = (page - 1) * size;
            for (Article a : seed(call.store()).articles) {
                if (!cateId.isEmpty() && !cateId.equals(a.cate_id) || !a.title.contains(keyword)) continue;
                if (skip-- <= 0 && items.size() < size) items.add(a.bean());
            }
            return Map.of("articleArr", items);
        });

        s.on("articleDetail", call -> article(call.store(), call.str("article_id")).bean());

        // Pays the article's price; award_point is the gold paid.
        s.on("exchangeArticle", call -> {
            Store.User user = call.user();
            Article a = article(call.store(), call.str("article_id"));
            if (user.points < a.point) throw new ApiException("金币不足");
            user.points -= a.point;
            MeActions.recordExchange(call.store(), user, "兑换文章《" + a.title + "》", -a.point);
            CoreActions.RewardGold bean = new CoreActions.RewardGold();
            bean.award_point = a.point;
            return bean;
        });
    }
}
