// Stand-in for the exceptions of the 3DS2 SDK copy com.talrono.judo3ds2.exception (missing from the tree), with the
// constructors its in-tree files and the app's payment screens use.
package com.talrono.judo3ds2.exception

/** An argument or configuration value the SDK refuses. */
class InvalidInputException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)

/** A received 3DS message field that fails validation; errorCode is the 3DS error code (e.g. "203"). */
open class ValidationException @JvmOverloads constructor(
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String? = null
) : RuntimeException("$errorCode: $errorDescription")

/** A received field that cannot be decoded (3DS error code 302). */
class IncorrectEncodingException(errorCode: String, errorDescription: String, errorDetail: String?) :
    ValidationException(errorCode, errorDescription, errorDetail)

/** A received message of the wrong type or version. */
class ProtocolErrorException(
    val messageType: String?,
    val messageVersion: String?,
    errorCode: String,
    errorDescription: String,
    errorDetail: String?
) : ValidationException(errorCode, errorDescription, errorDetail)

/** The 3DS2 service was used before initialize succeeded. */
class SDKNotInitializedException @JvmOverloads constructor(message: String = "The 3DS2 service is not initialized.") :
    RuntimeException(message)

/** initialize was called on a 3DS2 service that is already initialized. */
class SDKAlreadyInitializedException @JvmOverloads constructor(message: String = "The 3DS2 service is already initialized.") :
    RuntimeException(message)
