/*
 * Draws one row per entry in LocalConstant.languages, each bound to the shared view model with its
 * position and the currently chosen key; the row layout works out the checked state from those.
 */
package com.dranolor.nudg.user.ui.language_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.LanguageInflateBinding
import com.dranolor.nudg.user.data.LocalConstant

/**
 * One radio row per language; the row of the view model's chosen language is checked.
 */
class LanguageAdapter(private val languageViewModel: LanguageViewModel) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    class LanguageViewHolder(val binding: LanguageInflateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = LocalConstant.languages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LanguageViewHolder(LanguageInflateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.binding.languageViewModel = languageViewModel
        holder.binding.position = position
        // The chosen key is read at bind time, so after a change the view model calls
        // notifyDataSetChanged to rebind every row with the new key.
        holder.binding.currentLanguage = languageViewModel.selectedLanguage
        holder.binding.executePendingBindings()
    }
}
