/*
 * Drives the card-collecting page against the server's store. Each test logs in, opens the page
 * from a bare host activity, and checks both the screen text and the store's card counts. joined
 * picks a prize and confirms, which leaves the page in its detail view. From there the tests
 * exercise the tasks, the charging and chest videos, the rules dialog and giving up.
 */
package com.melrevia.fls.card;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.*;
import com.melrevia.fls.server.CardActions;
import com.melrevia.fls.ui.free.child.CardCollectAct;

import org.junit.*;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class CardCollectTest extends AppTestBase {

    @Before
    public void loginOnServer() {
        login();
    }

    private CardCollectAct open() {
        return startFrom(CardCollectAct::start, CardCollectAct.class);
    }

    private int cardCount() {
        int[] cards = CardActions.cards(server.store, user);
        // -1 marks that there is no card array in the store, that is, no prize has been joined;
        // otherwise the result is the total over all kinds.
        return cards == null ? -1 : Arrays.stream(cards).sum();
    }

    /** Opens the page, picks the prize at position and confirms; waits for the detail. */
    private CardCollectAct joined(int position) {
        CardCollectAct a = open();
        RecyclerView grid = a.findViewById(R.id.recycler_view);
        // Three prizes must be laid out before one is clicked by position.
        waitFor(() -> grid.getChildCount() == 3);
        grid.getChildAt(position).performClick();
        tap(a, R.id.tv_select);
        // Waiting for the tip as well means the join answer has filled the detail, not just shown
        // the section.
        waitFor(() -> a.findViewById(R.id.ll_detail).getVisibility() == View.VISIBLE && text(a, R.id.tv_tip).length() > 0);
        return a;
    }

    @Test
    public void confirmWantsAPrizeThenJoinShowsDetailAndCardGot() {
        CardCollectAct a = open();
        waitText(a, "话费10元");
        tap(a, R.id.tv_select);
        waitForToast("请选择奖品");
        assertEquals(-1, cardCount());

        RecyclerView grid = a.findViewById(R.id.recycler_view);
        grid.getChildAt(1).performClick();
        waitText(a, "已选择");
        tap(a, R.id.tv_select);
        waitText(a, "集满2套卡可兑换话费10元");
        waitText(a, "恭喜获得碎片");
        assertEquals(1, cardCount());
        // The piece index is matched as any digit; 1/2 follows from the one card and the two-set
        // prize.
        assertTrue(allText(a), allText(a).matches(".*获得碎片\\d，已集1/2.*"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_select).getVisibility());
    }

    @Test
    public void detailShowsCardsTasksCountdownAndRate() {
        joined(1).finish();
        int[] cards = CardActions.cards(server.store, user);
        // Rewrites the store's array in place with counts 2, 1, 3 and 0 for kinds one to four, six
        // in all. The asserted 27.78% equals 5/18: each kind counts at most the two a set needs
        // (2+1+2), out of 18 pieces.
        Arrays.fill(cards, 0);
        cards[1] = 2;
        cards[2] = 1;
        cards[3] = 3;
        CardCollectAct a = open();
        waitText(a, "我的碎片(6)");
        assertEquals("2/2", text(a, R.id.tv_logo1));
        assertEquals("1/2", text(a, R.id.tv_logo2));
        assertEquals("0/2", text(a, R.id.tv_logo4));
        // fill reads which drawable resource made the background. Count 3 against a need of 2
        // still gives the same full image as 2/2.
        assertEquals(R.mipmap.ic_patch_1_4, fill(a, R.id.iv_logo1));
        assertEquals(R.mipmap.ic_patch_2_2, fill(a, R.id.iv_logo2));
        assertEquals(R.mipmap.ic_patch_3_4, fill(a, R.id.iv_logo3));
        assertEquals(R.mipmap.ic_patch_4_0, fill(a, R.id.iv_logo4));
        assertEquals("27.78%", text(a, R.id.tv_power_sum));
        assertEquals(27, ((android.widget.ProgressBar) a.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("分享应用（0/1）", text(a, R.id.tv_title_share));
        assertEquals("看视频（0/3）", text(a, R.id.tv_title_video));
        assertEquals("签到（0/1）", text(a, R.id.tv_title_sign));
        assertEquals("去完成", text(a, R.id.tv_goto_sign));
        String left = text(a, R.id.RushBuyCountDownTimerView);
        // The prize was joined moments ago, so the countdown starts just under seven days; the
        // prefix allows up to ten seconds to pass.
        assertTrue(left, left.startsWith("6天23:59:5"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Strings of the same shape compare lexically, so after three idle seconds the text must
        // sort lower.
        assertTrue(text(a, R.id.RushBuyCountDownTimerView).compareTo(left) < 0);
    }

    private static int fill(Activity a, int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void shareVideoAndSignTasksGoToClaimThenClaimedOnce() {
        CardCollectAct a = joined(0);
        tap(a, R.id.ll_share);
        waitFor(() -> "去领取".equals(text(a, R.id.tv_goto_share)));
        waitText(a, "分享成功");
        for (int i = 1; i <= 3; i++) {
            tap(a, R.id.ll_video);
            String seen = "看视频（" + i + "/3）";
            waitFor(() -> seen.equals(text(a, R.id.tv_title_video)));
        }
        assertEquals("去领取", text(a, R.id.tv_goto_video));
        tap(a, R.id.ll_sign);
        tap(a, "签到领取");
        waitFor(() -> "去领取".equals(text(a, R.id.tv_goto_sign)));

        // Each task that is ready pays exactly one card on its first tap; a second tap only
        // toasts.
        for (int[] task : new int[][]{{R.id.ll_share, R.id.tv_goto_share}, {R.id.ll_video, R.id.tv_goto_video}, {R.id.ll_sign, R.id.tv_goto_sign}}) {
            int before = cardCount();
            tap(a, task[0]);
            waitFor(() -> "已领取".equals(text(a, task[1])));
            assertEquals(before + 1, cardCount());
            tap(a, task[0]);
            settle(300);
            assertEquals("已领取奖励", toast());
            assertEquals(before + 1, cardCount());
        }
    }

    @Test
    public void chargingAndChestPlayAVideoAndShowTheCard() {
        CardCollectAct a = joined(2);
        int points = user.points;
        tap(a, R.id.iv_charging);
        // Joining gave one card, so a count of 2 means the charging video paid exactly one.
        waitFor(() -> cardCount() == 2);
        waitFor(() -> allText(a).matches(".*获得碎片\\d，已集\\d/4.*"));
        waitText(a, "我的碎片(2)");

        tap(a, R.id.iv_mine);
        // Moves the main looper clock 2.6 s ahead, so delayed work posted by the chest tap can run
        // before its text is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        waitText(a, "看视频开启");
        tap(a, R.id.ll_ok);
        waitFor(() -> cardCount() == 3);
        waitText(a, "我的碎片(3)");
        assertEquals(points + 50, user.points);
        waitText(a, "恭喜获得 50 金币");
    }

    @Test
    public void rulesDialogShowsTheServerRules() {
        CardCollectAct a = open();
        waitText(a, "话费10元");
        tap(a, "活动规则");
        waitText(a, "集满所需套数的9种碎片即可合成该奖品");
    }

    @Test
    public void givingUpReturnsToPrizeChoice() {
        CardCollectAct a = joined(1);
        tap(a, R.id.tv_finish);
        tap(a, "确定放弃");
        waitFor(() -> a.findViewById(R.id.ll_select).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.ll_detail).getVisibility());
        waitText(a, "迷你币10000");
        // Giving up removes the array entirely, so cards returns null rather than zeros.
        assertNull(CardActions.cards(server.store, user));
    }
}
