package com.dranolor.nudg.user.foodiemodule.fragment.addons

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.foodiemodule.adapter.AddonsListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.google.gson.Gson
import user.foodiemodule.R
import user.foodiemodule.databinding.FragmentAddOnsBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"

/**
 * A bottom dialog fragment listing the add-ons of a product.
 * Use the [AddOnsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AddOnsFragment : BaseBottomDialogFragment<FragmentAddOnsBinding>() {

    private var param1: String? = null
    private var param2: Int? = null
    private var param3: Int? = null

    private lateinit var mFragmentAddOnsBinding: FragmentAddOnsBinding
    private lateinit var mAdapter: AddonsListAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_add_ons
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        // onActivityCreated reads this lateinit binding, so initView must run before it or the
        // access throws.
        mFragmentAddOnsBinding = mViewDataBinding as FragmentAddOnsBinding
    }

    @Deprecated("Deprecated")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mFragmentAddOnsBinding.closeDialogImg.setOnClickListener { dismiss() }

        // param1 holds the product serialized as JSON
        val gson = Gson()
        // onCreate runs before onActivityCreated, so param1 has already been copied from the
        // arguments.
        val product = gson.fromJson(param1.toString(), ResturantDetailsModel.ResponseData.Product::class.java)
        
        mAdapter = AddonsListAdapter(product.itemsaddon)
        mFragmentAddOnsBinding.disputeReasonFrghomeRv.layoutManager = LinearLayoutManager(requireContext())
        mFragmentAddOnsBinding.addonsAdapter = mAdapter
        mFragmentAddOnsBinding.itemNameTv.text = product.itemName
        mFragmentAddOnsBinding.itemPriceTv.text = "£ ${product.itemPrice}"
        // The chosen add-ons go into the cart with the product, as a line of its own.
        mFragmentAddOnsBinding.applyFilter.setOnClickListener {
            (activity as? RestaurantDetailActivity)?.addCustomizedItem(product.id, mAdapter.selectedAddonIds())
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it is called here in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.OrderCustomBottomSheetDialogTheme)

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // getInt returns 0 for a missing key, so an omitted id or item count reads back as 0,
            // not null.
            param2 = it.getInt(ARG_PARAM2)
            param3 = it.getInt(ARG_PARAM3)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Product as JSON.
         * @param id Stored only when not null.
         * @param itemCount Stored only when not null.
         * @return A new instance of fragment AddOnsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, id: Int?, itemCount: Int?) =
            AddOnsFragment().apply {
                arguments = Bundle().apply {

                    putString(ARG_PARAM1, param1)
                    // Null values are left out rather than stored, so the reader sees 0 for them.
                    if (id != null) {
                        putInt(ARG_PARAM2, id)
                    }
                    if (itemCount != null) {
                        putInt(ARG_PARAM3, itemCount)
                    }
                }
            }
    }
}
