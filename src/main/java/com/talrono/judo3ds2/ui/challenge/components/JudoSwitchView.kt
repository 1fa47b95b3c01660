/*
 * Inflates a switch and an information text into this frame through a layout binding. A tap
 * anywhere on the frame toggles the switch, and callers read its state with isChecked.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talrono.judo3ds2.databinding.JudoSwitchViewBinding

class JudoSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = JudoSwitchViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener { binding.whitelistingSwitch.toggle() }
    }

    fun setWhitelistingInformationText(text: String) {
        binding.whitelistingInformationText.text = text
    }

    fun isChecked(): Boolean = binding.whitelistingSwitch.isChecked

}
