// Stand-in for the 3DS2 SDK copy's plain-function form of requireNotNullOrEmpty (com.talrono.judo3ds2; the tree
// holds only the extension form in ValidationFunctionsKt, while the customization classes call this one).
@file:JvmName("ValidationOverloadsKt")

package com.talrono.judo3ds2

fun requireNotNullOrEmpty(value: String?, propertyName: String): String = value.requireNotNullOrEmpty(propertyName)
