package com.melrevia.fls.bean.free

/** The Free page ("activeTaskList"). Banner: type 1 opens a screen by key, type 2 its url; task_status 1 to do, 2 done, 3 collected. */
class FreeHomeBean(
    var points: Int = 0, var active: Int = 0, var active_exchange_limit: Int = 0, var userActiveList: List<UserActiveListBean>? = null,
    var rule: List<String>? = null, var activeBannerList: List<ActiveBannerListBean>? = null, var taskList: List<TaskListBean>? = null
) {

    class UserActiveListBean(var content: String? = null, var point: Int = 0)

    class ActiveBannerListBean(var type: Int = 0, var key: Int = 0, var title: String? = null, var image: String? = null, var url: String? = null)

    class TaskListBean(var reward_num: Int = 0, var title: String? = null, var task_status: Int = 0, var type: Int = 0, var index: Int = 0)
}
