/*
 * Covers the splash and the main screen's tabs. Accepting the agreement stores a flag, so a later
 * launch skips the prompt, and the main screen starts on the welfare tab. assertTab checks tab
 * state by matching TABS and PAGES by index. It looks at the selected radio button, its text color
 * and which fragment is visible to the user.
 */
package com.melrevia.fls.ui;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.melrevia.fls.*;
import com.melrevia.fls.server.CoreActions;
import com.melrevia.fls.ui.free.FreeFragment;
import com.melrevia.fls.ui.me.MeFragment;
import com.melrevia.fls.ui.strategy.StrategyFragment;
import com.melrevia.fls.ui.welfare.WelfareFragment;
import com.melrevia.fls.utils.SPUtils;

import me.jingbin.bymvvm.rxbus.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksAgreementThenOpensMainWithWelfareTab() {
        LoadingActivity splash = start(LoadingActivity.class, new Intent());
        tap(splash, "同意");
        // Accepting stores false under is_show_agreement, which the second launch reads.
        assertFalse(SPUtils.getBoolean("is_show_agreement", true));
        settle(5000);
        Intent next = nextIntent(splash, MainActivity.class);
        // The launch is logged on the server as a click of type 1, sub type 1.
        waitFor(() -> CoreActions.clickLogs(server.store).stream().anyMatch(l -> l.type == 1 && l.sub_type == 1));

        MainActivity main = start(MainActivity.class, next);
        settle(500);
        assertTrue(main.findViewById(R.id.radio_fuli).isSelected());
        assertShown(main, "我的");

        LoadingActivity second = start(LoadingActivity.class, new Intent());
        settle(5000);
        assertNull(findText(second, "同意"));
        nextIntent(second, MainActivity.class);
    }

    private static final int[] TABS = {R.id.radio_fuli, R.id.radio_gonglue, R.id.radio_mianfei, R.id.radio_me};
    private static final Class<?>[] PAGES = {WelfareFragment.class, StrategyFragment.class, FreeFragment.class, MeFragment.class};

    @Test
    public void tabsFollowTapsAndBusAndTwoBackPressesClose() {
        login();
        MainActivity main = startMain();
        settle(500);
        // Going from index 3 down makes each click change tab, since the main screen opens on
        // welfare, index 0.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(TABS[i]).performClick();
            settle(300);
            assertTab(main, i);
            // Each tab logs a click type of 4 plus its index, from 7 for Me down to 4 for welfare.
            int type = 4 + i;
            waitFor(() -> CoreActions.clickLogs(server.store).stream().anyMatch(l -> l.type == type));
        }
        // the Me page loaded its data when it was first shown
        waitForText(main, server.store.users().get(0).user_name);

        RxBus.getDefault().post(0, new RxBusBaseMessage(2, ""));
        assertTab(main, 2);
        // A bus message of 2 selects index 2, the free tab, while 7 leaves the tab as it is.
        RxBus.getDefault().post(0, new RxBusBaseMessage(7, ""));
        assertTab(main, 2);

        main.onBackPressed();
        settle(100);
        assertEquals("再按一次退出", toast());
        settle(100);
        sleep(2100); // the back-press window is measured in wall-clock time
        // More than two seconds after the first press the window has closed, so this press only
        // shows the toast again, the second in total.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // A third press inside the new window closes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static void assertTab(MainActivity main, int selected) {
        int primary = main.getColor(R.color.colorPrimary), common = main.getColor(R.color.text_common3);
        for (int i = 0; i < 4; i++) {
            RadioButton tab = main.findViewById(TABS[i]);
            assertEquals(i == selected, tab.isSelected());
            assertEquals(i == selected ? primary : common, tab.getCurrentTextColor());
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f.getClass() == PAGES[selected], f.getUserVisibleHint());
        }
    }
}
