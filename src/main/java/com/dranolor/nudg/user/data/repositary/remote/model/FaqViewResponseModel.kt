/*
 * Maps the help screen's answer into a list of FaqViewResponse entries, each pairing a question
 * with its answer.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The questions and answers of the help screen.
 */
class FaqViewResponseModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: List<FaqViewResponse> = emptyList()
) {
    /**
     * Question and answer default to empty text.
     */
    class FaqViewResponse(
        val id: Int? = null,
        val question: String = "",
        val answer: String = ""
    )
}
