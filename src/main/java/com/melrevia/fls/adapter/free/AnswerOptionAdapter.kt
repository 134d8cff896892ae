package com.melrevia.fls.adapter.free

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrevia.fls.base.binding.command.BindingCommand
import com.melrevia.fls.databinding.ActivityFreeAnswerDetailItemLayoutBinding
import com.melrevia.fls.viewmodel.free.AnswerDetailItemViewModel

/**
 * The answer options of the current question; a click reports the option's index and its view.
 */
class AnswerOptionAdapter(private val onChoose: (Int, View) -> Unit) :
    RecyclerView.Adapter<AnswerOptionAdapter.OptionHolder>() {

    private val options = ArrayList<String>()

    fun setList(list: List<String>) {
        options.clear()
        options.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val binding = ActivityFreeAnswerDetailItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val label = "${'A' + position}. ${options[position]}"
        holder.binding.viewModel = AnswerDetailItemViewModel(label, BindingCommand {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onChoose(index, holder.itemView)
        })
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = options.size

    class OptionHolder(val binding: ActivityFreeAnswerDetailItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
