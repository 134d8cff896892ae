// Server replacement for the app's own server: welfare and strategy categories, article lists (by
// category or keyword, paged), article detail and the exchange of an article for gold (area "welfare").
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WelfareActions {

    /** Seed file welfare.json. */
    static class Seed {
        int page_size;
        List<Cate> index;
        List<Cate> strategy;
        List<Article> articles;
    }

    /** TabTitleBean.CateArrBean shape. */
    static class Cate {
        String cate_id;
        String cate_name;
    }

    static class Article {
        String article_id, cate_id, title, image_url, url, content;
        int point, tag;
    }

    /** ArticleBean.ArticleArrBean shape. */
    static class ArticleItem {
        String article_id, cate_id, title, image_url, point, url;
        int tag;
    }

    /** ArticleDetailBean shape. */
    static class ArticleDetail {
        String article_id, title, content, image_url, point;
    }

    static Seed seed(Store store) {
        return store.seed("welfare", Seed.class);
    }

    static Article article(Store store, String articleId) throws ApiException {
        if (articleId != null) {
            for (Article a : seed(store).articles) {
                if (a.article_id.equals(articleId)) return a;
            }
        }
        throw new ApiException("文章不存在");
    }

    static Map<String, Object> titles(List<Cate> cates) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("cateArr", cates);
        return bean;
    }

    static void register(ApiServer s) {
        s.on("index", call -> titles(seed(call.store()).index));
        s.on("strategy", call -> titles(seed(call.store()).strategy));

        // By cate_id and/or keyword (in the title); page from 1, size from the request or the seed.
        s.on("articleList", call -> {
            Seed seed = seed(call.store());
            String cateId = call.str("cate_id");
            String keyword = call.str("keyword");
            int page = Math.max(1, call.num("page", 1));
            int size = call.num("size", seed.page_size);
            if (size <= 0) size = seed.page_size;
            List<Article> found = new ArrayList<>();
            for (Article a : seed.articles) {
                if (cateId != null && !cateId.isEmpty() && !cateId.equals(a.cate_id)) continue;
                if (keyword != null && !keyword.trim().isEmpty() && !a.title.contains(keyword.trim())) continue;
                found.add(a);
            }
            List<ArticleItem> items = new ArrayList<>();
            long from = (long) (page - 1) * size;
            for (long i = from; i < found.size() && i < from + size; i++) {
                Article a = found.get((int) i);
                ArticleItem item = new ArticleItem();
                item.article_id = a.article_id;
                item.cate_id = a.cate_id;
                item.title = a.title;
                item.image_url = a.image_url;
                item.point = String.valueOf(a.point);
                item.url = a.url;
                item.tag = a.tag;
                items.add(item);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("articleArr", items);
            return bean;
        });

        s.on("articleDetail", call -> {
            Article a = article(call.store(), call.str("article_id"));
            ArticleDetail detail = new ArticleDetail();
            detail.article_id = a.article_id;
            detail.title = a.title;
            detail.content = a.content;
            detail.image_url = a.image_url;
            detail.point = String.valueOf(a.point);
            return detail;
        });

        // Pays the article's price from the user's gold; answers a RewardGoldBean-shaped object whose
        // award_point is the gold paid.
        s.on("exchangeArticle", call -> {
            Store.User user = call.user();
            Article a = article(call.store(), call.str("article_id"));
            if (user.points < a.point) throw new ApiException("金币不足");
            user.points -= a.point;
            MeActions.recordExchange(call.store(), user, "兑换文章《" + a.title + "》", -a.point);
            CoreActions.RewardGold bean = new CoreActions.RewardGold();
            bean.award_point = a.point;
            bean.pl_id = null;
            return bean;
        });
    }
}
