/*
 * Lets the user narrow the restaurant list to one cuisine and one restaurant type, starting from
 * the choice passed in through EXTRA_CUISINE and EXTRA_TYPE. The type radio buttons are built from
 * a string array as the screen opens. The cuisine list arrives later from FilterViewModel and goes
 * into a fresh CusineListAdapter. The current type lives in the type field, which the radio
 * group's listener keeps in step; the cuisine lives in the adapter's selection. Apply returns both
 * as the activity result and closes the screen, while reset clears both on screen without closing
 * it.
 */
package com.dranolor.nudg.user.foodiemodule.ui.filter_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.foodiemodule.adapter.CusineListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.FilterActivityBinding

/**
 * Filtering the restaurant list by cuisine and by type (all, veg or non veg restaurants): the choice
 * goes back to the list on "apply"; "reset" clears it.
 */
class FilterActivity : BaseActivity<FilterActivityBinding>() {

    private lateinit var mBinding: FilterActivityBinding
    private val mViewModel: FilterViewModel by viewModel()
    /**
     * Stays null until the cuisine list arrives, so apply and reset must both cope with no
     * adapter.
     */
    private var mAdapter: CusineListAdapter? = null
    /** The restaurant type chosen in typeRg ("" for all). */
    private var type: String = ""

    override fun getLayoutId(): Int = R.layout.filter_activity

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as FilterActivityBinding
        mBinding.lifecycleOwner = this
        mBinding.cousineRv.layoutManager = LinearLayoutManager(this)
        // Both buttons share FilterClickListener and are told apart by the second argument.
        mBinding.foodieApplyFilter.setOnClickListener(FilterClickListener(this, 0))
        mBinding.resetTv.setOnClickListener(FilterClickListener(this, 1))
        // A missing extra becomes "", the tag of the first ("all") button.
        type = intent.getStringExtra(EXTRA_TYPE).orEmpty()
        // Each entry becomes one radio button. The first is tagged "" and the others are tagged
        // with their own text, and that tag is what is sent back as the type. For example, with
        // entries All, Veg and Non veg and an incoming type of "Veg", the second button starts
        // checked.
        resources.getStringArray(R.array.food_menu_types).forEachIndexed { i, name ->
            val option = RadioButton(this).apply { id = View.generateViewId(); text = name; tag = if (i == 0) "" else name }
            mBinding.typeRg.addView(option)
            // No button is checked if the incoming type matches no entry; the type field still
            // keeps that value and sends it back unchanged on apply.
            if (option.tag == type) option.isChecked = true
        }
        // The listener is set only after the buttons are built and checked, so the initial check
        // does not fire it.
        mBinding.typeRg.setOnCheckedChangeListener(FilterCheckedChangeListener(this, 0))
        mViewModel.cusineListData.observe(this) { onCuisineListReceived(this, it) }
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        mViewModel.getCusineList()
    }

    companion object {
        const val EXTRA_CUISINE = "cuisine"
        const val EXTRA_TYPE = "type"

        /**
         * The selection is rebuilt from scratch on every delivery of the list; a null list counts
         * as empty and shows the no-categories text.
         */
        @JvmStatic
        fun onCuisineListReceived(activity: FilterActivity, model: CusineListModel) {
            val cuisines = model.responseData.orEmpty()
            val adapter = CusineListAdapter(cuisines)
            // The cuisine passed in is preselected unless it is empty.
            activity.intent.getStringExtra(EXTRA_CUISINE)?.takeIf { it.isNotEmpty() }?.let { adapter.selectedCuisines.add(it) }
            activity.mAdapter = adapter
            activity.mBinding.cusineListAdapter = adapter
            activity.mBinding.tvNoCategories.visibility = if (cuisines.isEmpty()) View.VISIBLE else View.GONE
        }

        /**
         * Only the first selected cuisine is returned. The result is "" when nothing is selected
         * or the list has not arrived yet.
         */
        @JvmStatic
        fun onApplyClick(activity: FilterActivity, view: View?) {
            val cuisine = activity.mAdapter?.selectedCuisines?.firstOrNull().orEmpty()
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CUISINE, cuisine).putExtra(EXTRA_TYPE, activity.type))
            activity.finish()
        }

        /**
         * Checking the first button fires the group's listener, which sets type back to "". The
         * screen stays open, so the user must still apply.
         */
        @JvmStatic
        fun onResetClick(activity: FilterActivity, view: View?) {
            activity.mAdapter?.clearSelection()
            (activity.mBinding.typeRg.getChildAt(0) as RadioButton).isChecked = true
        }

        /** A type chosen in typeRg. */
        @JvmStatic
        fun onOptionChanged(activity: FilterActivity, group: RadioGroup?, checkedId: Int) {
            // A cleared group reports an id with no view, and a null group finds nothing; both
            // give "", meaning all types.
            activity.type = group?.findViewById<View>(checkedId)?.tag as? String ?: ""
        }
    }
}
