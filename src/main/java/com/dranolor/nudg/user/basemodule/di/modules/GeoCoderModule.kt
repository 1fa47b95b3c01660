/*
 * Dagger module that supplies one shared Geocoder, built from the injected Context, to the
 * singleton scope.
 */
package com.dranolor.nudg.user.basemodule.di.modules

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GeoCoderModule {

    @Provides
    @Singleton
    fun provideGeoCoderUtils(app: Context): Geocoder {
        return Geocoder(app)
    }
}
