// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.model.Severity (missing from the tree): how serious a
// device Warning is.
package com.talrono.judo3ds2.model

enum class Severity { LOW, MEDIUM, HIGH }
