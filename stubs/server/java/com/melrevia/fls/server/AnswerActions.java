// Server replacement for the app's own server: the answer quiz (area "quiz") — the quiz home with
// the user's energy, starting a task (one energy) and its questions, checking the answers, the
// result, its award (once) and doubling (once), energy by video (one, up to full) and by coins (full
// refill). State per user, seeded from seed/answer.json.
package com.melrevia.fls.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnswerActions {

    /** seed/answer.json */
    static class Seed {
        int sys_energy;
        int exchange_points;
        List<Task> tasks;
    }

    /** A task: award_point = gold per correct answer. */
    static class Task {
        String task_id;
        String title;
        int award_point;
        List<Question> questions;
    }

    /** A question; answer = the index of the right option (never sent to the app). */
    static class Question {
        String id;
        String title;
        List<String> options;
        int answer;
    }

    /** AnswerResultBean shape: status 0 = not claimed, 1 = claimed, 2 = doubled too. */
    static class Result {
        String task_id;
        String title;
        int total;
        int correct;
        int award_point;
        int status;
        int points;
        int gold;
    }

    /** Per user: energy, the tasks started and not yet submitted, the last result per task. */
    static class UserQuiz {
        int energy;
        final Set<String> started = new HashSet<>();
        final Map<String, Result> results = new HashMap<>();
    }

    private final Seed seed;
    private final Map<Integer, UserQuiz> users = new HashMap<>();

    private AnswerActions(Store store) {
        this.seed = store.seed("answer", Seed.class);
    }

    static void register(ApiServer s) {
        AnswerActions a = new AnswerActions(s.store);
        s.on("answerHome", a::answerHome);
        s.on("answerQuestions", a::answerQuestions);
        s.on("answerSubmit", a::answerSubmit);
        s.on("answerResult", a::answerResult);
        s.on("datiTaskAward", a::datiTaskAward);
        s.on("datiDoubleGold", a::datiDoubleGold);
        s.on("answerEnergyVideo", a::answerEnergyVideo);
        s.on("answerExchangeEnergy", a::answerExchangeEnergy);
    }

    // ---- actions ----

    /** AnswerHomeBean. */
    private Object answerHome(Call call) throws ApiException {
        Store.User user = call.user();
        return home(user, state(user));
    }

    /** Field task_id: starts the task, spending one energy (refused at 0); AnswerDetailBean. */
    private Object answerQuestions(Call call) throws ApiException {
        Store.User user = call.user();
        UserQuiz quiz = state(user);
        Task task = task(call.str("task_id"));
        if (quiz.energy <= 0) throw new ApiException("体力不足，请先补充体力");
        quiz.energy--;
        quiz.started.add(task.task_id);
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Question q : task.questions) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.id);
            m.put("title", q.title);
            m.put("options", q.options);
            questions.add(m);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("task_id", task.task_id);
        detail.put("title", task.title);
        detail.put("energy", quiz.energy);
        detail.put("questions", questions);
        return detail;
    }

    /**
     * Fields task_id, answers (the chosen option index per question, comma separated): checks the
     * answers of a started task; a missing or unreadable answer counts as wrong. AnswerResultBean.
     */
    private Object answerSubmit(Call call) throws ApiException {
        Store.User user = call.user();
        UserQuiz quiz = state(user);
        Task task = task(call.str("task_id"));
        if (!quiz.started.remove(task.task_id)) throw new ApiException("请先开始答题");
        String[] answers = call.str("answers", "").split(",");
        int correct = 0;
        for (int i = 0; i < task.questions.size(); i++) {
            if (i < answers.length && answers[i].trim().equals(String.valueOf(task.questions.get(i).answer))) {
                correct++;
            }
        }
        Result result = new Result();
        result.task_id = task.task_id;
        result.title = task.title;
        result.total = task.questions.size();
        result.correct = correct;
        result.award_point = correct * task.award_point;
        result.status = 0;
        quiz.results.put(task.task_id, result);
        return answer(user, result, 0);
    }

    /** Field task_id: the last result of the task. */
    private Object answerResult(Call call) throws ApiException {
        Store.User user = call.user();
        return answer(user, result(user, call.str("task_id")), 0);
    }

    /** Field task_id: pays the result's award, once. */
    private Object datiTaskAward(Call call) throws ApiException {
        Store.User user = call.user();
        Result result = result(user, call.str("task_id"));
        if (result.status != 0) throw new ApiException("奖励已领取");
        if (result.award_point <= 0) throw new ApiException("本次没有可领取的奖励");
        user.points += result.award_point;
        result.status = 1;
        return answer(user, result, result.award_point);
    }

    /** Field task_id: pays the claimed award once more, once. */
    private Object datiDoubleGold(Call call) throws ApiException {
        Store.User user = call.user();
        Result result = result(user, call.str("task_id"));
        if (result.status == 0) throw new ApiException("请先领取答题奖励");
        if (result.status == 2) throw new ApiException("翻倍奖励已领取");
        user.points += result.award_point;
        result.status = 2;
        return answer(user, result, result.award_point);
    }

    /** The energy video: one more energy, up to full (at full none is needed). AnswerHomeBean. */
    private Object answerEnergyVideo(Call call) throws ApiException {
        Store.User user = call.user();
        UserQuiz quiz = state(user);
        if (quiz.energy >= seed.sys_energy) throw new ApiException("体力已满，无需补充");
        quiz.energy++;
        return home(user, quiz);
    }

    /** Coins buy a full refill (refused when full or short of coins). AnswerHomeBean. */
    private Object answerExchangeEnergy(Call call) throws ApiException {
        Store.User user = call.user();
        UserQuiz quiz = state(user);
        if (quiz.energy >= seed.sys_energy) throw new ApiException("体力已满，无需兑换");
        if (user.points < seed.exchange_points) {
            throw new ApiException("金币不足，补满体力需要" + seed.exchange_points + "金币");
        }
        user.points -= seed.exchange_points;
        quiz.energy = seed.sys_energy;
        return home(user, quiz);
    }

    // ---- helpers ----

    private UserQuiz state(Store.User user) {
        UserQuiz quiz = users.get(user.id);
        if (quiz == null) {
            quiz = new UserQuiz();
            quiz.energy = seed.sys_energy;
            users.put(user.id, quiz);
        }
        return quiz;
    }

    private Task task(String taskId) throws ApiException {
        for (Task t : seed.tasks) {
            if (t.task_id.equals(taskId)) return t;
        }
        throw new ApiException("答题任务不存在");
    }

    private Result result(Store.User user, String taskId) throws ApiException {
        Result result = state(user).results.get(taskId);
        if (result == null) throw new ApiException("暂无答题结果");
        return result;
    }

    /** The result as sent: with the user's coins now and what this call paid. */
    private Result answer(Store.User user, Result result, int gold) {
        result.points = user.points;
        result.gold = gold;
        return result;
    }

    private Map<String, Object> home(Store.User user, UserQuiz quiz) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Task t : seed.tasks) {
            Result last = quiz.results.get(t.task_id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("task_id", t.task_id);
            m.put("title", t.title);
            m.put("question_num", t.questions.size());
            m.put("award_point", t.award_point);
            m.put("status", last == null ? 0 : 1);
            m.put("correct", last == null ? 0 : last.correct);
            tasks.add(m);
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("energy", quiz.energy);
        home.put("sys_energy", seed.sys_energy);
        home.put("exchange_points", seed.exchange_points);
        home.put("points", user.points);
        home.put("task_list", tasks);
        return home;
    }
}
