/*
 * Keeps the entered date-and-time text for the schedule picker and turns button clicks into
 * one-shot events: submit fires dateAndTimeDialogSubmit after performValidation, and close fires
 * notesDialogClose.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class ScheduleDatePickerViewModel : BaseViewModel<ScheduleDatePickerNavigator>(), LifecycleObserver {

    var dateAndTime = MutableLiveData<String>()
    val validationResult = SingleLiveEvent<Int>()
    val notesDialogClose = SingleLiveEvent<Unit>()
    val dateAndTimeDialogSubmit = SingleLiveEvent<Unit>()


    /**
     * Private, so a submit event is only raised through onSubmitButtonClicked.
     */
    private fun onDateAndTimeDialogSubmitClicked() {
        dateAndTimeDialogSubmit.value = Unit
    }


    // Every value currently passes validation, including blank input.
    private fun performValidation(dateAndTime: String?): Boolean {
        return if (dateAndTime.isNullOrBlank()) {
            true
        } else {
            true
        }
    }

    fun onNotesDialogCloseClicked() {
        notesDialogClose.value = Unit
    }

    fun onSubmitButtonClicked() {
        // Reads the current value, which is null until something sets dateAndTime.
        if (performValidation(dateAndTime.value)) {
            onDateAndTimeDialogSubmitClicked()
        }
    }

}
