/*
 * Holds the icon and title of one home menu service as LiveData for a list item to observe.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse

class MenuViewModel : ViewModel() {
    private val _menuIcon = MutableLiveData<String>()
    private val _menuTitle = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so callers outside can also write these values.
     */
    val menuIcon: MutableLiveData<String>
        get() = _menuIcon
    val menuTitle: MutableLiveData<String>
        get() = _menuTitle

    /**
     * Uses value assignment, so it must be called on the main thread.
     */
    fun bind(menu: HomeMenuResponse.ResponseDataHome.Service) {
        _menuIcon.value = menu.icon
        _menuTitle.value = menu.title
    }

}
