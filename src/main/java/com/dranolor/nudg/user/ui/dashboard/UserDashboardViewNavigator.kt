package com.dranolor.nudg.user.ui.dashboard

/**
 * Empty interface that serves as the dashboard view model's BaseViewModel type parameter.
 */
interface UserDashboardViewNavigator
