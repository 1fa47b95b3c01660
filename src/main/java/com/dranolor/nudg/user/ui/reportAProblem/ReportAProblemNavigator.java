/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.dranolor.nudg.user.ui.reportAProblem;

public interface ReportAProblemNavigator {
}
