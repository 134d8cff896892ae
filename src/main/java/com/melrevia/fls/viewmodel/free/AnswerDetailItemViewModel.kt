/*
 * Holds a single label string for one item of the answer detail list.
 */
package com.melrevia.fls.viewmodel.free

class AnswerDetailItemViewModel(val label: String)
