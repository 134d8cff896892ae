/*
 * Tests the welfare and strategy tabs against the test server. It covers paging and refresh of the
 * article list, exchanging an article for coins, the video reward with few coins, search, strategy
 * articles that open in different ways, and rebuilding the tabs after a failed load. main logs in
 * with a coin count and waits for a given text. item climbs from a shown title to its row, so
 * performClick reaches the row's listener. Coin checks follow from the start, for example 1000 -
 * 800 = 200 after an exchange.
 */
package com.melrevia.fls.welfare;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrevia.fls.*;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.server.ApiServer;
import com.melrevia.fls.ui.*;
import com.melrevia.fls.ui.me.child.BindPhoneCodeAct;
import com.melrevia.fls.ui.strategy.StrategyFragment;
import com.melrevia.fls.ui.welfare.WelfareFragment;
import com.melrevia.fls.ui.welfare.WelfareSearchActivity;
import com.melrevia.fls.ui.welfare.child.WelfareDetailsAct;

import org.junit.Test;

import me.jingbin.library.ByRecyclerView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WelfareTest extends AppTestBase {

    private static final String SAVING_TIPS = "省钱购物的十个小窍门";

    private MainActivity main(int points, String shown) {
        login(points, 0);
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
        MainActivity main = main(1000, SAVING_TIPS);
        assertShown(main, "热门推荐", "6000金币");
        ByRecyclerView rv = (ByRecyclerView) item(main, SAVING_TIPS).getParent();
        // The first page holds 10 articles, and the adapter counts one item more.
        assertEquals(10 + 1, rv.getAdapter().getItemCount());
        settle(500);
        rv.scrollBy(0, 5000);
        settle(1000);
        // Scrolling to the end loads the next page, bringing the list to 12 articles.
        waitFor(() -> rv.getAdapter().getItemCount() == 12 + 1);
        rv.scrollBy(0, 5000);
        settle(1000);
        // Another scroll finds no further page and shows the end text.
        waitForText(main, "没有更多了");
        assertShown(main, "午睡多久最合适");
        rv.setRefreshing(true);
        settle(1000);
        // Refreshing reloads only the first page: back to 10 articles, with the first article
        // shown again.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 + 1 && findText(main, SAVING_TIPS) != null);
        assertNull(findText(main, "暂无内容"));
        tap(main, "即将上线");
        // A category with no articles shows the empty text.
        waitForText(main, "暂无内容");
    }

    @Test
    public void exchangeWithEnoughCoinsOpensArticleAndPays() {
        MainActivity main = main(1000, "手机拍照构图入门");
        item(main, "手机拍照构图入门").performClick();
        // With 1000 coins the 800-coin article asks for confirmation, then opens its text and
        // leaves 200 coins.
        waitForText(main, "是否使用800金币兑换《手机拍照构图入门》");
        tap(main, "确认兑换");
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitText(detail, "手机拍照构图入门：要点与做法。");
        assertShown(detail, "手机拍照构图入门");
        waitFor(() -> user.points == 200);
        assertEquals("兑换文章《手机拍照构图入门》", api().exchangeList("exchangeList")
                .blockingFirst().getData().get(0).getTitle());

        // A second exchange of the 800 is refused: 200 coins are too few.
        new MeModel().ExchangeReward("1002");
        waitForToast("金币不足");
        assertEquals(200, user.points);

        // An id the server does not know shows the retry text on the details page.
        WelfareDetailsAct.loadId(main, "9999", "不存在", true);
        WelfareDetailsAct missing = next(main, WelfareDetailsAct.class);
        waitForText(missing, "文章加载失败，点击重试");
    }

    @Test
    public void shortCoinsPlaysVideoThenDoubles() {
        MainActivity main = main(100, SAVING_TIPS);
        item(main, SAVING_TIPS).performClick();
        waitForText(main, "金币奖励");
        // With only 100 coins the tap plays a video that pays a reward; the reward is read from
        // the coin change, and doubling must add it again, giving 100 + 2 × reward.
        int reward = user.points - 100;
        assertTrue(reward > 0);
        assertShown(main, "恭喜获得 " + reward + " 金币");
        tap(main, "金币翻倍");
        waitFor(() -> user.points == 100 + 2 * reward);
        waitForText(main, "继续领金币");
    }

    @Test
    public void searchListsMatchesAndOpensFittingDialog() {
        MainActivity main = main(1000, SAVING_TIPS);
        tap(main, R.id.ll_search);
        WelfareSearchActivity search = next(main, WelfareSearchActivity.class);
        tap(search, "搜索");
        // An empty keyword only shows the prompt.
        assertShown(search, "请输入搜索内容");
        search.getBindingView().etKeyword.setText("小");
        tap(search, "搜索");
        waitForText(search, "旧衣物改造小技巧");
        // Keyword 小 matches titles that contain it, and the 6000 article shows 6000 - 1000 = 5000
        // still needed.
        assertShown(search, SAVING_TIPS, "冰箱收纳小妙招", "6000", "还差 5000 金币", "赚金币", "兑换");
        assertNull(findText(search, "手机拍照构图入门"));

        item(search, "旧衣物改造小技巧").performClick();
        // A match the user can afford asks for the exchange, and cancel closes that dialog.
        waitForText(search, "是否使用300金币兑换《旧衣物改造小技巧》");
        tap(search, "取消");
        item(search, SAVING_TIPS).performClick();
        waitForText(search, "有金币福利未领取");

        search.getBindingView().etKeyword.setText("无此文章");
        tap(search, "搜索");
        waitForText(search, "没有找到相关文章");
        // A keyword with no match shows the empty text and clears the old results.
        assertNull(findText(search, "旧衣物改造小技巧"));
    }

    @Test
    public void strategyAsksBindThenOpensByTag() {
        MainActivity main = main(1000, "新手必看：金币怎么赚");
        tap(main, R.id.radio_gonglue);
        assertShown(main, "新手攻略");
        item(main, "新手必看：金币怎么赚").performClick();
        // With no phone bound, the article asks to bind first and leads to BindPhoneCodeAct.
        tap(main, "去绑定");
        next(main, BindPhoneCodeAct.class);

        user.is_bind_phone = 1;
        new MeModel().getUserInfo();
        // The bind flag is set on the server record and read back into the saved user, which the
        // next tap checks.
        waitFor(() -> UserUtil.getUserInfo().getIs_bind_phone() == 1);
        item(main, "新手必看：金币怎么赚").performClick();
        WelfareDetailsAct detail = next(main, WelfareDetailsAct.class);
        waitText(detail, "新手必看：金币怎么赚：要点与做法。");

        item(main, "每日签到的好处").performClick();
        waitForText(main, "有金币福利未领取");
        // This article only shows the unclaimed-reward dialog and opens no page.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(main, "取消");

        item(main, "看视频领金币").performClick();
        waitForText(main, "有金币福利未领取");
        // This one shows the same dialog and still opens the details page.
        next(main, WelfareDetailsAct.class);

        item(main, "兑换文章说明").performClick();
        WebViewActivity web = next(main, WebViewActivity.class);
        assertShown(web, "兑换文章说明");
        WebView page = web.findViewById(R.id.web_view);
        // This one opens a web page loading the article's url.
        assertEquals("https://www.example.com/strategy/1104.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void retryAfterAFailedLoadBuildsTheTabsOnce() throws Exception {
        // With the server stopped, both pages show the load error.
        server.stop();
        MainActivity main = startMain();
        View[] pages = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WelfareFragment || f instanceof StrategyFragment).map(Fragment::getView).toArray(View[]::new);
        int[] builds = new int[pages.length];
        // Each pager gets a listener that counts adapter sets, added only after its failed load,
        // so only builds caused by the retry are counted.
        for (int i = 0; i < pages.length; i++) {
            int page = i;
            waitFor(() -> find(pages[page], "加载失败，点击重试") != null);
            ((ViewPager) pages[i].findViewById(R.id.vp)).addOnAdapterChangeListener((vp, from, to) -> builds[page]++);
        }
        // The server restarts on the port taken from apiUrl, so the app's address still reaches
        // it.
        server = ApiServer.start(android.net.Uri.parse(apiUrl()).getPort());
        for (View page : pages) tap(page, "加载失败，点击重试");
        waitFor(() -> builds[0] > 0 && builds[1] > 0);
        settle(1000);
        // The extra second gives any second build time to happen; each pager must be built exactly
        // once.
        assertArrayEquals(new int[]{1, 1}, builds);
        assertShown(main, "热门推荐", "新手攻略");
    }
}
