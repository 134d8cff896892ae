package com.melrevia.fls.bean.free;

/**
 * A quiz task's result; status 0 = award not claimed, 1 = claimed, 2 = doubled too.
 */
public class AnswerResultBean {

    private int total;
    private int correct;
    private int award_point;
    private int status;

    public int getTotal() {
        return total;
    }

    public int getCorrect() {
        return correct;
    }

    public int getAward_point() {
        return award_point;
    }

    public int getStatus() {
        return status;
    }
}
