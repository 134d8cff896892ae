package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;
import com.melrevia.fls.R;
import com.melrevia.fls.bean.free.CardJoinBean;

/**
 * Shows the card got: its image and how many of it are held against the sets needed.
 */
public class CardGetDialog extends CenterPopupView {
    /** The full image of each card id 1..9. */
    private static final int[] CARD_IMAGES = {
            R.mipmap.ic_patch_1_4, R.mipmap.ic_patch_2_4, R.mipmap.ic_patch_3_4,
            R.mipmap.ic_patch_4_4, R.mipmap.ic_patch_5_4, R.mipmap.ic_patch_6_4,
            R.mipmap.ic_patch_7_4, R.mipmap.ic_patch_8_4, R.mipmap.ic_patch_9_4};

    private Activity activity;
    private CardJoinBean cardJoinBean;

    public CardGetDialog(Activity activity, CardJoinBean cardJoinBean) {
        super(activity);
        this.activity = activity;
        this.cardJoinBean = cardJoinBean;
    }

    public CardGetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivCard = findViewById(R.id.iv_card);
        TextView tvContent = findViewById(R.id.tv_content);
        if (cardJoinBean != null) {
            int id = cardJoinBean.getCard_id();
            if (id >= 1 && id <= 9) {
                ivCard.setBackgroundResource(CARD_IMAGES[id - 1]);
            }
            tvContent.setText("获得碎片" + id + "，已集" + cardJoinBean.getCard_num() + "/" + cardJoinBean.getCard_group_num());
        }
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
        MobclickAgent.onPageStart("CardGetDialog");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MobclickAgent.onPageEnd("CardGetDialog");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_card_get;
    }
}
