package com.melrevia.fls.bean.free;

/**
 * The result of a quiz task: correct of total, the award in gold and its status
 * (0 = not claimed, 1 = claimed, 2 = doubled too); points = the user's coins,
 * gold = what the last claim or doubling paid.
 */
public class AnswerResultBean {

    private String task_id;
    private String title;
    private int total;
    private int correct;
    private int award_point;
    private int status;
    private int points;
    private int gold;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getAward_point() {
        return award_point;
    }

    public void setAward_point(int award_point) {
        this.award_point = award_point;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
