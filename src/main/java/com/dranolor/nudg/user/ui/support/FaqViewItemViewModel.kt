/*
 * Two LiveData fields that a row layout can bind to; bind overwrites both with one entry's
 * question and answer, so a reused row shows only the new entry.
 */
package com.dranolor.nudg.user.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.data.repositary.remote.model.FaqViewResponseModel

/** One question (the title) and its answer (the text) in the help screen's list. */
class FaqViewItemViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val text = MutableLiveData<String>()

    fun bind(faq: FaqViewResponseModel.FaqViewResponse) {
        title.value = faq.question
        text.value = faq.answer
    }
}
