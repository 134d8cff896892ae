package com.melrevia.fls.viewmodel.welfare;

import com.melrevia.fls.bean.welfare.ArticleDetailBean;

/**
 * Callbacks of the welfare models.
 */
public interface WelfareNavigator {

    /**
     * Result of ArticleModel.getArticleDetail.
     */
    interface ArticleModelNavigator {
        void loadSuccess(ArticleDetailBean bean);

        void loadFailed();
    }
}
