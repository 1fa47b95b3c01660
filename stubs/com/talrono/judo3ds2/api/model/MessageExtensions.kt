// Stand-in for the 3DS2 SDK copy's list of recognised 3DS message extensions (com.talrono.judo3ds2.api.model,
// missing from the tree). This stand-in handles no extension, so a critical extension in a message is refused.
package com.talrono.judo3ds2.api.model

val RECOGNIZED_MESSAGE_EXTENSIONS: List<String> = emptyList()
