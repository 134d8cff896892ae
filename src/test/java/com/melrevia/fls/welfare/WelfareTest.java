package com.melrevia.fls.welfare;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevia.fls.AppTestBase;
import com.melrevia.fls.R;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.HttpClient;
import com.melrevia.fls.server.Store;
import com.melrevia.fls.ui.MainActivity;
import com.melrevia.fls.ui.WebViewActivity;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;
import com.melrevia.fls.ui.welfare.WelfareSearchActivity;
import com.melrevia.fls.ui.welfare.child.WelfareDetailsAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WelfareTest extends AppTestBase {

    private Store.User login(int points, int phone) {
        new MeModel().userLogin();
        waitFor(() -> UserUtil.getUserInfo() != null);
        Store.User user = server.store.users().get(0);
        user.points = points;
        user.is_bind_phone = phone;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getPoints() == points);
        return user;
    }

    private static MainActivity main(String shown) {
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> findText(main, shown) != null);
        return main;
    }

    private static View item(Activity a, String title) {
        View v = findText(a, title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void click(Activity a, String text) {
        View v = findText(a, text);
        if (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle(1000);
    }

    /** The next activity started by a, started in turn. */
    private static <T extends Activity> T next(Activity a, Class<T> cls) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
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
        waitFor(() -> findText(main, "没有更多了") != null);
        assertNotNull(findText(main, "午睡多久最合适"));
        rv.setRefreshing(true);
        settle(1000);
        waitFor(() -> rv.getAdapter().getItemCount() == 10 + 1 && findText(main, "省钱购物的十个小窍门") != null);
        assertNull(findText(main, "暂无内容"));
        click(main, "即将上线");
        waitFor(() -> findText(main, "暂无内容") != null);
    }

    @Test
    public void exchangeWithEnoughCoinsOpensArticleAndPays() {
        Store.User user = login(1000, 0);
        MainActivity main = main("手机拍照构图入门");
        item(main, "手机拍照构图入门").performClick();
        waitFor(() -> findText(main, "是否使用800金币兑换《手机拍照构图入门》") != null);
        click(main, "确认兑换");
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitFor(() -> allText(detail).contains("手机拍照构图入门：要点与做法。"));
        assertNotNull(findText(detail, "手机拍照构图入门"));
        waitFor(() -> user.points == 200);
        assertEquals("兑换文章《手机拍照构图入门》", HttpClient.Builder.getService().exchangeList("exchangeList")
                .blockingFirst().getData().get(0).getTitle());

        // A second exchange of the 800 is refused: 200 coins are too few.
        new MeModel().ExchangeReward("1002");
        waitFor(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(200, user.points);

        WelfareDetailsAct.loadId(main, "9999", "不存在", true);
        WelfareDetailsAct missing = next(main, WelfareDetailsAct.class);
        waitFor(() -> findText(missing, "文章加载失败，点击重试") != null);
    }

    @Test
    public void shortCoinsPlaysVideoThenDoubles() {
        Store.User user = login(100, 0);
        MainActivity main = main("省钱购物的十个小窍门");
        item(main, "省钱购物的十个小窍门").performClick();
        waitFor(() -> findText(main, "金币奖励") != null);
        int reward = user.points - 100;
        assertTrue(reward > 0);
        assertNotNull(findText(main, "恭喜获得 " + reward + " 金币"));
        click(main, "金币翻倍");
        waitFor(() -> user.points == 100 + 2 * reward);
        waitFor(() -> findText(main, "继续领金币") != null);
    }

    @Test
    public void searchListsMatchesAndOpensFittingDialog() {
        login(1000, 0);
        MainActivity main = main("省钱购物的十个小窍门");
        main.findViewById(R.id.ll_search).performClick();
        WelfareSearchActivity search = next(main, WelfareSearchActivity.class);
        click(search, "搜索");
        assertNotNull(findText(search, "请输入搜索内容"));
        search.getBindingView().etKeyword.setText("小");
        click(search, "搜索");
        waitFor(() -> findText(search, "旧衣物改造小技巧") != null);
        assertNotNull(findText(search, "省钱购物的十个小窍门"));
        assertNotNull(findText(search, "冰箱收纳小妙招"));
        assertNull(findText(search, "手机拍照构图入门"));
        assertNotNull(findText(search, "6000"));
        assertNotNull(findText(search, "还差 5000 金币"));
        assertNotNull(findText(search, "赚金币"));
        assertNotNull(findText(search, "兑换"));

        item(search, "旧衣物改造小技巧").performClick();
        waitFor(() -> findText(search, "是否使用300金币兑换《旧衣物改造小技巧》") != null);
        click(search, "取消");
        item(search, "省钱购物的十个小窍门").performClick();
        waitFor(() -> findText(search, "有金币福利未领取") != null);

        search.getBindingView().etKeyword.setText("无此文章");
        click(search, "搜索");
        waitFor(() -> findText(search, "没有找到相关文章") != null);
        assertNull(findText(search, "旧衣物改造小技巧"));
    }

    @Test
    public void strategyAsksBindThenOpensByTag() {
        Store.User user = login(1000, 0);
        MainActivity main = main("新手必看：金币怎么赚");
        main.findViewById(R.id.radio_gonglue).performClick();
        assertNotNull(findText(main, "新手攻略"));
        item(main, "新手必看：金币怎么赚").performClick();
        waitFor(() -> findText(main, "去绑定") != null);
        click(main, "去绑定");
        next(main, BindPhoneCodeAct.class);

        user.is_bind_phone = 1;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getIs_bind_phone() == 1);
        item(main, "新手必看：金币怎么赚").performClick();
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitFor(() -> allText(detail).contains("新手必看：金币怎么赚：要点与做法。"));

        item(main, "每日签到的好处").performClick();
        waitFor(() -> findText(main, "有金币福利未领取") != null);
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, "取消");

        item(main, "看视频领金币").performClick();
        waitFor(() -> findText(main, "有金币福利未领取") != null);
        next(main, WelfareDetailsAct.class);

        item(main, "兑换文章说明").performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        assertNotNull(findText(web, "兑换文章说明"));
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://www.example.com/strategy/1104.html", shadowOf(page).getLastLoadedUrl());
    }
}
