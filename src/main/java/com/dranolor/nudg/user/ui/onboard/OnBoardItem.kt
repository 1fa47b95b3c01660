/*
 * Holds one intro slide: an image resource, a title and a description.
 */
package com.dranolor.nudg.user.ui.onboard

class OnBoardItem(var imageID: Int = 0, var title: String? = null, var description: String? = null)
