package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * A started quiz task: its questions and the energy left after starting it.
 */
public class AnswerDetailBean {

    private String task_id;
    private String title;
    private int energy;
    private List<AnswerQuestionBean> questions;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public List<AnswerQuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<AnswerQuestionBean> questions) {
        this.questions = questions;
    }
}
