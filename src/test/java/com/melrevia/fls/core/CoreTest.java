/*
 * Covers the app's start and main screen against the server store. This includes splash login and
 * config, daily sign-in and its doubling, the limit on sign prompts, doubling a video reward once,
 * the update dialog, and invite codes taken from the clipboard. openMain accepts the launcher's
 * agreement, waits for the session, binds user to its store record, and opens the main screen.
 */
package com.melrevia.fls.core;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.melrevia.fls.*;
import com.melrevia.fls.app.App;
import com.melrevia.fls.bean.me.RewardGoldBean;
import com.melrevia.fls.data.*;
import com.melrevia.fls.server.*;
import com.melrevia.fls.ui.*;
import com.melrevia.fls.view.ad.TTVideoAd;
import com.melrevia.fls.viewmodel.MainViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.*;

import me.jingbin.bymvvm.rxbus.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CoreTest extends AppTestBase {

    /** Launcher → agreement → login, then the main screen (its video loads 1.5 s after start). */
    private MainActivity openMain() {
        tap(start(LoadingActivity.class, new Intent()), "同意");
        waitForLogin();
        user = serverUser();
        MainActivity main = startMain();
        settle(1800);
        return main;
    }

    @Test
    public void splashLogsInWithUserPointsAndConfigFromServer() {
        LoadingActivity splash = start(LoadingActivity.class, new Intent());
        waitForLogin();
        user = serverUser();
        // A new device starts with 100 coins on the server, and the app's cached info must match.
        assertEquals(100, user.points);
        assertEquals(user.invite_code, UserUtil.getUserInfo().getInvite_code());
        assertEquals(100, UserUtil.getUserInfo().getPoints());
        assertEquals("945000006", AppConfigUtil.getAdTTVideo());
        assertTrue(App.isShowAd());
        tap(splash, "同意");
        waitForText(splash, "广告");

        // The next start logs the same device in again, with the server's coins.
        user.points = 540;
        String firstSession = UserUtil.getSessionId();
        start(LoadingActivity.class, new Intent());
        // A new session id shows that the second login finished; comparing ids then proves it is
        // the same server user.
        waitFor(() -> !UserUtil.getSessionId().equals(firstSession));
        assertEquals(user.id, serverUser().id);
        // 540 was set only on the server, so the app must have fetched it during the new login.
        assertEquals(540, UserUtil.getUserInfo().getPoints());
    }

    @Test
    public void dailySignInByVideoThenDoubledByVideo() {
        MainActivity main = openMain();
        tap(main, "签到领取");
        waitForText(main, "签到成功");
        assertShown(main, "恭喜获得 10 金币");
        // 100 at start plus 10 for signing gives 110; doubling adds the same 10 again, giving 120.
        assertEquals(110, user.points);
        assertTrue(CoreActions.signedToday(server.store, user));

        tap(main, "金币翻倍");
        waitForText(main, "恭喜获得 20 金币");
        assertEquals(120, user.points);

        // Calling userSign directly skips the dialog and checks the server's once-a-day rule with
        // no coin change.
        new ViewModelProvider(main).get(MainViewModel.class).userSign();
        waitForToast("今天已经签到过了");
        assertEquals(120, user.points);
    }

    @Test
    public void signPromptAtMostThreeTimesADay() {
        MainActivity main = openMain();
        for (int i = 0; i < 4; i++) RxBus.getDefault().post(100101, new RxBusBaseMessage(0, false));
        // Five requests (the Welfare page's and four more), three prompts.
        waitFor(() -> prompts(main) >= 3);
        // Waits longer so that a late fourth prompt would still be counted.
        settle(2500);
        assertEquals(3, prompts(main));
    }

    private static long prompts(MainActivity main) {
        return texts(main).stream().filter("签到领取"::equals).count();
    }

    @Test
    public void videoRewardDoubledOnceFromDoublingDialog() {
        MainActivity main = openMain();
        waitForText(main, "签到领取");
        tap(main, R.id.iv_close);
        List<RewardGoldBean> paid = new ArrayList<>();
        // Collects reward answers posted on bus code 6, so the first pl_id can be replayed later.
        RxBus.getDefault().toObservable(6, RxBusBaseMessage.class).subscribe(m -> paid.add((RewardGoldBean) m.getObject()));
        int before = user.points;
        TTVideoAd.showVideoAd(main, 2);
        tap(main, "翻倍奖励");
        waitForText(main, "恭喜获得 60 金币");
        assertEquals(before + 60, user.points);

        tap(main, "知道了");
        settle(300);
        // Replaying the same pl_id with type -1 must be refused and must leave the coins
        // unchanged.
        TTVideoAd.showVideoAd(main, -1, paid.get(0).getPl_id());
        waitForToast("奖励已经翻倍过了");
        assertEquals(before + 60, user.points);
    }

    @Test
    public void updateOfferedOnlyForNewerServerVersion() {
        openMain();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        String apk = "https://example.com/fls-1.1.0.apk";
        // Publishes version code 2; the next main screen must offer it and, on confirm, start a
        // view of the package link.
        CoreActions.publishVersion(server.store, 2, "1.1.0", apk);
        MainActivity main = startMain();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1.0", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals(apk, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void inviteCodeSentOnlyBetweenMarkers() {
        Store.User inviter = server.store.login("inviter-device");
        clip("邀请码 " + inviter.invite_code);
        openMain();
        // Without the #& markers on both sides the code is ignored, so no inviter is bound yet.
        assertNull(serverUser().inviter);
        clip("快来一起赚金币 #&" + inviter.invite_code + "#& 复制打开");
        startMain();
        waitFor(() -> inviter.invite_code.equals(serverUser().inviter));
    }
}
