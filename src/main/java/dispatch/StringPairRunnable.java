/*
 * Defers a call taking two strings and passes them in the stored order. Mode 0 sends them to the
 * suggested events companion, and every other mode sends them to UserDataStore.
 */
package dispatch;

public final class StringPairRunnable implements Runnable {

    public final int mode;
    public final String first, second;

    public StringPairRunnable(String first, String second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion.a(first, second);
                return;
            default:
                com.facebook.appevents.UserDataStore.b(first, second);
        }
    }
}
