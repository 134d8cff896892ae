package com.melrevia.fls.viewmodel.welfare;

import com.melrevia.fls.bean.welfare.ArticleDetailBean;

public interface WelfareNavigator {

    /** Result of ArticleModel.getArticleDetail. */
    interface ArticleModelNavigator {
        void loadSuccess(ArticleDetailBean bean);

        void loadFailed();
    }
}
