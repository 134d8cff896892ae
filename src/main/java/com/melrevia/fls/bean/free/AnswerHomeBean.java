package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * The quiz home: energy now and full (sys_energy), the coins a full refill costs, the user's coins
 * and the tasks.
 */
public class AnswerHomeBean {

    private int energy;
    private int sys_energy;
    private int exchange_points;
    private int points;
    private List<AnswerTaskBean> task_list;

    public int getEnergy() {
        return energy;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getSys_energy() {
        return sys_energy;
    }

    public void setSys_energy(int sys_energy) {
        this.sys_energy = sys_energy;
    }

    public int getExchange_points() {
        return exchange_points;
    }

    public void setExchange_points(int exchange_points) {
        this.exchange_points = exchange_points;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public List<AnswerTaskBean> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<AnswerTaskBean> task_list) {
        this.task_list = task_list;
    }
}
