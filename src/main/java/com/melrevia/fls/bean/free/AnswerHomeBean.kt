package com.melrevia.fls.bean.free

/** The quiz home: energy now and full (sys_energy), the coins a refill costs, the user's coins, the tasks. */
class AnswerHomeBean(var energy: Int = 0, var sys_energy: Int = 0, var exchange_points: Int = 0, var points: Int = 0, var task_list: List<AnswerTaskBean>? = null)
