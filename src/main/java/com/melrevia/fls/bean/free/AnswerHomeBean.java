package com.melrevia.fls.bean.free;

import java.util.List;

/**
 * The quiz home: energy now and full (sys_energy), the coins a refill costs, the user's coins, the tasks.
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

    public int getSys_energy() {
        return sys_energy;
    }

    public int getExchange_points() {
        return exchange_points;
    }

    public int getPoints() {
        return points;
    }

    public List<AnswerTaskBean> getTask_list() {
        return task_list;
    }
}
