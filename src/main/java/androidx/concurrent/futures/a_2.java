/*
 * Appends the tag to the message by plain string concatenation, so a null tag prints as "null".
 */
package androidx.concurrent.futures;

/**
 * The string helper the module data-binding mappers call for their error messages: the message
 * followed by the tag that was received.
 */
public final class a_2 {
    private a_2() {
    }

    public static String i(Object tag, String message) {
        return message + tag;
    }
}
