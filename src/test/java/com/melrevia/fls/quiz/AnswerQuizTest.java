/*
 * Tests the quiz screens: the home with its energy out of 5, topping energy up by video or for
 * coins, the question flow, and claiming and doubling the reward. Each test logs in first, so the
 * user starts with 100 coins and 5 energy. call sends the GET requests the app sends, with the
 * user's session id, so a test can spend energy, submit answers or read state on the server
 * directly. Setting StandInAdNative.userSkipsNext makes the next video count as skipped, and a
 * skipped video pays nothing.
 */
package com.melrevia.fls.quiz;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.StandInAdNative;
import com.melrevia.fls.AppTestBase;
import com.melrevia.fls.ui.free.child.*;

import org.junit.*;

import java.net.*;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class AnswerQuizTest extends AppTestBase {

    @Before
    public void loginBeforeEach() {
        login();
    }

    /** Calls the server as the app would (GET query), answering its JSON. */
    private String call(String query) throws Exception {
        URLConnection c = new URL(apiUrl() + "api?" + query).openConnection();
        c.setRequestProperty("session-id", user.session_id);
        // The body is read as UTF-8 text and checked by substring, not parsed.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String answer(int taskId) throws Exception {
        // Starting a task costs one energy, even when no answers are sent.
        return call("action=answerQuestions&task_id=" + taskId);
    }

    private AnswerAct home() {
        AnswerAct act = startFrom(AnswerAct::start, AnswerAct.class);
        // Returns once the first task title is shown, so the home data has loaded.
        waitText(act, "生活常识");
        return act;
    }

    @Test
    public void homeShowsEnergyAndTasks_videoAddsOneUpToFull() throws Exception {
        answer(101);
        AnswerAct act = home();
        // One answer left 4 of 5 energy, and the 60-coin full refill price is shown beside the 100
        // coins; the joined text doubles as the failure message.
        assertTrue(allText(act), allText(act).contains("体力：4/5|补充体力|我的金币：100（60金币可补满体力）|生活常识|每答对一题得10金币|数学小题"));
        tap(act, "补充体力");
        waitText(act, "4/5|看视频 体力+1");
        StandInAdNative.userSkipsNext = true;
        tap(act, "看视频 体力+1");
        settle(500);
        // The skipped video gave no energy, so the server still reports 4.
        assertTrue(call("action=answerHome").contains("\"energy\":4"));
        tap(act, "补充体力");
        tap(act, "看视频 体力+1");
        waitText(act, "体力：5/5");
        assertTrue(call("action=answerHome").contains("\"energy\":5"));

        tap(act, "补充体力");
        tap(act, "看视频 体力+1");
        settle(300);
        // At 5 of 5 the video option is refused with a toast, and energy stays at 5.
        assertEquals("您当前不需要增加体力值哦，快去答题吧", toast());
        assertTrue(call("action=answerHome").contains("\"energy\":5"));
    }

    @Test
    public void exchangeSpendsCoins_refusedWhenShort() throws Exception {
        user.points = 50;
        answer(101);
        answer(102);
        AnswerAct act = home();
        tap(act, "补充体力");
        tap(act, "金币兑换 立即补满");
        // Two answers leave 3 of 5, and a refill still costs 60, so 50 coins are too few and
        // nothing changes.
        waitForToast("金币不足，补满体力需要60金币");
        assertEquals(50, user.points);
        assertTrue(allText(act).contains("体力：3/5"));

        // user is the server's record, so the new balance counts on the next request without
        // reloading the home.
        user.points = 100;
        tap(act, "补充体力");
        tap(act, "金币兑换 立即补满");
        waitText(act, "体力：5/5|补充体力|我的金币：40");
        // The refill takes 60 of 100, leaving 40, and fills energy to 5.
        assertEquals(40, user.points);
        tap(act, "补充体力");
        tap(act, "金币兑换 立即补满");
        waitForToast("体力已满，无需兑换");
        assertEquals(40, user.points);
        String records = call("action=exchangeList");
        assertTrue(records.contains("\"title\":\"金币兑换体力\"") && records.contains("\"point\":-60"));
    }

    @Test
    public void taskShowsQuestions_answersOpenResultWithCorrectCount() throws Exception {
        AnswerAct act = home();
        tap(act, "生活常识");
        Intent next = nextIntent(act, AnswerDetailAct.class);
        // The task page gets the user's 100 coins as an extra.
        assertEquals(100, next.getIntExtra(AnswerDetailAct.POINTS_KEY, 0));
        AnswerDetailAct detail = start(AnswerDetailAct.class, next);
        waitText(detail, "生活常识  我的金币：100|第1/3题 一年有多少个月？|A. 10个|B. 12个|C. 13个");
        tap(detail, "B. 12个");
        waitText(detail, "第2/3题 水的沸点是多少摄氏度？");
        tap(detail, "A. 90℃");
        waitText(detail, "第3/3题");
        tap(detail, "C. 7天");
        // Two of three picks are right at 10 coins each, so the result offers 20; the last answer
        // closes the page and opens the result for task 101.
        waitFor(detail::isFinishing);
        Intent result = nextIntent(detail, AnswerResultAct.class);
        assertEquals("101", result.getStringExtra(AnswerResultAct.TASK_ID));
        waitText(start(AnswerResultAct.class, result), "答对2/3题\n可领取20金币");
        // Only opening the task spent energy: 5 - 1 = 4.
        assertTrue(call("action=answerHome").contains("\"energy\":4"));
    }

    @Test
    public void noEnergy_taskDoesNotStart() throws Exception {
        for (int i = 0; i < 5; i++) answer(102);
        // Five starts use up all 5 energy, so the server refuses the sixth.
        assertTrue(answer(102).contains("体力不足"));
        AnswerAct act = home();
        assertTrue(allText(act).contains("体力：0/5"));
        tap(act, "数学小题");
        settle(200);
        // With 0 energy, tapping a task opens nothing and shows a toast.
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals("体力不足，请先补充体力", toast());
    }

    @Test
    public void resultClaimPaysOnce_doublePaysAgain_againOpensHome() throws Exception {
        answer(101);
        call("action=answerSubmit&task_id=101&answers=122");
        // The answers submitted for task 101 score 3 of 3, worth 30 coins.
        AnswerResultAct act = start(AnswerResultAct.class, new Intent().putExtra(AnswerResultAct.TASK_ID, "101"));
        waitText(act, "答对3/3题\n可领取30金币");
        tap(act, "看视频翻倍奖励");
        settle(200);
        // Doubling before the claim is refused and pays nothing.
        assertEquals("请先领取奖励，每次只能翻倍一次", toast());
        assertEquals(100, user.points);

        // A skipped video pays nothing, also after a verified one on the same screen.
        StandInAdNative.userSkipsNext = true;
        tap(act, "看视频领取奖励");
        settle(500);
        assertEquals(100, user.points);
        tap(act, "看视频领取奖励");
        waitText(act, "已领取30金币，翻倍可再得30金币");
        // The verified video pays 30, taking 100 to 130.
        assertEquals(130, user.points);
        tap(act, "看视频领取奖励");
        settle(200);
        assertEquals("奖励已领取", toast());
        // A second claim is refused both in the app and by the server.
        assertTrue(call("action=datiTaskAward&task_id=101").contains("奖励已领取"));

        StandInAdNative.userSkipsNext = true;
        tap(act, "看视频翻倍奖励");
        settle(500);
        assertEquals(130, user.points);
        tap(act, "看视频翻倍奖励");
        waitText(act, "已领取60金币");
        assertEquals(160, user.points);
        // The double adds 30 more for 160 in total; a further double request gets code 400 and no
        // coins.
        assertTrue(call("action=datiDoubleGold&task_id=101").contains("\"code\":400"));
        assertEquals(160, user.points);

        tap(act, "再答一次");
        nextIntent(act, AnswerAct.class);
        assertTrue(act.isFinishing());
    }
}
