// Stand-in for the Toasty library's es.dmoral.toasty.Toasty (not served): plain Toasts, the error one marked.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, "\u2716 " + message, duration);
    }
}
