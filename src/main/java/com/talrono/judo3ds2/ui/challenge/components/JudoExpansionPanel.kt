/*
 * Collapsible panel with a title row and a description. Tapping the title row toggles the
 * description between shown and gone and swaps the plus and minus icon. setText fills both texts
 * and leaves the expanded state as it is.
 */
package com.talrono.judo3ds2.ui.challenge.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrono.judo3ds2.R
import com.talrono.judo3ds2.databinding.JudoExpansionPanelBinding

class JudoExpansionPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = JudoExpansionPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Mirrors whether the description is shown; only onTitleClick writes it.
     */
    private var isExpanded = false

    init {
        binding.titleContainer.setOnClickListener(::onTitleClick)
    }

    fun setText(title: String?, description: String?) {
        this.binding.expansionPanelTitle.text = title
        this.binding.expansionPanelDescription.text = description
    }

    private fun onTitleClick(view: View) {
        // The state comes from the description's visibility, not from isExpanded. A description
        // that starts VISIBLE or INVISIBLE therefore collapses on the first tap.
        if (binding.expansionPanelDescription.visibility == View.GONE) {
            binding.expansionPanelIcon.setImageResource(R.drawable.ic_minus)
            binding.expansionPanelDescription.visibility = View.VISIBLE
            isExpanded = true
        } else {
            binding.expansionPanelIcon.setImageResource(R.drawable.ic_plus)
            binding.expansionPanelDescription.visibility = View.GONE
            isExpanded = false
        }
    }
}
