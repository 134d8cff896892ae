/*
 * Shows one article by id. loadId starts the screen with the id, a title, and a flag for whether
 * that title goes in the bar, and onCreate reads them back. load shows the spinner and asks
 * ArticleModel for the detail, passing this activity as the callback. loadSuccess fills in the
 * title and the HTML body. loadFailed, or a null bean, shows the error label, and tapping that
 * label runs load again.
 */
package com.melrevia.fls.ui.welfare.child;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrevia.fls.R;
import com.melrevia.fls.bean.welfare.ArticleDetailBean;
import com.melrevia.fls.data.model.ArticleModel;
import com.melrevia.fls.viewmodel.welfare.WelfareNavigator;

public class WelfareDetailsAct extends AppCompatActivity implements WelfareNavigator.ArticleModelNavigator {

    private static final String ID = "id";
    private static final String TITLE = "title";
    /**
     * When this extra is false, the bar shows 文章详情 instead of the given title; if the extra is
     * missing, it counts as true.
     */
    private static final String SHOW_TITLE = "show_title";

    private String mId;
    private TextView tvTitle, tvContent, tvError;
    private View svContent, progressBar;

    public static void loadId(Activity activity, String id, String title, boolean showTitle) {
        activity.startActivity(new Intent(activity, WelfareDetailsAct.class).putExtra(ID, id).putExtra(TITLE, title).putExtra(SHOW_TITLE, showTitle));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welfare_details);
        mId = getIntent().getStringExtra(ID);
        String title = getIntent().getStringExtra(TITLE);
        ((TextView) findViewById(R.id.tv_bar_title)).setText(getIntent().getBooleanExtra(SHOW_TITLE, true) ? title : "文章详情");
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvError = findViewById(R.id.tv_error);
        svContent = findViewById(R.id.sv_content);
        progressBar = findViewById(R.id.progress_bar);
        // The passed title shows at once and is replaced by the article's own title once loading
        // succeeds.
        tvTitle.setText(title);
        tvError.setOnClickListener(v -> load());
        load();
    }

    private void load() {
        progressBar.setVisibility(View.VISIBLE);
        // Each retry hides the error label and shows the spinner until the callback reports back.
        tvError.setVisibility(View.GONE);
        new ArticleModel().getArticleDetail(mId, this);
    }

    @Override
    public void loadSuccess(ArticleDetailBean bean) {
        // The reply can arrive after the screen has started closing; returning at that point
        // leaves its views untouched.
        if (isFinishing()) return;
        // A null bean is handled like a failed load, so the user still gets the retry label.
        if (bean == null) {
            loadFailed();
            return;
        }
        progressBar.setVisibility(View.GONE);
        svContent.setVisibility(View.VISIBLE);
        tvTitle.setText(bean.getTitle());
        // A null body is shown as empty text; Html.fromHtml turns the markup into styled text.
        tvContent.setText(Html.fromHtml(bean.getContent() == null ? "" : bean.getContent()));
    }

    @Override
    public void loadFailed() {
        if (isFinishing()) return;
        progressBar.setVisibility(View.GONE);
        svContent.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
    }
}
