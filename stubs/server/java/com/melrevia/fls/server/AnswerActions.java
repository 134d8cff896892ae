// Server replacement for the app's own server: the answer quiz (energy, tasks, answers, awards).
package com.melrevia.fls.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** answers: the right option's index per question, e.g. "120". */
    static class Quiz {
        List<Question> questions;
        String answers;
    }

    static class Question {
        String title;
        List<String> options;
    }

    /** status 0 = not claimed, 1 = claimed, 2 = doubled. */
    static class Result {
        int total, correct, award_point, status;
    }

    static class UserQuiz {
        int energy;
        final Map<String, Result> results = new HashMap<>();
    }

    private final Seed seed;
    private final Map<Integer, UserQuiz> users = new HashMap<>();

    private AnswerActions(Store store) {
        seed = store.seed("answer", Seed.class);
    }

    static void register(ApiServer s) {
        AnswerActions a = new AnswerActions(s.store);
        s.on("answerHome", call -> a.home(call.user()));
        s.on("answerQuestions", a::questions);
        s.on("answerSubmit", a::submit);
        s.on("answerResult", a::result);
        s.on("datiTaskAward", call -> a.pay(call, 0));
        s.on("datiDoubleGold", call -> a.pay(call, 1));
        s.on("answerEnergyVideo", call -> {
            UserQuiz q = a.state(call.user());
            q.energy = Math.min(q.energy + 1, a.seed.sys_energy);
            return a.home(call.user());
        });
        s.on("answerExchangeEnergy", a::exchange);
    }

    private Object questions(Call call) throws ApiException {
        UserQuiz q = state(call.user());
        Quiz quiz = quiz(call);
        if (q.energy <= 0) throw new ApiException("体力不足，请先补充体力");
        q.energy--;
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
        state(user).results.put(taskId, r);
        FreeActions.taskDone(call.store(), user, 10);
        return r;
    }

    private Result result(Call call) throws ApiException {
        Result r = state(call.user()).results.get(call.str("task_id"));
        if (r == null) throw new ApiException("暂无答题结果");
        return r;
    }

    /** Pays the award when the result's status is the given one (0 claim, 1 double). */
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
        if (user.points < price) throw new ApiException("金币不足，补满体力需要" + price + "金币");
        user.points -= price;
        state(user).energy = seed.sys_energy;
        MeActions.recordExchange(call.store(), user, "金币兑换体力", -price);
        return home(user);
    }

    private Quiz quiz(Call call) throws ApiException {
        Quiz quiz = seed.quizzes.get(call.str("task_id", ""));
        if (quiz == null) throw new ApiException("答题任务不存在");
        return quiz;
    }

    private UserQuiz state(Store.User user) {
        return users.computeIfAbsent(user.id, id -> {
            UserQuiz q = new UserQuiz();
            q.energy = seed.sys_energy;
            return q;
        });
    }

    private Object home(Store.User user) {
        return Map.of("energy", state(user).energy, "sys_energy", seed.sys_energy,
                "exchange_points", seed.exchange_points, "points", user.points, "task_list", seed.tasks);
    }
}
