// Stand-in for the otptextview library's in.aabhasjindal.otptextview.OTPListener (the library is not served).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
