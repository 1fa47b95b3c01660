// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the card entry form: a single field whose every change is reported to the
 * action listener, and whose done action asks the host to move on.
 */
public abstract class CreditCardFragment extends Fragment implements TextWatcher {
    private IActionListener actionListener;
    protected EditText field;
    private int maxLength;

    public void setActionListener(IActionListener actionListener) {
        this.actionListener = actionListener;
    }

    protected abstract String hint();

    protected abstract int inputType();

    protected abstract int defaultMaxLength();

    protected int fieldId() {
        return View.NO_ID;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        field = new EditText(inflater.getContext());
        field.setId(fieldId());
        field.setHint(hint());
        field.setInputType(inputType());
        field.setImeOptions(EditorInfo.IME_ACTION_DONE);
        setMaxLength(maxLength > 0 ? maxLength : defaultMaxLength());
        field.addTextChangedListener(this);
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && actionListener != null) {
                actionListener.onActionComplete(this);
                return true;
            }
            return false;
        });
        return field;
    }

    void setMaxLength(int length) {
        maxLength = length;
        if (field != null) field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    void focus() {
        if (field == null) return;
        field.requestFocus();
        InputMethodManager imm = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(field, 0);
    }

    /** Text as the host reads it; pages may reformat what is typed. */
    protected String valueOf(String typed) {
        return typed;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (actionListener != null) actionListener.onEdit(this, valueOf(s.toString()));
    }

    static int number() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
