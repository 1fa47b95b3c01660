/*
 * Registers with Koin two encrypted SharedPreferences singletons, told apart by qualifier, and the
 * UserSession and AppSession objects built on them. Both come from one helper, so they open the
 * same app_data file with the same master key and are separate instances over the same stored
 * data.
 */
package com.dranolor.nudg.user.di

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import org.koin.core.qualifier.named
import org.koin.dsl.module

val preferencesModule = module {

    fun provideEncryptedSharedPreferences(application: Application): SharedPreferences {
        // The key is kept in the Android Keystore and created only on first use, so later launches
        // reuse it and can still read earlier values.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Key names are encrypted deterministically with AES-SIV, so a lookup by name finds the
        // same entry each time.
        return EncryptedSharedPreferences.create(
            "app_data",
            masterKey,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    single<SharedPreferences>(qualifier = named("EncryptedSharedPreferencesUser")) {
        val application = get<Application>()
        provideEncryptedSharedPreferences(application)
    }

    // The inner get() has no qualifier, so Koin resolves PreferenceHelper's argument by type
    // alone.
    single { UserSession(get(qualifier = named("EncryptedSharedPreferencesUser")), PreferenceHelper(get())) }

    single<SharedPreferences>(qualifier = named("EncryptedSharedPreferencesApp")) {
        val application = get<Application>()
        provideEncryptedSharedPreferences(application)
    }

    single { AppSession(get(qualifier = named("EncryptedSharedPreferencesApp"))) }

}
