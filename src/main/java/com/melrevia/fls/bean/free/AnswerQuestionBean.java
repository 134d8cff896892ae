package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * One question of a quiz task and its answer options (the server keeps the right one).
 */
public class AnswerQuestionBean {

    private String id;
    private String title;
    private List<String> options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
