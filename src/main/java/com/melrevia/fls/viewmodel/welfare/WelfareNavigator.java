/*
 * Callback pair that reports an article-detail load as succeeded or failed.
 */
package com.melrevia.fls.viewmodel.welfare;

import com.melrevia.fls.bean.welfare.ArticleDetailBean;

public interface WelfareNavigator {

    interface ArticleModelNavigator {
        void loadSuccess(ArticleDetailBean bean);

        void loadFailed();
    }
}
