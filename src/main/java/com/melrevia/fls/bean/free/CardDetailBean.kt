package com.melrevia.fls.bean.free

/**
 * A user's collecting run: cards held per id, sets needed, tasks (status 0 to do, 1 to claim, 2 claimed),
 * the end time in seconds, the progress rate in percent, exchange status 1 = all sets complete.
 */
class CardDetailBean(
    var head_banner_image: String? = null, var good_image: String? = null, var title: String? = null,
    var card_num: Int = 0, var card_group_num: Int = 0, var exchange_status: Int = 0,
    var has_share_num: Int = 0, var share_num: Int = 0, var share_task_status: Int = 0, var share_task_tip: String? = null,
    var has_vedio_num: Int = 0, var vedio_num: Int = 0, var vedio_task_status: Int = 0, var vedio_task_tip: String? = null,
    var sign_task_status: Int = 0, var sign_task_tip: String? = null, var end_time: Long = 0, var card_poweful_rate: String? = null,
    var has_card_list: List<HasCardListBean>? = null, var exchange_list: List<ExchangeListBean>? = null
) {

    class HasCardListBean(var id: Int = 0, var num: Int = 0)

    class ExchangeListBean(var user_name: String? = null, var title: String? = null)
}
