// Server stand-in: the answer quiz.
package com.melrevia.fls.server;

import com.google.gson.JsonArray;

import java.util.*;

public class AnswerActions {

    static class Seed {
        int sys_energy, exchange_points;
        List<Task> tasks;
        Map<String, Quiz> quizzes;
    }

    static class Task {
        String task_id, title;
        int award_point;
    }

    /** answers: the right option per question, e.g. "120". */
    static class Quiz {
        JsonArray questions;
        String answers;
    }

    /** status 0 = not claimed, 1 = claimed, 2 = doubled. */
    static class Result {
        int total, correct, award_point, status;
    }

    private final Store store;
    private final Seed seed;
    private final Map<Integer, Integer> energy = new HashMap<>();
    private final Map<String, Result> results = new HashMap<>();

    private AnswerActions(Store store) {
        this.store = store;
        seed = store.seed("answer", Seed.class);
    }

    static void register(ApiServer s) {
        AnswerActions a = s.store.part(AnswerActions.class, AnswerActions::new);
        s.on("answerHome", call -> a.home(call.user()));
        s.on("answerQuestions", a::questions);
        s.on("answerSubmit", a::submit);
        s.on("answerResult", a::result);
        s.on("datiTaskAward", call -> a.pay(call, 0));
        s.on("datiDoubleGold", call -> a.pay(call, 1));
        s.on("answerEnergyVideo", call -> {
            Store.User user = call.user();
            a.energy.put(user.id, Math.min(a.energy(user) + 1, a.seed.sys_energy));
            return a.home(user);
        });
        s.on("answerExchangeEnergy", a::exchange);
    }

    private Object questions(Call call) throws ApiException {
        Store.User user = call.user();
        Quiz quiz = quiz(call);
        if (energy(user) <= 0) throw new ApiException("体力不足，请先补充体力");
        energy.put(user.id, energy(user) - 1);
        return quiz.questions;
    }

    private Object submit(Call call) throws ApiException {
        Store.User user = call.user();
        String taskId = call.str("task_id");
        Quiz quiz = quiz(call);
        String answers = call.str("answers", "");
        Result r = new Result();
        r.total = quiz.answers.length();
        for (int i = 0; i < r.total; i++) {
            if (i < answers.length() && answers.charAt(i) == quiz.answers.charAt(i)) r.correct++;
        }
        for (Task t : seed.tasks) {
            if (t.task_id.equals(taskId)) r.award_point = r.correct * t.award_point;
        }
        results.put(user.id + "|" + taskId, r);
        FreeActions.taskDone(store, user, 10);
        return r;
    }

    private Result result(Call call) throws ApiException {
        Result r = results.get(call.user().id + "|" + call.str("task_id"));
        if (r == null) throw new ApiException("暂无答题结果");
        return r;
    }

    /** Pays the award if the status is the given one (0 claim, 1 double). */
    private Object pay(Call call, int status) throws ApiException {
        Result r = result(call);
        if (r.status != status) throw new ApiException(status == 0 ? "奖励已领取" : "不能翻倍领取");
        call.user().points += r.award_point;
        r.status++;
        return r;
    }

    private Object exchange(Call call) throws ApiException {
        Store.User user = call.user();
        int price = seed.exchange_points;
        if (energy(user) >= seed.sys_energy) throw new ApiException("体力已满，无需兑换");
        MeActions.spend(store, user, price, "金币兑换体力", "，补满体力需要" + price + "金币");
        energy.put(user.id, seed.sys_energy);
        return home(user);
    }

    private Quiz quiz(Call call) throws ApiException {
        Quiz quiz = seed.quizzes.get(call.str("task_id", ""));
        if (quiz == null) throw new ApiException("答题任务不存在");
        return quiz;
    }

    private int energy(Store.User user) {
        return energy.getOrDefault(user.id, seed.sys_energy);
    }

    private Object home(Store.User user) {
        return Map.of("energy", energy(user), "sys_energy", seed.sys_energy,
                "exchange_points", seed.exchange_points, "points", user.points, "task_list", seed.tasks);
    }
}
