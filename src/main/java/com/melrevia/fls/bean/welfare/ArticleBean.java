package com.melrevia.fls.bean.welfare;

import java.util.List;

/**
 * One page of articles ("articleList", by category or keyword).
 */
public class ArticleBean {

    private List<ArticleArrBean> articleArr;

    public List<ArticleArrBean> getArticleArr() {
        return articleArr;
    }

    public static class ArticleArrBean {
        private String article_id;
        private String title;
        private String image_url;
        /** Price in gold, as text. */
        private String point;
        /** A web page to open instead of the article detail; empty for plain articles. */
        private String url;
        /** Strategy items: 1 opens the item, 2 shows the gold dialog, 3 both. */
        private int tag;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getPoint() {
            return point;
        }

        public String getUrl() {
            return url;
        }

        public int getTag() {
            return tag;
        }
    }
}
