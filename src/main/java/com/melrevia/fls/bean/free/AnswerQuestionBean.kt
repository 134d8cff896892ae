/*
 * A quiz question: its title and the list of answer option strings.
 */
package com.melrevia.fls.bean.free

class AnswerQuestionBean(var title: String? = null, var options: List<String>? = null)
