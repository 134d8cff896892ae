/*
 * Builds one search-result row from an article bean. At construction it compares the points the
 * article needs with the cached user's points, then sets the button label, the balance line and
 * the button background. A click hands the bean to the parent's dialog event.
 */
package com.melrevia.fls.viewmodel.welfare

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.melrevia.fls.R
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.welfare.ArticleBean
import com.melrevia.fls.data.UserUtil

class SearchItemViewModel(parent: SearchViewModel, val bean: ArticleBean.ArticleArrBean) {

    val btnLabel = ObservableField<String>()
    val exchange = ObservableField<String>()

    val btnBg = ObservableInt()

    val onClick = BindingCommand<Any> { parent.uiChange.showDialogEvent.value = bean }

    init {
        val need = bean.point?.toIntOrNull() ?: 0
        val own = UserUtil.getUserInfo()?.points ?: 0
        // Equal counts take this branch: need 50 with own 50 offers the exchange, while need 80
        // with own 50 shows a shortfall of 30.
        if (need <= own) {
            btnLabel.set("兑换")
            exchange.set("我的金币 $own，可兑换")
            btnBg.set(R.drawable.welfare_shape_btn_exchange)
        } else {
            btnLabel.set("赚金币")
            exchange.set("还差 ${need - own} 金币")
            btnBg.set(R.drawable.welfare_shape_btn_video)
        }
    }
}
