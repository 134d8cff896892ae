package com.melrevia.fls.bean.me

/** The Me page ("userCenter"): tasks (module "1" new-user, "2" daily; status 1 = done) and the banner. */
class MeHomeBean(var taskList: List<TaskListBean>? = null, var adArr: List<AdArrBean>? = null) {

    class TaskListBean(var key: Int = 0, var task_module: String? = null, var title: String? = null, var desc: String? = null, var reward: Int = 0, var status: Int = 0)

    class AdArrBean(var ad_img: String? = null, var urlid: String? = null, var ad_name: String? = null)
}
