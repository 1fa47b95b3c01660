/*
 * Shows the language list and closes once a choice is saved. The view model comes from
 * ViewModelProvider and owns the adapter. The layout binds that view model, and this activity
 * gives the RecyclerView a vertical layout manager. The languageSaved observer finishes the
 * activity after onSaveClicked writes the preference.
 */
package com.dranolor.nudg.user.ui.language_setting

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityLanguageBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity

/**
 * Language screen: pick one of the app's languages and save it.
 */
class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        val binding = mViewDataBinding as ActivityLanguageBinding
        val languageViewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
        binding.lifecycleOwner = this
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.languageViewModel = languageViewModel
        binding.tvToolbarTitle.text = getString(R.string.change_language)
        binding.ivToolbarBack.setOnClickListener { finish() }
        // Any value posted closes the screen, even when the saved language is the same one as
        // before.
        languageViewModel.languageSaved.observe(this) { finish() }
    }
}
