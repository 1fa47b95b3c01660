// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.customization.UiCustomization (missing from the tree): the
// look of the challenge screens. The app passes none (null), so it holds nothing here.
package com.talrono.judo3ds2.customization

class UiCustomization
