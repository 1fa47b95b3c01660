/*
 * Dagger factory that produces a Geocoder by pulling a Context from its provider and passing it to
 * the module's provideGeoCoderUtils. Each get() asks the provider again and calls the module
 * again; any single-instance caching is left to whatever wraps this factory.
 */
package com.dranolor.nudg.user.basemodule.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GeoCoderModule_ProvideGeoCoderUtilsFactory implements Factory<Geocoder> {
  private final GeoCoderModule module;

  private final Provider<Context> appProvider;

  public GeoCoderModule_ProvideGeoCoderUtilsFactory(GeoCoderModule module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeoCoderUtils(module, appProvider.get());
  }

  public static GeoCoderModule_ProvideGeoCoderUtilsFactory create(GeoCoderModule module,
      Provider<Context> appProvider) {
    return new GeoCoderModule_ProvideGeoCoderUtilsFactory(module, appProvider);
  }

  public static Geocoder provideGeoCoderUtils(GeoCoderModule instance, Context app) {
    // A null from the module method fails here with an exception instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCoderUtils(app));
  }
}
