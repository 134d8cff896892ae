/*
 * Exercises the free tab of the main screen against the server store, after a login in each test.
 * openFree taps the tab and waits until the coin text equals the store user's points and the chest
 * text has loaded. slot maps task numbers 1 to 7 onto the seven included task views, and banner
 * scrolls the list to a banner and taps its title.
 */
package com.melrevia.fls.free;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.*;
import com.melrevia.fls.bean.me.ExchangeRecordBean;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.server.FreeActions;
import com.melrevia.fls.ui.*;
import com.melrevia.fls.ui.free.child.*;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;

import java.util.regex.Pattern;

import org.junit.*;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

public class FreeTabTest extends AppTestBase {

    private static final int[] SLOTS = {R.id.include_task1, R.id.include_task2, R.id.include_task3,
            R.id.include_task4, R.id.include_task5, R.id.include_task6, R.id.include_task7};
    private MainActivity main;

    @Before
    public void loginBeforeEach() {
        login();
    }

    private void openFree() {
        main = startMain();
        tap(main, R.id.radio_mianfei);
        // Coin text equal to the server's points proves the user info loaded; a non-empty chest
        // text shows the chest state arrived.
        waitFor(() -> text(R.id.tv_coin).equals("" + user.points) && !text(R.id.tv_chest).isEmpty());
    }

    private String text(int id) {
        return text(main, id);
    }

    private View slot(int n) {
        return main.findViewById(SLOTS[n - 1]);
    }

    private void banner(int position, String title) {
        // Climbs from the coin view to its nearest RecyclerView ancestor. Scrolling there first
        // puts the banner's title on screen so tap can find it.
        View list = main.findViewById(R.id.tv_coin);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        ((RecyclerView) list).scrollToPosition(position);
        settle(300);
        tap(main, title);
    }

    @Test
    public void pageShowsCoinsActivityTickerAndOneSlotPerTask() {
        user.points = 1234;
        user.active = 20;
        // Removing entries 3 to 7 keeps three server tasks, so slots 1 to 3 show and slots 4 to 7
        // hide.
        FreeActions.tasks(server.store).subList(3, 8).clear();
        openFree();
        assertEquals("20", text(R.id.tv_activity));
        // Matches the ticker line's shape: a name of 10 followed by three digits, then two
        // amounts.
        assertTrue(Pattern.compile("\\|用户10\\d{3}用\\d+活跃度，兑换了\\d+金币\\|").matcher(allText(main)).find());
        for (int n = 1; n <= 7; n++) assertEquals(n <= 3 ? View.VISIBLE : View.GONE, slot(n).getVisibility());
        assertTrue(allText(main).contains("签到|+20|绑微信|+20|绑手机"));
    }

    @Test
    public void slotsStartTheirTaskCollectWhenDoneAndIgnoreCollected() {
        openFree();
        slot(3).performClick();
        nextIntent(main, BindPhoneCodeAct.class);
        slot(7).performClick();
        nextIntent(main, CardCollectAct.class);
        slot(6).performClick();
        // Slot 6 switches tabs instead of starting an activity, so the other tab's radio must be
        // selected.
        assertTrue(main.findViewById(R.id.radio_gonglue).isSelected());
        tap(main, R.id.radio_mianfei);
        settle(2500); // the main screen's own sign prompt may come first
        // Counting first means only a prompt that is new after the slot 1 tap satisfies the wait.
        long prompts = signPrompts();
        slot(1).performClick();
        waitFor(() -> signPrompts() > prompts);

        int points = user.points;
        slot(4).performClick(); // video task: the video pays, the slot turns to "collect"
        waitFor(() -> user.points > points);
        settle(500);
        slot(4).performClick();
        // Collecting the finished video task lifts activity to 10, which is read from both the
        // page and the store.
        waitFor(() -> text(R.id.tv_activity).equals("10"));
        assertEquals(10, user.active);
        assertEquals(View.GONE, slot(4).findViewById(R.id.tv_task_name).getVisibility());
        // Comparing toast counts before and after proves that a collected slot does nothing
        // visible.
        int toasts = ShadowToast.shownToastCount();
        slot(4).performClick(); // collected: nothing happens
        settle(500);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void chestPaysThroughVideoThenCountsDown() {
        openFree();
        assertEquals("开宝箱", text(R.id.tv_chest));
        int points = user.points;
        tap(main, R.id.iv_chest);
        tap(main, "看视频开宝箱");
        waitForText(main, "温馨提示");
        assertEquals(points + 50, user.points);
        assertTrue(allText(main).contains("恭喜获得 50 金币"));
        // Ten minutes, or a few seconds less by the time the text is checked.
        waitFor(() -> text(R.id.tv_chest).matches("00:(10:00|09:5\\d)"));
        tap(main, R.id.tv_chest);
        assertEquals("正在倒计时中，还不能领取", toast());
    }

    @Test
    public void exchangeNeedsTheLimitThenPaysCoins() {
        user.active = 30;
        new MeModel().getUserInfo();
        openFree();
        tap(main, R.id.tv_exchange);
        waitForText(main, "活跃度达50后才可兑换成金币");
        // Below the limit the button only closes the dialog: no exchange is asked for.
        tap(main, "知道了");
        settle(1000);
        assertNull(findText(main, "知道了"));
        // The shortfall toast would mean an exchange was asked for; its absence, with activity
        // still at 30, shows none was.
        assertNotEquals("活跃度达到50才可以兑换，还差20活跃度", toast());
        assertEquals(30, user.active);

        user.active = 60;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getActive() == 60);
        int points = user.points;
        tap(main, R.id.tv_exchange);
        waitForText(main, "活跃度60可兑换成金币");
        tap(main, "兑换");
        waitForText(main, "温馨提示");
        assertTrue(allText(main).contains("恭喜获得 600 金币"));
        assertEquals(points + 600, user.points);
        // 60 activity became 600 coins, ten per point, and activity was reset to 0.
        assertEquals(0, user.active);
        // Reads the record through the app's own API service, blocking, to confirm the server
        // logged 600 coins.
        ExchangeRecordBean record = api().exchangeList("exchangeList").blockingFirst().getData().get(0);
        assertEquals("活跃度兑换金币", record.getTitle());
        assertEquals(600, record.getPoint());
    }

    @Test
    public void rulesListServerLinesAndBannersOpenByTypeAndKey() {
        openFree();
        tap(main, R.id.tv_rule);
        waitForText(main, "我知道了");
        assertTrue(allText(main).contains("1. 完成每日任务后点击任务气泡即可领取活跃度。\n2. "));
        tap(main, "我知道了");
        settle(300);

        banner(1, "集卡赢大奖");
        nextIntent(main, CardCollectAct.class);
        banner(2, "答题赚金币");
        nextIntent(main, AnswerAct.class);
        banner(3, "新手指南");
        // Banner 3 opens a web page by its key, so the url extra is compared.
        assertEquals("https://example.com/fls/guide.html", nextIntent(main, WebViewActivity.class).getStringExtra("url"));
    }

    private long signPrompts() {
        return texts(main).stream().filter(t -> t.startsWith("每日签到")).count();
    }
}
