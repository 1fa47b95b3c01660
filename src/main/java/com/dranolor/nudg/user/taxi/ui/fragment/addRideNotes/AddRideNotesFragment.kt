/*
 * Shows a bottom-sheet dialog where the user edits an optional note for a ride and sends the
 * result back to the host activity. newInstance puts the starting note in the fragment arguments,
 * initView copies it into the view model and the text field, and then observes the view model's
 * close, submit, delete and validation events. Each outcome is reported through
 * SetApplyAddNotesResult, and an empty string means the note was removed. The listener is set in
 * onAttach, so it has to exist before any of these events fire.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentAddRideNotesBinding
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddRideNotesFragment : BaseBottomDialogFragment<FragmentAddRideNotesBinding>() {
    /**
     * Set in onAttach from the host activity. It stays null when the activity does not implement
     * SetApplyAddNotesResult.
     */
    internal var onSetApplyAddNotesResultListener: SetApplyAddNotesResult? = null
    lateinit var mAddNotesFragmentBinding: FragmentAddRideNotesBinding
    internal val mAddNotesViewModel : AddNotesViewModel by viewModel()
    private var param1: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_ride_notes
    }

    fun hideKeyboard(context: Context, view: View){
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        mAddNotesFragmentBinding = mViewDataBinding as FragmentAddRideNotesBinding
        lifecycle.addObserver(mAddNotesViewModel)
        mAddNotesFragmentBinding.lifecycleOwner = viewLifecycleOwner
        mAddNotesFragmentBinding.notesVM = mAddNotesViewModel

        // If the key is missing this gives "", and if there are no arguments it gives null.
        param1 = arguments?.getString(ARG_PARAM1, "")
        Log.d("notesValeParam1",param1.toString())

        // Seeds the view model so the bound view model and the EditText start from the same text.
        mAddNotesViewModel.notes.value = param1

        mAddNotesFragmentBinding.etNotes.setText(param1)

        // The delete icon is shown only when there is a starting note to delete.
        if (param1!=null && !param1?.isEmpty()!!){
            mAddNotesFragmentBinding.ivDelete.visibility = View.VISIBLE
        }

        mAddNotesViewModel.validationResult.observe(this, Observer {
            it?.let {
                ViewUtils.showToast(requireContext(),it,false)
            }
        })

        // On close, the host hears back only if the note was deleted earlier (it gets "").
        // Otherwise the dialog just closes and the host's note stays as it was.
        mAddNotesViewModel.notesDialogClose.observe(this, Observer {
            if(mAddNotesViewModel.isNotesDeleted.value!!){
                onSetApplyAddNotesResultListener!!.onAddNotesResultListenerDialog("")
            }
            dismiss()
        })

        mAddNotesViewModel.notesDialogSubmit.observe(this, Observer {
            // The text is trimmed and then each run of whitespace becomes one space. For example,
            // "  pick me   up\n here " becomes "pick me up here".
            val notesValue :String = mAddNotesFragmentBinding.etNotes.text.toString().trim()
            val notesValue2 :String = notesValue.replace("\\s+".toRegex(), " ")
            onSetApplyAddNotesResultListener!!.onAddNotesResultListenerDialog(notesValue2)
            dismiss()
        })

        mAddNotesViewModel.notesDialogDelete.observe(this, Observer {
            // Asks for confirmation first, so clearing happens only on the positive button.
            ViewUtils.showAlert(requireActivity(), R.string.notes_delete,object : ViewCallBack.Alert {
                override fun onNegativeButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }

                override fun onPositiveButtonClick(dialog: DialogInterface) {
                    mAddNotesFragmentBinding.etNotes.setText("")
                    mAddNotesViewModel.isNotesDeleted.value = true
                    hideKeyboard()
                    // Slides the delete icon sideways by the root view's height while fading it
                    // out over 500 ms. When the animation ends, the icon is hidden, an empty note
                    // is reported and the sheet is closed.
                    mAddNotesFragmentBinding.ivDelete.animate()
                        .translationX(view!!.height.toFloat())
                        .alpha(0f)
                        .setDuration(500)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                mAddNotesFragmentBinding.ivDelete.visibility = View.GONE
                                onSetApplyAddNotesResultListener!!.onAddNotesResultListenerDialog("")
                                dismiss()
                            }
                        })
                    // Closes the confirmation alert right away, while the icon animation keeps
                    // running on the sheet.
                    dialog.dismiss()
                }
            })
        })
        val window = dialog?.window
        // Makes the sheet resize when the keyboard opens so the text field stays visible.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        mAddNotesFragmentBinding.etNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates the counter on every edit. A length of 150 shows "150/150" in red, and
                // 149 shows "149/150" in gray.
                val textLength: Int = s?.length?:0
                val textLengthString: String = textLength.toString()
                mAddNotesFragmentBinding.textViewLength.setText("$textLengthString/150")
                if (textLength >= 150) {
                    mAddNotesFragmentBinding.textViewLength.setTextColor(resources.getColor(R.color.red))
                } else {
                    mAddNotesFragmentBinding.textViewLength.setTextColor(resources.getColor(R.color.jpDarkGrayColor))
                }
            }

        })

        val characterLength: Int = mAddNotesFragmentBinding.etNotes.length()
        val characterLengthString: String = characterLength.toString()
        Log.d("characterLength", characterLengthString)

        // Moves the cursor to the end only when the text has at least two characters.
        if (mAddNotesFragmentBinding.etNotes.length() > 1)
            mAddNotesFragmentBinding.etNotes.setSelection(mAddNotesFragmentBinding.etNotes.length())
        mAddNotesFragmentBinding.etNotes.requestFocus()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the activity does not implement the interface, the cast fails silently and no
            // result can be delivered.
            onSetApplyAddNotesResultListener = activity as SetApplyAddNotesResult
        } catch (e: ClassCastException) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set here, before the dialog is created, for the custom
        // bottom-sheet theme to take effect.
        setStyle(STYLE_NO_FRAME, R.style.CardDetailCustomBottomSheetDialogTheme)
    }

    /**
     * The only path back to the host. It receives the final cleaned note, or "" when the note was
     * deleted.
     */
    interface SetApplyAddNotesResult {
        fun onAddNotesResultListenerDialog(notesData: String)
    }

    companion object {

        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            AddRideNotesFragment().apply {
                // Keeping the note in the arguments bundle lets it survive the fragment being
                // recreated, and initView reads it back from there.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }


}
