/*
 * Forwards start, error and success events for an image load target to matching hooks. Each
 * dispatch method calls the on method with the same arguments, and every on method has an empty
 * body, so dispatching currently has no effect.
 */
package app.coil.target;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public abstract class TargetCallbacks {

    public static void dispatchStart(Target target, Drawable drawable) {
        onStart(target, drawable);
    }

    public static void dispatchError(Target target, Drawable drawable) {
        onError(target, drawable);
    }

    public static void dispatchSuccess(Target target, Drawable drawable) {
        onSuccess(target, drawable);
    }

    public static void onStart(Target target, Drawable placeholder) {
    }

    public static void onError(Target target, Drawable error) {
    }

    public static void onSuccess(Target target, Drawable result) {
    }
}
