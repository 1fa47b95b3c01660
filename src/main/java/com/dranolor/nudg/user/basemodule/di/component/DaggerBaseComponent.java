/*
 * Builds the concrete BaseComponent: the Builder takes an optional NetworkModule, falling back to
 * a new one, and the implementation wires memoized providers for OkHttpClient and Retrofit. The
 * Retrofit provider draws on the OkHttpClient provider, so both objects are created lazily on
 * first injection and then reused for the life of the component. Injecting a BaseRepository hands
 * it that single Retrofit.
 */
package com.dranolor.nudg.user.basemodule.di.component;

import com.dranolor.nudg.user.basemodule.di.modules.NetworkModule;
import com.dranolor.nudg.user.basemodule.di.modules.NetworkModule_GetHttpClientFactory;
import com.dranolor.nudg.user.basemodule.di.modules.NetworkModule_ProvidesRetrofitServiceFactory;
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository;
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerBaseComponent {
  private DaggerBaseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Rejects null at once, so build() only falls back to a default module when this setter was
      // never called.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public BaseComponent build() {
      // Without an explicit module a default NetworkModule is made here, so create() and
      // builder().build() behave the same.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new BaseComponentImpl(networkModule);
    }
  }

  public static final class BaseComponentImpl implements BaseComponent {
    private final BaseComponentImpl baseComponentImpl = this;

    private Provider<OkHttpClient> getHttpClientProvider;

    private Provider<Retrofit> providesRetrofitServiceProvider;

    private BaseComponentImpl(NetworkModule networkModuleParam) {

      initialize(networkModuleParam);

    }

    private void initialize(final NetworkModule networkModuleParam) {
      // DoubleCheck memoizes, so getHttpClient runs at most once per component instance.
      this.getHttpClientProvider = DoubleCheck.provider(NetworkModule_GetHttpClientFactory.create(networkModuleParam));
      // Order matters: the Retrofit factory captures getHttpClientProvider, which must already be
      // assigned or it would receive null.
      this.providesRetrofitServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitServiceFactory.create(networkModuleParam, getHttpClientProvider));
    }

    @CanIgnoreReturnValue
    private BaseRepository injectBaseRepository(BaseRepository instance) {
      BaseRepository_MembersInjector.injectRetrofit(instance, providesRetrofitServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseRepository baseRepository) {
      injectBaseRepository(baseRepository);
    }
  }
}
