/*
 * Marker interface with no members, so implementers need define nothing.
 */
package com.dranolor.nudg.user.ui.home_fragment

interface HomeFragmentNavigator
