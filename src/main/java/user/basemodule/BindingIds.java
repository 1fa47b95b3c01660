/*
 * Holds two binding ids in non-final static fields, so either can be reassigned at runtime.
 */
package user.basemodule;

public abstract class BindingIds {
    public static int _all = 0;
    public static int chatAdapter = 1;
}
