/*
 * Popup announcing a newly obtained card piece. It picks the piece's picture from a nine-entry
 * table by card id and prints the id together with the collected and group counts.
 */
package com.melrevia.fls.view.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melrevia.fls.R;
import com.melrevia.fls.bean.free.CardJoinBean;

public class CardGetDialog extends CenterPopupView {
    /**
     * The index is the card id minus one, so id 1 maps to ic_patch_1_4 and id 9 to ic_patch_9_4.
     */
    private static final int[] CARD_IMAGES = {R.mipmap.ic_patch_1_4, R.mipmap.ic_patch_2_4, R.mipmap.ic_patch_3_4,
            R.mipmap.ic_patch_4_4, R.mipmap.ic_patch_5_4, R.mipmap.ic_patch_6_4,
            R.mipmap.ic_patch_7_4, R.mipmap.ic_patch_8_4, R.mipmap.ic_patch_9_4};
    private final CardJoinBean card;

    public CardGetDialog(Activity activity, CardJoinBean card) {
        super(activity);
        this.card = card;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int id = card.getCard_id();
        // Ids outside 1..9 keep the layout's default background instead of indexing out of range,
        // though the text still shows the id.
        if (id >= 1 && id <= 9) {
            findViewById(R.id.iv_card).setBackgroundResource(CARD_IMAGES[id - 1]);
        }
        ((TextView) findViewById(R.id.tv_content)).setText("获得碎片" + id + "，已集" + card.getCard_num() + "/" + card.getCard_group_num());
        // OK only dismisses; nothing is reported back.
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_card_get;
    }
}
