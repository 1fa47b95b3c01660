/*
 * Every alert built here is non-cancelable, so a back press or an outside tap cannot close it and
 * only a button ends it. The Yes/No and OK/Cancel variants all lead to showTwoButtonAlert, which
 * passes each click to the ViewCallBack.Alert. The custom and rationale alerts wire their buttons
 * directly. The image helpers hand loading to Glide with the given context.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import com.bumptech.glide.Glide
import permissions.dispatcher.PermissionRequest
import user.basemodule.R

/**
 * Toasts, confirmation alerts and image loading shared by the screens. Alerts are plain platform
 * AlertDialogs, so they work whatever the screen's theme; a button click calls the handler with
 * the dialog, and the dialog closes after it.
 */
object ViewUtils {

    /**
     * Shows [message] as a short toast; a null or empty message shows nothing. isSuccess tells a
     * confirmation from an error; both show the same plain toast.
     */
    @JvmStatic
    fun showToast(context: Context?, message: String?, isSuccess: Boolean) {
        // Falls back to the given context when applicationContext is null, so a toast is still
        // shown.
        if (context == null || TextUtils.isEmpty(message)) return
        Toast.makeText(context.applicationContext ?: context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, @StringRes messageResId: Int, isSuccess: Boolean) {
        // The resource is resolved here, and the text overload then drops it if the string is
        // empty.
        if (context == null) return
        showToast(context, context.getString(messageResId), isSuccess)
    }

    /**
     * A short toast with the text as given (for example a raw ride status).
     */
    @JvmStatic
    fun showNormalToast(context: Context?, message: String?) {
        // Unlike showToast, an empty string still shows a toast, and the given context is used
        // directly.
        if (context == null || message == null) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Yes/No confirmation of [messageResId].
     */
    @JvmStatic
    fun showAlert(context: Context, @StringRes messageResId: Int, callBack: ViewCallBack.Alert) {
        // Resolves the text, then goes through the String overload to the Yes/No pair.
        showAlert(context, context.getString(messageResId), callBack)
    }

    /**
     * Yes/No confirmation of [message].
     */
    @JvmStatic
    fun showAlert(context: Context, message: String?, callBack: ViewCallBack.Alert) {
        // Button labels come from this module's yes and no strings.
        showTwoButtonAlert(context, message, context.getString(R.string.yes),
            context.getString(R.string.no), callBack)
    }

    /**
     * Yes/No confirmation of a ride action (cancelling a ride), with the server's message.
     */
    @JvmStatic
    fun showTransportAlert(context: Context, message: String?, callBack: ViewCallBack.Alert) {
        // Builds the same Yes/No dialog that showAlert builds for a String message.
        showTwoButtonAlert(context, message, context.getString(R.string.yes),
            context.getString(R.string.no), callBack)
    }

    /**
     * An information message the user can act on (OK) or put aside (Cancel).
     */
    @JvmStatic
    fun showMessageAlert(context: Context, @StringRes messageResId: Int, callBack: ViewCallBack.Alert) {
        // Labels come from the platform's own ok and cancel strings, so they follow the device
        // language.
        showTwoButtonAlert(context, context.getString(messageResId),
            context.getString(android.R.string.ok), context.getString(android.R.string.cancel), callBack)
    }

    /**
     * An error the user answers with OK (positive) or Cancel (negative).
     */
    @JvmStatic
    fun showErrorAlert(context: Context, message: String?, callBack: ViewCallBack.Alert) {
        // Gives the same OK/Cancel pair as showMessageAlert, but with the message text passed
        // directly.
        showTwoButtonAlert(context, message, context.getString(android.R.string.ok),
            context.getString(android.R.string.cancel), callBack)
    }

    /**
     * Titled alert. The positive button calls [listener] with the dialog, or only closes it when
     * there is none; a null [negativeText] leaves the negative button out.
     */
    @JvmStatic
    fun showCustomAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        listener: IConfirmationDialog?
    ) {
        // Non-cancelable: when negativeText is null, the positive button is the only way out.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ ->
                if (listener != null) listener.onClick(dialog) else dialog.dismiss()
            }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }

    /**
     * Explains why a permission is asked: OK goes on with the request, Cancel drops it.
     */
    @JvmStatic
    fun showRationaleAlert(context: Context, @StringRes messageResId: Int, request: PermissionRequest) {
        // Each button settles the PermissionRequest, and because the dialog is non-cancelable a
        // back press cannot leave it open without an answer.
        AlertDialog.Builder(context)
            .setMessage(messageResId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> request.proceed() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Loads [url] into [imageView]; a null url clears the view.
     */
    @JvmStatic
    fun setImageViewGlide(context: Context, imageView: ImageView, url: String?) {
        // Glide.with(context) picks its request manager from the context, so an activity context
        // ties the load to that activity.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Loads a static map snapshot of a ride, cropped to fill its frame.
     */
    @JvmStatic
    fun setImageViewMapGlide(context: Context, imageView: ImageView, url: String?) {
        // centerCrop scales the snapshot to cover the view and trims the overflow, so no
        // letterboxing appears.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * Click handler for the close views of a dialog: closes that dialog.
     */
    @JvmStatic
    fun onDialogViewClick(dialog: Dialog, view: View) {
        // The clicked view is ignored; whichever close view fired, the whole dialog goes.
        dialog.dismiss()
    }

    /**
     * Shared builder behind every Yes/No and OK/Cancel alert; the callback gets the
     * DialogInterface, so it can dismiss or inspect the dialog itself.
     */
    private fun showTwoButtonAlert(
        context: Context,
        message: String?,
        positiveText: String,
        negativeText: String,
        callBack: ViewCallBack.Alert
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(negativeText) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }
}
