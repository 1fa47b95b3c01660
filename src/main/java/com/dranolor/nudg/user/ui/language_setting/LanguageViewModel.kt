/*
 * Keeps the chosen language key in memory until save, starting from the stored "language"
 * preference, or "en" when none is stored. Row toggles update selectedLanguage and refresh the
 * adapter. onSaveClicked writes the key and posts it, so the screen closes.
 */
package com.dranolor.nudg.user.ui.language_setting

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.data.LocalConstant
import com.dranolor.nudg.user.data.repositary.remote.model.Language

/**
 * Lists the languages as radio rows; the checked one is kept under "language" when saved.
 */
class LanguageViewModel : BaseViewModel<Any>() {
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    /**
     * The cast requires the stored preference to be a String.
     */
    var selectedLanguage = getValue(preferenceHelper, "language", "en") as String
    // Set once the choice is saved, so the screen can close
    val languageSaved = MutableLiveData<String>()

    val adapter = LanguageAdapter(this)

    fun getLanguage(position: Int): Language = LocalConstant.languages[position]

    fun checkedChangeListener(isChecked: Boolean, position: Int?) {
        val key = position?.let { getLanguage(it).key } ?: return
        // Uncheck events, and checks of the key already chosen, are ignored, so the list refreshes
        // only on a real switch.
        if (isChecked && key != selectedLanguage) {
            selectedLanguage = key
            adapter.notifyDataSetChanged()
        }
    }

    fun onSaveClicked() {
        setValue(preferenceHelper, "language", selectedLanguage)
        languageSaved.value = selectedLanguage
    }
}
