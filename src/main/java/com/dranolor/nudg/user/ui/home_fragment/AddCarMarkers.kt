/*
 * Inlined suspend helper that passes the array to fragment.addCarMarkerAndGet and returns its
 * result.
 */
package com.dranolor.nudg.user.ui.home_fragment

private suspend inline fun addCarMarkers(fragment: HomeFragment, map: Array<Any?>) = fragment.addCarMarkerAndGet(map)
