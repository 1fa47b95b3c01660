/*
 * Runnable that hands the stored code and payload to one of three static callbacks, picked by a
 * and receiving b cast to that callback's type.
 */
package androidx.profileinstaller;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final int c;
    public final Object d;

    /**
     * Argument order differs from the fields: kind goes to a, code to c.
     */
    public a_2(int code, Object target, int kind, Object payload) {
        this.a = kind;
        this.b = target;
        this.c = code;
        this.d = payload;
    }

    @Override
    public final void run() {
        Object payload;
        // a selects which callback receives the code and payload
        switch (this.a) {
            default: {
                int code = this.c;
                payload = this.d;
                DeviceProfileWriter.a((DeviceProfileWriter)this.b, code, payload);
                return;
            }
            case 1: {
                int code = this.c;
                payload = this.d;
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback)this.b, code, payload);
                return;
            }
            // Case 0 falls out of the switch to the final call; kinds other than 0 and 1 take the
            // default.
            case 0: 
        }
        int code = this.c;
        payload = this.d;
        ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback)this.b, code, payload);
    }
}
