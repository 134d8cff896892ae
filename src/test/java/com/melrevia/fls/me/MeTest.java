package com.melrevia.fls.me;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.melrevia.fls.AppTestBase;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.server.MeActions;
import com.melrevia.fls.server.Store;
import com.melrevia.fls.ui.MainActivity;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.me.MeFragment;
import com.melrevia.fls.ui.free.child.AnswerAct;
import com.melrevia.fls.ui.free.child.CardCollectAct;
import com.melrevia.fls.ui.me.child.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import me.jingbin.library.ByRecyclerView;

import static com.melrevia.fls.server.CoreActions.rewardCount;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@Config(qualifiers = "w400dp-h3000dp")
public class MeTest extends AppTestBase {

    private Store.User user;
    private View me;
    /** Logs in (the server user then gets coins and activity), then opens the Me tab. */
    private MainActivity openMe() {
        new MeModel().userLogin();
        waitFor(() -> UserUtil.getUserInfo() != null);
        user = server.store.userBySession(UserUtil.getSessionId());
        user.points = 345;
        user.active = 60;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getPoints() == 345);
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_me).performClick();
        waitFor(() -> findText(main, "绑定微信") != null);
        me = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment).findFirst().get().getView();
        return main;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable view holding the text. */
    private static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle(200);
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static int count(Activity a, String text) {
        return Collections.frequency(texts(a), text);
    }

    /** How many task lists hold the view: 2 in the new-user list (inside the header), 1 in the daily list. */
    private static int listDepth(View v) {
        int n = 0;
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ByRecyclerView) n++;
        }
        return n;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the last toast (the app's ToastUtils puts it in its own view). */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String clip() {
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void mePageShowsUserTasksAndBanner() {
        MainActivity main = openMe();
        assertNotNull(find(me, user.user_name));
        assertNotNull(find(me, "345"));
        assertNotNull(find(me, "60"));
        for (String t : new String[]{"绑定微信", "绑定手机号", "分享给好友"}) assertEquals(t, 2, listDepth(find(me, t)));
        for (String t : new String[]{"每日签到", "看视频领金币", "趣味视频", "浏览攻略", "集卡领福利", "答题赢金币"}) {
            assertEquals(t, 1, listDepth(find(me, t)));
        }
        View banner = main.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount());
        banner.findViewById(R.id.iv_banner).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("newcomer.html"));
    }

    @Test
    public void eachTaskOpensItsActionByKey() {
        MainActivity main = openMe();
        tap(me, "集卡领福利");
        assertEquals(CardCollectAct.class.getName(), next(main));
        tap(me, "答题赢金币");
        assertEquals(AnswerAct.class.getName(), next(main));
        int signDialogs = count(main, "每日签到\n看视频签到，天天领金币");
        tap(me, "每日签到");
        assertEquals(signDialogs + 1, count(main, "每日签到\n看视频签到，天天领金币"));
        tap(me, "看视频领金币");
        waitFor(() -> rewardCount(server.store, user, "2") == 1);
        tap(me, "趣味视频");
        waitFor(() -> findText(main, "恭喜获得 40 金币") != null);
        assertEquals(1, rewardCount(server.store, user, "11"));
        tap(me, "浏览攻略");
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void bindPhoneRefusesWrongCodeThenBindsAndShowsReward() {
        MainActivity main = openMe();
        tap(me, "绑定手机号");
        IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        BindPhoneCodeAct bind = start(BindPhoneCodeAct.class, req.intent);
        type(bind, R.id.et_phone, "13800001234");
        tap(bind, "获取验证码");
        waitFor(() -> MeActions.phoneCode(server.store, user, "13800001234") != null);
        String code = MeActions.phoneCode(server.store, user, "13800001234");
        type(bind, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        tap(bind, "绑定");
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(bind.isFinishing());
        assertEquals(0, user.is_bind_phone);
        type(bind, R.id.et_code, code);
        tap(bind, "绑定");
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertEquals("13800001234", user.phone);
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, null);
        waitFor(() -> findText(main, "绑定成功") != null);
        settle(500);
        assertEquals(1, count(main, "绑定成功"));
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
        assertEquals(545, user.points);
    }

    @Test
    public void bindWeChatPaysFiveAndSharePaysEightOnce() {
        MainActivity main = openMe();
        tap(me, "绑定微信");
        waitFor(() -> findText(main, "恭喜获得 200 金币") != null);
        assertEquals(1, user.is_bind_wx);
        assertEquals(545, user.points);
        tap(main, "知道了");
        tap(me, "分享给好友");
        waitFor(() -> findText(main, "恭喜获得 50 金币") != null);
        assertEquals(595, user.points);
        tap(main, "知道了");
        tap(me, "分享给好友");
        settle(1000);
        assertNull(findText(main, "恭喜获得 50 金币"));
        assertEquals(595, user.points);
    }

    @Test
    public void onlineServiceShowsQQDialogThatCopiesAndOpensTheGroup() {
        MainActivity main = openMe();
        tap(me, "在线客服");
        waitFor(() -> findText(main, "客户QQ群：612345678") != null);
        tap(main, "复制并打开QQ");
        assertEquals("612345678", clip());
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("kQx7Lm2Pz9Rt4Vb8Nc3Yd6Hf1Jg5Ws0a"));
        assertNull(findText(main, "客户QQ群：612345678"));
    }

    @Test
    public void aboutUserInfoAndInviteShowTheirData() {
        MainActivity main = openMe();
        me.findViewById(R.id.iv_setting).performClick();
        AboutUsAct about = start(AboutUsAct.class, shadowOf(main).getNextStartedActivity());
        assertNotNull(findText(about, "版本号：1.0.0"));
        me.findViewById(R.id.iv_photo).performClick();
        UserInfoAct info = start(UserInfoAct.class, shadowOf(main).getNextStartedActivity());
        waitFor(() -> findText(info, "未绑定") != null);
        assertNotNull(findText(info, user.user_name));
        assertNotNull(findText(info, "345"));
        tap(me, "邀请好友");
        InviteAct invite = start(InviteAct.class, shadowOf(main).getNextStartedActivity());
        assertNotNull(findText(invite, user.invite_code));
        tap(invite, "复制邀请码");
        assertTrue(clip().contains("#&" + user.invite_code + "#&"));
    }

    @Test
    public void exchangeRecordsShowTheUsersExchangesAndFeedbackRefusesEmptyText() {
        MainActivity main = openMe();
        new MeModel().ExchangeActive();
        waitFor(() -> user.points == 945);
        new MeModel().ExchangeReward("1003");
        waitFor(() -> user.points == 895);
        tap(me, "兑换中心");
        ExchangeAct exchange = start(ExchangeAct.class, shadowOf(main).getNextStartedActivity());
        waitFor(() -> findText(exchange, "-50 金币") != null);
        assertEquals("兑换文章《每天十分钟的拉伸操》", texts(exchange).get(1 + texts(exchange).indexOf("兑换记录")));
        assertNotNull(findText(exchange, "+600 金币"));

        tap(me, "意见反馈");
        FeedbackAct feedback = start(FeedbackAct.class, shadowOf(main).getNextStartedActivity());
        tap(feedback, "提交");
        waitFor(() -> "请输入反馈内容".equals(toast()));
        type(feedback, R.id.et_content, "希望多一些任务");
        tap(feedback, "提交");
        waitFor(feedback::isFinishing);
        assertEquals("希望多一些任务", MeActions.feedbacks(server.store).get(0).content);
        assertEquals(1, MeActions.feedbacks(server.store).size());
    }

    @Test
    public void scanResultAppearsAsToast() {
        MainActivity main = openMe();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        me.findViewById(R.id.iv_scan_code).performClick();
        IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        CodeScanAct scan = start(CodeScanAct.class, req.intent);
        type(scan, R.id.et_frame, "https://m.example/p?id=7");
        tap(scan, "识别");
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        settle(300);
        assertEquals("https://m.example/p?id=7", toast());
    }
}
