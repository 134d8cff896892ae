package com.melrevia.fls.ui;

import android.app.Activity;
import android.content.Intent;

import com.melrevia.fls.AppTestBase;
import com.melrevia.fls.R;
import com.melrevia.fls.server.CoreActions;
import com.melrevia.fls.utils.SPUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksAgreementThenOpensMainWithWelfareTab() {
        LoadingActivity splash = start(LoadingActivity.class, new Intent());
        waitFor(() -> findText(splash, "同意") != null);
        findText(splash, "同意").performClick();
        assertFalse(SPUtils.getBoolean("is_show_agreement", true));
        settle(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        waitFor(() -> CoreActions.clickLogs(server.store).stream().anyMatch(l -> l.type == 1 && l.sub_type == 1));

        MainActivity main = start(MainActivity.class, next);
        settle(500);
        assertTrue(main.findViewById(R.id.radio_fuli).isSelected());
        assertNotNull(findText(main, "我的"));

        LoadingActivity second = start(LoadingActivity.class, new Intent());
        settle(2500);
        assertNull(findText(second, "同意"));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }
}
