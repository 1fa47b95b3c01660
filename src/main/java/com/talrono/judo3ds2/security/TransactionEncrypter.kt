/*
 * Encrypts JWE content with a caller-supplied content encryption key, which is also handed to the
 * ECDHEncrypter superclass along with the recipient's EC public key. The overridden encrypt never
 * reads the public key or the header's alg. It checks the key length against enc, compresses the
 * plaintext if requested, computes AAD from the header, encrypts under 16 random IV bytes and
 * returns parts with no encrypted key.
 */
package com.talrono.judo3ds2.security

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWECryptoParts
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.KeyLengthException
import com.nimbusds.jose.crypto.ECDHEncrypter
import com.nimbusds.jose.crypto.impl.AAD
import com.nimbusds.jose.crypto.impl.AESCBC
import com.nimbusds.jose.crypto.impl.AESGCM
import com.nimbusds.jose.crypto.impl.AlgorithmSupportMessage
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText
import com.nimbusds.jose.crypto.impl.DeflateHelper
import com.nimbusds.jose.crypto.impl.ECDHCryptoProvider
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jose.util.ByteUtils
import com.nimbusds.jose.util.Container
import java.security.interfaces.ECPublicKey
import javax.crypto.SecretKey

/**
 * ECDH encrypter that encrypts content directly with the given content encryption key,
 * applying compression first when the header asks for it.
 */
internal class TransactionEncrypter(
    val key: SecretKey,
    publicKey: ECPublicKey
) : ECDHEncrypter(publicKey, key) {

    override fun encrypt(header: JWEHeader, clearText: ByteArray): JWECryptoParts {
        // Check CEK length
        val encMethod = header.encryptionMethod
        // The size rule is 256 bits for A128CBC_HS256 and 128 bits for A128GCM, so a 32-byte key
        // paired with A128GCM is rejected.
        if (encMethod.cekBitLength() != ByteUtils.bitLength(key.encoded)) {
            throw KeyLengthException(encMethod.cekBitLength(), encMethod)
        }
        if (encMethod.cekBitLength() != ByteUtils.bitLength(key.encoded)) {
            val msg = "The Content Encryption Key (CEK) length for $encMethod must be ${encMethod.cekBitLength()} bits"
            throw KeyLengthException(msg)
        }

        val compressedText = DeflateHelper.applyCompression(header, clearText)
        // The AAD is computed before encryption from the header as given, so any header field
        // added afterwards is not authenticated and decryption against the changed header fails.
        val aad = AAD.compute(header)

        val authCipherCombined: AuthenticatedCipherText
        val iv = ByteArray(16).also { jcaContext.secureRandom.nextBytes(it) }

        when (header.encryptionMethod) {
            EncryptionMethod.A128CBC_HS256 -> {
                authCipherCombined = AESCBC.encryptAuthenticated(
                    key, iv, compressedText, aad,
                    jcaContext.contentEncryptionProvider,
                    jcaContext.macProvider
                )
            }
            EncryptionMethod.A128GCM -> {
                authCipherCombined = AESGCM.encrypt(
                    key,
                    Container(iv),
                    compressedText,
                    aad,
                    jcaContext.contentEncryptionProvider
                )
            }
            else -> {
                // Any enc other than the two handled above is rejected, and the message names
                // ECDHCryptoProvider's list of supported methods.
                throw JOSEException(
                    AlgorithmSupportMessage.unsupportedEncryptionMethod(
                        header.encryptionMethod, ECDHCryptoProvider.SUPPORTED_ENCRYPTION_METHODS
                    )
                )
            }
        }

        // The encrypted key slot is null, so the recipient must already hold the same key; nothing
        // derived from ECDH goes into the output.
        return JWECryptoParts(
            header,
            null,
            Base64URL.encode(iv),
            Base64URL.encode(authCipherCombined.cipherText),
            Base64URL.encode(authCipherCombined.authenticationTag)
        )
    }
}
