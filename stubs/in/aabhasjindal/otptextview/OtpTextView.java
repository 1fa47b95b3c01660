// Stand-in for the otptextview library's in.aabhasjindal.otptextview.OtpTextView (not served): one digit field of
// `length` characters (attr in attrs_otptextview.xml, default 4) that tells its OTPListener of each edit and of
// the completed code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * This stub draws one plain number field with its digits spread by letter spacing, unlike the
 * library, which shows a separate box for each digit.
 */
public class OtpTextView extends FrameLayout {
    private final EditText input;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int len = 4;
        String initial = null;
        if (attrs != null) {
            // Only length and otp are read in this stub, and the library's box and bar styling
            // attributes are ignored.
            TypedArray a = context.obtainStyledAttributes(attrs, com.dranolor.nudg.user.app.R.styleable.OtpTextView);
            len = a.getInt(com.dranolor.nudg.user.app.R.styleable.OtpTextView_length, 4);
            initial = a.getString(com.dranolor.nudg.user.app.R.styleable.OtpTextView_otp);
            a.recycle();
        }
        length = len;
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                if (s.length() == length) otpListener.onOTPComplete(s.toString());
            }
        });
        if (initial != null) setOTP(initial);
    }

    public String getOtp() {
        return input.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        input.setText(otp);
    }

    public OTPListener getOtpListener() {
        return otpListener;
    }

    public void setOtpListener(OTPListener listener) {
        otpListener = listener;
    }

    public void requestFocusOTP() {
        input.requestFocus();
    }
}
