package com.melrevia.fls.welfare;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.AppTestBase;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.server.Store;
import com.melrevia.fls.ui.MainActivity;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;
import com.melrevia.fls.ui.welfare.WelfareSearchActivity;
import com.melrevia.fls.ui.welfare.child.WelfareDetailsAct;

import org.junit.Test;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WelfareTest extends AppTestBase {

    private static MainActivity main(String shown) {
        MainActivity main = startMain();
        waitForText(main, shown);
        return main;
    }

    private static View item(Activity a, String title) {
        View v = findText(a, title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void welfareTabsPageRefreshAndEmptyCategory() {
        login(1000, 0);
        MainActivity main = main("省钱购物的十个小窍门");
        assertNotNull(findText(main, "热门推荐"));
        assertNotNull(findText(main, "6000金币"));
        ByRecyclerView rv = (ByRecyclerView) item(main, "省钱购物的十个小窍门").getParent();
        assertEquals(10 + 1, rv.getAdapter().getItemCount());
        settle(500);
        rv.scrollBy(0, 5000);
        settle(1000);
        waitFor(() -> rv.getAdapter().getItemCount() == 12 + 1);
        rv.scrollBy(0, 5000);
        settle(1000);
        waitForText(main, "没有更多了");
        assertNotNull(findText(main, "午睡多久最合适"));
        rv.setRefreshing(true);
        settle(1000);
        waitFor(() -> rv.getAdapter().getItemCount() == 10 + 1 && findText(main, "省钱购物的十个小窍门") != null);
        assertNull(findText(main, "暂无内容"));
        tap(main, "即将上线");
        waitForText(main, "暂无内容");
    }

    @Test
    public void exchangeWithEnoughCoinsOpensArticleAndPays() {
        Store.User user = login(1000, 0);
        MainActivity main = main("手机拍照构图入门");
        item(main, "手机拍照构图入门").performClick();
        waitForText(main, "是否使用800金币兑换《手机拍照构图入门》");
        tap(main, "确认兑换");
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitFor(() -> allText(detail).contains("手机拍照构图入门：要点与做法。"));
        assertNotNull(findText(detail, "手机拍照构图入门"));
        waitFor(() -> user.points == 200);
        assertEquals("兑换文章《手机拍照构图入门》", api().exchangeList("exchangeList")
                .blockingFirst().getData().get(0).getTitle());

        // A second exchange of the 800 is refused: 200 coins are too few.
        new MeModel().ExchangeReward("1002");
        waitFor(() -> "金币不足".equals(toast()));
        assertEquals(200, user.points);

        WelfareDetailsAct.loadId(main, "9999", "不存在", true);
        WelfareDetailsAct missing = next(main, WelfareDetailsAct.class);
        waitForText(missing, "文章加载失败，点击重试");
    }

    @Test
    public void shortCoinsPlaysVideoThenDoubles() {
        Store.User user = login(100, 0);
        MainActivity main = main("省钱购物的十个小窍门");
        item(main, "省钱购物的十个小窍门").performClick();
        waitForText(main, "金币奖励");
        int reward = user.points - 100;
        assertTrue(reward > 0);
        assertNotNull(findText(main, "恭喜获得 " + reward + " 金币"));
        tap(main, "金币翻倍");
        waitFor(() -> user.points == 100 + 2 * reward);
        waitForText(main, "继续领金币");
    }

    @Test
    public void searchListsMatchesAndOpensFittingDialog() {
        login(1000, 0);
        MainActivity main = main("省钱购物的十个小窍门");
        tap(main, R.id.ll_search);
        WelfareSearchActivity search = next(main, WelfareSearchActivity.class);
        tap(search, "搜索");
        assertNotNull(findText(search, "请输入搜索内容"));
        search.getBindingView().etKeyword.setText("小");
        tap(search, "搜索");
        waitForText(search, "旧衣物改造小技巧");
        assertNotNull(findText(search, "省钱购物的十个小窍门"));
        assertNotNull(findText(search, "冰箱收纳小妙招"));
        assertNull(findText(search, "手机拍照构图入门"));
        assertNotNull(findText(search, "6000"));
        assertNotNull(findText(search, "还差 5000 金币"));
        assertNotNull(findText(search, "赚金币"));
        assertNotNull(findText(search, "兑换"));

        item(search, "旧衣物改造小技巧").performClick();
        waitForText(search, "是否使用300金币兑换《旧衣物改造小技巧》");
        tap(search, "取消");
        item(search, "省钱购物的十个小窍门").performClick();
        waitForText(search, "有金币福利未领取");

        search.getBindingView().etKeyword.setText("无此文章");
        tap(search, "搜索");
        waitForText(search, "没有找到相关文章");
        assertNull(findText(search, "旧衣物改造小技巧"));
    }

    @Test
    public void strategyAsksBindThenOpensByTag() {
        Store.User user = login(1000, 0);
        MainActivity main = main("新手必看：金币怎么赚");
        tap(main, R.id.radio_gonglue);
        assertNotNull(findText(main, "新手攻略"));
        item(main, "新手必看：金币怎么赚").performClick();
        waitForText(main, "去绑定");
        tap(main, "去绑定");
        next(main, BindPhoneCodeAct.class);

        user.is_bind_phone = 1;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getIs_bind_phone() == 1);
        item(main, "新手必看：金币怎么赚").performClick();
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitFor(() -> allText(detail).contains("新手必看：金币怎么赚：要点与做法。"));

        item(main, "每日签到的好处").performClick();
        waitForText(main, "有金币福利未领取");
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(main, "取消");

        item(main, "看视频领金币").performClick();
        waitForText(main, "有金币福利未领取");
        next(main, WelfareDetailsAct.class);

        item(main, "兑换文章说明").performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        assertNotNull(findText(web, "兑换文章说明"));
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://www.example.com/strategy/1104.html", shadowOf(page).getLastLoadedUrl());
    }
}
