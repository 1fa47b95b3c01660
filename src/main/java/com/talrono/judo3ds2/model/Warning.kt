/*
 * Holds one warning as an id, a message text and a severity.
 */
package com.talrono.judo3ds2.model

public data class Warning(val id: String, val message: String, val severity: Severity)
