/*
 * Callback contract with one method, moveToHome, for leaving the splash screen.
 */
package com.dranolor.nudg.user.ui.splash;

public interface SplashNavigator {
    void moveToHome();
}
