/*
 * Declares the singleton-scoped Dagger component built from NetworkModule; its single method fills
 * a BaseRepository's injected members from that module's providers.
 */
package com.dranolor.nudg.user.basemodule.di.component;

import com.dranolor.nudg.user.basemodule.di.modules.NetworkModule;
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class})
public interface BaseComponent {

    void inject(BaseRepository baseRepository);
}
