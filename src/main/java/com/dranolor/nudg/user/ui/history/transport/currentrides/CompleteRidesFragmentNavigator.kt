/*
 * Marker interface for navigation callbacks of the complete rides screen.
 */
package com.dranolor.nudg.user.ui.history.transport.currentrides

interface CompleteRidesFragmentNavigator
