/*
 * Dagger factory whose get() calls NetworkModule.getHttpClient directly, so every call builds a
 * fresh OkHttpClient; in the component a single instance comes from the DoubleCheck wrapper placed
 * around this factory.
 */
package com.dranolor.nudg.user.basemodule.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_GetHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClient(module);
  }

  public static NetworkModule_GetHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_GetHttpClientFactory(module);
  }

  public static OkHttpClient getHttpClient(NetworkModule instance) {
    // Turns a null return from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient());
  }
}
