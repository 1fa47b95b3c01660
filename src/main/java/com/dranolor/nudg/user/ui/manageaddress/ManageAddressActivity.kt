/*
 * Shows the user's saved addresses in a list where each entry can be deleted or edited, or picked
 * and returned to the caller when the screen is opened with a change-address flag. onResume asks
 * the view model to load addresses from the local database, and the observed list goes to
 * renderUserSavedAddressesData, which refills mAddressList and rebuilds the adapter. Delete and
 * update responses with status "200" clear the cached recent-address data and trigger another
 * load. initView must run before any of this, because it creates mAddressList, registers the edit
 * launcher and attaches the observers.
 */
package com.dranolor.nudg.user.ui.manageaddress

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.adapter.ManageAddressAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityManageaddressBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.IConfirmationDialog
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.ui.addaddress.AddAddressActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageAddressActivity : BaseActivity<ActivityManageaddressBinding>() {
    private val mManageAddressViewModel: ManageAddressViewModel by viewModel()
    private var editAddressActivityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Backing list shared with the adapter. It is created in initView, so the !! dereferences
     * below depend on initView having run, and a delete removes items from it in place.
     */
    private var mAddressList: ArrayList<SavedAddressItem>? = null
    lateinit var mViewDataBinding: ActivityManageaddressBinding
    /**
     * Read from the "changeAddressFlag" extra; only the value "1" makes tapping a row return that
     * address instead of doing nothing.
     */
    var activityResultflag: String? = null
    /**
     * Set by the tab click handlers to "saved" or "favourite".
     */
    var selectedTab = "saved"
    private var mAddressListAdapter: ManageAddressAdapter? = null
    /**
     * A non-empty result replaces the list contents in place, so the adapter and the activity keep
     * sharing one list instance; an empty result only switches to the empty view.
     */
    private fun renderUserSavedAddressesData(userSavedAddressesList: List<SavedAddressItem>) {
        if (userSavedAddressesList.isNotEmpty()) {
            mAddressList?.clear()
            mAddressList?.addAll(userSavedAddressesList)
            switchToFavouriteAddress()
        } else {
            mViewDataBinding.manageaddressRv.visibility = View.INVISIBLE
            mViewDataBinding.llEmptyView.visibility = View.VISIBLE
        }
    }

    private fun switchToSavedAddress() {
    }

    /**
     * Creates a new adapter over the same list on every call, hands it to the layout through the
     * manageAddress binding variable and then attaches the row click listener; an empty list shows
     * the no-favourite message instead.
     */
    private fun switchToFavouriteAddress() {
        if (mAddressList!!.isNotEmpty()) {
            mViewDataBinding.manageaddressRv.visibility = View.VISIBLE
            mViewDataBinding.llEmptyView.visibility = View.GONE
            mAddressListAdapter = ManageAddressAdapter(mAddressList!!)
            mViewDataBinding.setManageAddress(mAddressListAdapter)
            mAddressListAdapter?.setOnClickListener(mOnAdapterClickListener)
            mViewDataBinding.manageAddress?.notifyDataSetChanged()
        } else {
            mViewDataBinding.manageaddressRv.visibility = View.INVISIBLE
            mViewDataBinding.llEmptyView.visibility = View.VISIBLE
            mViewDataBinding.emptyTextViewMessage.text = getString(R.string.no_favourite_address)
        }
    }


    private val mOnAdapterClickListener: OnManageAddressClickListener =
        object : OnManageAddressClickListener {
            override fun onDelete(position: Int) {
                // Captured before the dialog opens, so the id is still available after removeAt
                // drops the row from the list.
                val addressModel = mAddressList?.get(position)

                // For a title of Home the prompt ends with "Home" address? after the localized
                // question text.
                var message =
                    resources.getString(com.dranolor.nudg.user.basemodule.R.string.are_your_sure_delete_address) + " " + "\u0022" + addressModel?.title + "\u0022" + " " + "address?"

                ViewUtils.showCustomAlertDialog(
                    this@ManageAddressActivity,
                    resources.getString(com.dranolor.nudg.user.xubermodule.R.string.alert),
                    message,
                    resources.getString(com.dranolor.nudg.user.basemodule.R.string.yes),
                    resources.getString(com.dranolor.nudg.user.basemodule.R.string.cancel),
                    object : IConfirmationDialog {
                        override fun onClick(dialog: DialogInterface) {
                            // The row disappears at once, before the server replies; a "200"
                            // deleteAddressResponse later reloads the list from the database.
                            mAddressList?.removeAt(position)
                            mAddressListAdapter?.notifyDataSetChanged()
                            mManageAddressViewModel.deleteAddress(addressModel?.id.toString())

                            dialog.dismiss()
                        }
                    })
            }

            override fun onEdit(position: Int) {

                val addressModel = mAddressList?.get(position)

                val intent = Intent(this@ManageAddressActivity, AddAddressActivity::class.java)
                // The selected address travels under the "address" key; a RESULT_OK from the edit
                // screen reloads the list.
                intent.putExtra("address", addressModel)
                editAddressActivityLauncher?.launch(intent)

            }

            override fun onStarClick(addressModel: SavedAddressItem) {
            }

            override fun onClick(addressModel: SavedAddressItem) {

                if (activityResultflag == "1")
                {
                    val intent = Intent();
                    intent.putExtra("address", addressModel);
                    // Returns the tapped address under "address" with result code 202, then closes
                    // this screen.
                    setResult(202, intent);//result code
                    finish();
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_manageaddress
    }

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // Stores the binding in the field, because the parameter of the same name shadows it
        // inside this method.
        this.mViewDataBinding = mViewDataBinding as ActivityManageaddressBinding
        mViewDataBinding.tvToolbarTitle.text = getString(com.dranolor.nudg.user.basemodule.R.string.manage_address)
        mViewDataBinding.ivToolbarBack.setOnClickListener { finish() }

        mViewDataBinding.btnDone.setOnClickListener {
            openNewActivity(
                this,
                AddAddressActivity::class.java,
                false
            )
        }

        // The tapped tab gets the color_nudge_bg tint and a white label, and the other tab gets
        // the disabled colours; the favourite handler below mirrors this.
        mViewDataBinding.cvSaved.setOnClickListener {
            selectedTab = "saved"
            mViewDataBinding.cvFavourite.backgroundTintList= ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    com.dranolor.nudg.user.basemodule.R.color.disable_button_bg_color
                )
            )
           mViewDataBinding.tvLabelFavourite.setTextColor(ContextCompat.getColor(this, com.dranolor.nudg.user.basemodule.R.color.disable_button_text_color))

            mViewDataBinding.cvSaved.backgroundTintList= ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    com.dranolor.nudg.user.xubermodule.R.color.color_nudge_bg
                )
            )
            mViewDataBinding.tvLabelSaved.setTextColor(ContextCompat.getColor(this, com.dranolor.nudg.user.basemodule.R.color.white))
            switchToSavedAddress()
        }

        mViewDataBinding.cvFavourite.setOnClickListener {
            selectedTab = "favourite"
            mViewDataBinding.cvSaved.backgroundTintList= ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    com.dranolor.nudg.user.basemodule.R.color.disable_button_bg_color
                )
            )
          mViewDataBinding.tvLabelSaved.setTextColor(ContextCompat.getColor(this, com.dranolor.nudg.user.basemodule.R.color.disable_button_text_color))

            mViewDataBinding.cvFavourite.backgroundTintList= ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    com.dranolor.nudg.user.xubermodule.R.color.color_nudge_bg
                )
            )
            mViewDataBinding.tvLabelFavourite.setTextColor(ContextCompat.getColor(this, com.dranolor.nudg.user.basemodule.R.color.white))
            switchToFavouriteAddress()

        }

        // Only RESULT_OK triggers a refresh. Cached recent-address data is cleared before the
        // reload, the same order the delete and update observers use.
        editAddressActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    mManageAddressViewModel.clearSavedRecentAddressData()
                    mManageAddressViewModel.getUserSavedAddressesInDb()
                }
            }

        mAddressList = ArrayList()
        activityResultflag = getIntent().getStringExtra("changeAddressFlag")

        // Loader
        mManageAddressViewModel.loading.observe(this) {
            it?.let {
                // Null values are skipped; every other value is forwarded to the base activity's
                // loader state.
                baseLiveDataLoading.value = it
            }
        }

        // Every list the view model emits is passed to renderUserSavedAddressesData.
        observe(
            mManageAddressViewModel.observeUserSavedAddressesChanges(),
            this::renderUserSavedAddressesData
        )

        mManageAddressViewModel.deleteAddressResponse.observe(this) {
            (it as? ResCommonSuccussModel)?.let {
                // statusCode is compared as a string, and any other code, or any value that is not
                // a ResCommonSuccussModel, is ignored without a message.
                if (it.statusCode == "200") {
                    mManageAddressViewModel.clearSavedRecentAddressData()
                    ViewUtils.showToast(this, it.message, true)
                    mManageAddressViewModel.getUserSavedAddressesInDb()
                }
            }
        }

        mManageAddressViewModel.updateAddressSuccessResponse.observe(this) {
            (it as? ResCommonSuccussModel)?.let {
                if (it.statusCode == "200") {
                    mManageAddressViewModel.clearSavedRecentAddressData()
                    ViewUtils.showToast(this, it.message, true)
                    mManageAddressViewModel.getUserSavedAddressesInDb()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume. This also refreshes the list after returning from
        // AddAddressActivity when it was opened by btnDone, which does not use the result
        // launcher.
        mManageAddressViewModel.getUserSavedAddressesInDb()
    }

}
