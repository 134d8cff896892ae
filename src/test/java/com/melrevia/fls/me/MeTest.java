/*
 * Drives the Me tab of the main screen against the test server and checks both what the page shows
 * and what each task, bind flow, dialog and sub-page does to the server's user record. openMe runs
 * login(345, 60), starts the main screen, switches to the Me tab and keeps that fragment's root
 * view in me, and every test begins with it. Most lookups and taps are then limited to the Me
 * page. Results are read back from the UI and from server.store through MeActions and rewardCount.
 * Coin totals follow from the 345 start, for example 345 + 200 = 545 after a bind.
 */
package com.melrevia.fls.me;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.*;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.melrevia.fls.*;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.server.MeActions;
import com.melrevia.fls.ui.*;
import com.melrevia.fls.ui.me.MeFragment;
import com.melrevia.fls.ui.free.child.*;
import com.melrevia.fls.ui.me.child.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.Collections;

import me.jingbin.library.ByRecyclerView;

import static com.melrevia.fls.server.CoreActions.rewardCount;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 3000dp tall screen gives the RecyclerViews room to lay out every task row, so find can reach
 * rows far down the page.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class MeTest extends AppTestBase {

    /**
     * Root view of the MeFragment, set by openMe and null until it runs.
     */
    private View me;

    /** Logs in (the server user then gets coins and activity), then opens the Me tab. */
    private MainActivity openMe() {
        login(345, 60);
        MainActivity main = startMain();
        tap(main, R.id.radio_me);
        // Waiting for a new-user task title makes sure the page has loaded before the fragment's
        // view is taken.
        waitForText(main, "绑定微信");
        // get throws if no MeFragment is attached; scoping to this view keeps taps off texts that
        // other tabs in the same activity may also show.
        me = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment).findFirst().get().getView();
        return main;
    }

    private static int count(Activity a, String text) {
        // Counts exact matches among the activity's shown texts, so a dialog text can be counted
        // before and after a tap.
        return Collections.frequency(texts(a), text);
    }

    /** How many task lists hold the view: 2 in the new-user list (inside the header), 1 in the daily list. */
    private static int listDepth(View v) {
        int n = 0;
        // Walks up the parents, counting the view itself too, and stops at the first parent that
        // is not a View, such as the view root.
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ByRecyclerView) n++;
        }
        return n;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void mePageShowsUserTasksAndBanner() {
        MainActivity main = openMe();
        assertNotNull(find(me, user.user_name));
        assertNotNull(find(me, "345"));
        assertNotNull(find(me, "60"));
        // Each new-user task sits in a list inside another list's header, so it has two
        // ByRecyclerView ancestors; the daily tasks have one.
        for (String t : new String[]{"绑定微信", "绑定手机号", "分享给好友"}) assertEquals(t, 2, listDepth(find(me, t)));
        for (String t : new String[]{"每日签到", "看视频领金币", "趣味视频", "浏览攻略", "集卡领福利", "答题赢金币"}) {
            assertEquals(t, 1, listDepth(find(me, t)));
        }
        View banner = main.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner's first child is its pager, and two pages are expected.
        assertEquals(2, ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount());
        tap(banner, R.id.iv_banner);
        assertTrue(nextIntent(main, WebViewActivity.class).getStringExtra("url").endsWith("newcomer.html"));
    }

    @Test
    public void eachTaskOpensItsActionByKey() {
        MainActivity main = openMe();
        tap(me, "集卡领福利");
        nextIntent(main, CardCollectAct.class);
        tap(me, "答题赢金币");
        nextIntent(main, AnswerAct.class);
        String sign = "每日签到\n看视频签到，天天领金币";
        // Counting before the tap keeps the check right even if this text is already on screen;
        // the tap must add exactly one copy.
        int signDialogs = count(main, sign);
        tap(me, "每日签到");
        assertEquals(signDialogs + 1, count(main, sign));
        tap(me, "看视频领金币");
        // The video task is done once the server holds one reward under key "2" for the user,
        // after which the page must show the new coin total.
        waitFor(() -> rewardCount(server.store, user, "2") == 1);
        waitFor(() -> find(me, String.valueOf(user.points)) != null);
        tap(me, "趣味视频");
        waitForText(main, "恭喜获得 40 金币");
        // The fun-video task records one reward under key "11" after announcing 40 coins.
        assertEquals(1, rewardCount(server.store, user, "11"));
        tap(me, "浏览攻略");
        // The guide task switches the main pager to page 1 instead of opening an activity.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void bindPhoneRefusesWrongCodeThenBindsAndShowsReward() {
        MainActivity main = openMe();
        tap(me, "绑定手机号");
        // Bind phone is started for a result, and its intent is replayed into a fresh
        // BindPhoneCodeAct.
        IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        BindPhoneCodeAct bind = start(BindPhoneCodeAct.class, req.intent);
        String phone = "13800001234";
        type(bind, R.id.et_phone, phone);
        tap(bind, "获取验证码");
        // The code is read from the server store once the request reaches it, so the test can type
        // both a wrong code and the right one.
        waitFor(() -> MeActions.phoneCode(server.store, user, phone) != null);
        String code = MeActions.phoneCode(server.store, user, phone);
        // Picks a code sure to differ from the real one: if the server's code is 0000, 1111 is
        // typed, otherwise 0000.
        type(bind, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        tap(bind, "绑定");
        waitForToast("验证码错误");
        // A wrong code keeps the page open and leaves the user unbound.
        assertFalse(bind.isFinishing());
        assertEquals(0, user.is_bind_phone);
        type(bind, R.id.et_code, code);
        tap(bind, "绑定");
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals(phone, user.phone);
        // Robolectric does not pass the result back on its own, so it is handed to the main screen
        // here, which then shows the success dialog.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, null);
        waitForText(main, "绑定成功");
        settle(500);
        // Half a second later there is still only one success dialog, so the result is handled
        // once.
        assertEquals(1, count(main, "绑定成功"));
        // After binding, the main pager is on page 3 and the user has 345 + 200 = 545 coins.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
        assertEquals(545, user.points);
    }

    @Test
    public void bindWeChatPaysFiveAndSharePaysEightOnce() {
        MainActivity main = openMe();
        tap(me, "绑定微信");
        // Binding WeChat pays 200, taking 345 to 545.
        waitForText(main, "恭喜获得 200 金币");
        assertEquals(1, user.is_bind_wx);
        assertEquals(545, user.points);
        tap(main, "知道了");
        tap(me, "分享给好友");
        // The first share pays 50, giving 595.
        waitForText(main, "恭喜获得 50 金币");
        assertEquals(595, user.points);
        tap(main, "知道了");
        tap(me, "分享给好友");
        // A second share pays nothing: after a second no reward dialog shows and coins stay at
        // 595.
        settle(1000);
        assertNull(findText(main, "恭喜获得 50 金币"));
        assertEquals(595, user.points);
    }

    @Test
    public void onlineServiceShowsQQDialogThatCopiesAndOpensTheGroup() {
        MainActivity main = openMe();
        tap(me, "在线客服");
        waitForText(main, "客户QQ群：612345678");
        // The button copies the group number to the clipboard, opens a link ending in the group
        // key and closes the dialog.
        tap(main, "复制并打开QQ");
        assertEquals("612345678", clip());
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("kQx7Lm2Pz9Rt4Vb8Nc3Yd6Hf1Jg5Ws0a"));
        assertNull(findText(main, "客户QQ群：612345678"));
    }

    @Test
    public void aboutUserInfoAndInviteShowTheirData() {
        MainActivity main = openMe();
        tap(me, R.id.iv_setting);
        AboutUsAct about = next(main, AboutUsAct.class);
        assertShown(about, "版本号：1.0.0");
        tap(me, R.id.iv_photo);
        UserInfoAct info = next(main, UserInfoAct.class);
        waitForText(info, "未绑定");
        // The user info page shows the unbound state plus the name and the 345 coins.
        assertShown(info, user.user_name, "345");
        tap(me, "邀请好友");
        InviteAct invite = next(main, InviteAct.class);
        assertShown(invite, user.invite_code);
        tap(invite, "复制邀请码");
        // The copied text wraps the invite code between #& markers.
        assertTrue(clip().contains("#&" + user.invite_code + "#&"));
    }

    @Test
    public void exchangeRecordsShowTheUsersExchangesAndFeedbackRefusesEmptyText() {
        MainActivity main = openMe();
        // MeModel calls go straight to the server: the activity exchange adds 600 (345 to 945) and
        // exchange 1003 takes 50 (945 to 895).
        new MeModel().ExchangeActive();
        waitFor(() -> user.points == 945);
        new MeModel().ExchangeReward("1003");
        waitFor(() -> user.points == 895);
        tap(me, "兑换中心");
        ExchangeAct exchange = next(main, ExchangeAct.class);
        waitForText(exchange, "-50 金币");
        // The first text after the records heading is the article exchange made last, so the list
        // puts the newest record first.
        assertEquals("兑换文章《每天十分钟的拉伸操》", texts(exchange).get(1 + texts(exchange).indexOf("兑换记录")));
        assertShown(exchange, "+600 金币");

        tap(me, "意见反馈");
        FeedbackAct feedback = next(main, FeedbackAct.class);
        tap(feedback, "提交");
        // Submitting with no text is refused by a toast.
        waitForToast("请输入反馈内容");
        type(feedback, R.id.et_content, "希望多一些任务");
        tap(feedback, "提交");
        waitFor(feedback::isFinishing);
        assertEquals("希望多一些任务", MeActions.feedbacks(server.store).get(0).content);
        // Exactly one feedback is stored, so the empty submit did not reach the server.
        assertEquals(1, MeActions.feedbacks(server.store).size());
    }

    @Test
    public void scanResultAppearsAsToast() {
        MainActivity main = openMe();
        tap(me, R.id.iv_scan_code);
        PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.requestedPermissions);
        // Robolectric turns the permission request into a started activity; taking it off the
        // queue here lets the next lookup find the scan page.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        // Granting the camera opens the scan page without a second tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not answer the request itself, so the grant is passed to the activity
        // by hand.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        CodeScanAct scan = start(CodeScanAct.class, req.intent);
        type(scan, R.id.et_frame, "https://m.example/p?id=7");
        tap(scan, "识别");
        // Tapping 识别 finishes the scan page with RESULT_OK, and its result intent is then handed
        // to the main screen.
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        settle(300);
        // The main screen shows the scanned text as a toast.
        assertEquals("https://m.example/p?id=7", toast());
    }
}
