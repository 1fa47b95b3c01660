// Stand-in for the card payment SDK copy's top-level helpers in com.talrono.judokit.android (the SDK is not in the
// tree): a JSON dump of any object (Gson) and a string without its whitespace.
package com.talrono.judokit.android

import com.google.gson.Gson

fun Any.toJSONString(): String = Gson().toJson(this)

val String.withWhitespacesRemoved: String
    get() = replace("\\s".toRegex(), "")
