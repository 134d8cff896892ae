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

    public void setArticleArr(List<ArticleArrBean> articleArr) {
        this.articleArr = articleArr;
    }

    public static class ArticleArrBean {
        private String article_id;
        private String cate_id;
        private String title;
        private String image_url;
        /**
         * Price in gold, a decimal number as text.
         */
        private String point;
        /**
         * A web page to open instead of the article detail; empty for plain articles.
         */
        private String url;
        /**
         * Strategy items: 1 opens the item, 2 shows the gold dialog, 3 both.
         */
        private int tag;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }
    }
}
