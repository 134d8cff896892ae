package com.melrevia.fls.bean.welfare;

/**
 * One article ("articleDetail"); content is HTML.
 */
public class ArticleDetailBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
