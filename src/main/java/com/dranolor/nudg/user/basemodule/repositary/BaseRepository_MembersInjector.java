/*
 * Dagger calls injectMembers on a built BaseRepository, which takes one Retrofit from the provider
 * at that moment and writes it into the repository's field; the static injectRetrofit lets a
 * component set it directly.
 */
package com.dranolor.nudg.user.basemodule.repositary;

import dagger.MembersInjector;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Dagger's member injector for {@link BaseRepository}: sets its {@code @Inject} Retrofit. */
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public BaseRepository_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Retrofit> retrofitProvider) {
    return new BaseRepository_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(BaseRepository instance, Retrofit retrofit) {
    // A direct field write, so retrofit must stay non-private and visible from this package.
    instance.retrofit = retrofit;
  }
}
