/*
 * Performs direct JWE encryption, where the shared secret itself is the content encryption key.
 * encrypt checks the header's alg, checks that the key length matches the chosen enc, compresses
 * the plaintext if the header asks for it, and binds the header in as additional authenticated
 * data. It then encrypts under 16 fresh random bytes used as the IV. The result carries no
 * encrypted key part.
 */
package com.talrono.judo3ds2.security

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWECryptoParts
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.KeyLengthException
import com.nimbusds.jose.crypto.DirectEncrypter
import com.nimbusds.jose.crypto.impl.AAD
import com.nimbusds.jose.crypto.impl.AESCBC
import com.nimbusds.jose.crypto.impl.AESGCM
import com.nimbusds.jose.crypto.impl.AlgorithmSupportMessage
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText
import com.nimbusds.jose.crypto.impl.DeflateHelper
import com.nimbusds.jose.crypto.impl.DirectCryptoProvider
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jose.util.ByteUtils
import com.nimbusds.jose.util.Container
import javax.crypto.SecretKey

/**
 * Encrypts content with direct JWE encryption using the shared secret, applying compression
 * first when the header asks for it. Only A128CBC-HS256 and A128GCM are supported.
 */
internal class CReqTransactionEncrypter(secret: SecretKey) : DirectEncrypter(secret) {

    override fun encrypt(header: JWEHeader, clearText: ByteArray): JWECryptoParts {
        // Only direct mode is accepted, because any other alg expects a wrapped or agreed key that
        // this method never produces.
        if (header.algorithm != JWEAlgorithm.DIR) {
            throw JOSEException("Invalid alg ${header.algorithm}")
        }

        // Check CEK length
        val encMethod = header.encryptionMethod
        // The key must match the method's CEK size exactly: A128CBC_HS256 needs 256 bits (32
        // bytes) and A128GCM needs 128 bits (16 bytes). For example, a 16-byte key used with
        // A128CBC_HS256 is rejected here.
        if (encMethod.cekBitLength() != ByteUtils.bitLength(key.encoded)) {
            throw KeyLengthException(encMethod.cekBitLength(), encMethod)
        }
        if (encMethod.cekBitLength() != ByteUtils.bitLength(key.encoded)) {
            val msg = "The Content Encryption Key (CEK) length for " + encMethod + " must be " + encMethod.cekBitLength() + " bits"
            throw KeyLengthException(msg)
        }

        // Check if we should compress the plaintext
        val compressedText = DeflateHelper.applyCompression(header, clearText)

        // The AAD is derived from the header as it stands now, so the header must not change after
        // this point or the authentication tag will not verify.
        val aad = AAD.compute(header)

        val authCipherCombined: AuthenticatedCipherText
        val enc = ByteArray(16).also { jcaContext.secureRandom.nextBytes(it) }

        when (header.encryptionMethod) {
            EncryptionMethod.A128CBC_HS256 -> {
                authCipherCombined = AESCBC.encryptAuthenticated(
                    key, enc, compressedText, aad,
                    jcaContext.contentEncryptionProvider,
                    jcaContext.macProvider
                )
            }
            EncryptionMethod.A128GCM -> {
                authCipherCombined = AESGCM.encrypt(key, Container<ByteArray>(enc), compressedText, aad, jcaContext.contentEncryptionProvider)
            }
            else -> {
                throw JOSEException(
                    AlgorithmSupportMessage.unsupportedEncryptionMethod(
                        header.encryptionMethod,
                        DirectCryptoProvider.SUPPORTED_ENCRYPTION_METHODS
                    )
                )
            }
        }

        val authCipherText = authCipherCombined.cipherText

        // The encrypted key is null because the mode is direct; the IV, ciphertext and tag are
        // Base64URL-encoded for the compact serialization.
        return JWECryptoParts(
            header,
            null,
            Base64URL.encode(enc),
            Base64URL.encode(authCipherText),
            Base64URL.encode(authCipherCombined.authenticationTag)
        )
    }
}
