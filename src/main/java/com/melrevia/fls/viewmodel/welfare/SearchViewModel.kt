/*
 * Holds the search screen's state: the bound keyword, a tip line and the list of row view models.
 * The search command trims the keyword and refuses an empty one with a tip. Otherwise it queries
 * the repository in the view-model scope and fills the rows, which report their clicks through the
 * shared dialog event.
 */
package com.melrevia.fls.viewmodel.welfare

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.bean.welfare.ArticleBean
import com.melrevia.fls.repository.SearchRepository
import kotlinx.coroutines.launch

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = SearchRepository()

    val keyword = ObservableField<String>("")

    val tip = ObservableField<String>("")

    val items = ObservableField<List<SearchItemViewModel>>(emptyList())

    val uiChange = UIChangeObservable()

    val searchCommand = BindingCommand<Any> { search() }

    class UIChangeObservable {
        val showDialogEvent = MutableLiveData<ArticleBean.ArticleArrBean>()
    }

    fun search() {
        // A null keyword becomes empty, so it gets the same tip as blank input.
        val word = keyword.get()?.trim() ?: ""
        if (word.isEmpty()) {
            tip.set("请输入搜索内容")
            return
        }
        viewModelScope.launch {
            runCatching { repository.search(word) }
                .onSuccess { bean ->
                    val list = bean.articleArr?.map { SearchItemViewModel(this@SearchViewModel, it) } ?: emptyList()
                    items.set(list)
                    tip.set(if (list.isEmpty()) "没有找到相关文章" else "")
                }
                .onFailure {
                    items.set(emptyList())
                    // A failure with no message falls back to the fixed text, and the rows are
                    // cleared so stale results don't stay.
                    tip.set(it.message ?: "搜索失败")
                }
        }
    }
}
