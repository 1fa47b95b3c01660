/*
 * Holds the ride-notes dialog's editable text and a deleted flag, and exposes one-shot
 * SingleLiveEvent signals. The view observes these signals for close, submit and delete taps.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class AddNotesViewModel : BaseViewModel<AddNotesNavigator>(), LifecycleObserver {

    var notes: MutableLiveData<String> = MutableLiveData()

    /**
     * Seeded through default_ with false.
     */
    var isNotesDeleted: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false);

    val validationResult: SingleLiveEvent<Int> = SingleLiveEvent()

    val notesDialogClose: SingleLiveEvent<Unit> = SingleLiveEvent()

    val notesDialogSubmit: SingleLiveEvent<Unit> = SingleLiveEvent()

    val notesDialogDelete: SingleLiveEvent<Unit> = SingleLiveEvent()


    // Notes are optional, so every value passes
    private fun performValidation(notes: String?): Boolean {
        notes?.isBlank()
        return true
    }


    /**
     * Each click handler posts Unit so an observer reacts once per tap.
     */
    fun onDeleteButtonClicked() {
        notesDialogDelete.value = Unit
    }


    fun onNotesDialogCloseClicked() {
        notesDialogClose.value = Unit
    }

    fun onNotesDialogSubmitClicked() {
        notesDialogSubmit.value = Unit
    }


    /**
     * Submit is routed through performValidation. Since that check passes every value,
     * notesDialogSubmit fires on every call.
     */
    fun onSubmitButtonClicked() {
        if (performValidation(notes.value))
            onNotesDialogSubmitClicked()
    }


}
