package com.melrevia.fls.bean.free;

import java.util.List;

public class AnswerQuestionBean {

    private String title;
    private List<String> options;

    public String getTitle() {
        return title;
    }

    public List<String> getOptions() {
        return options;
    }
}
