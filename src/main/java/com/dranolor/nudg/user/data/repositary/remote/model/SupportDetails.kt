/*
 * Pairs a contact email with a list of contact numbers.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

class SupportDetails (
    val contact_email: String,
    val contact_number:  List<BaseContactnumber>
)
