/*
 * Declares the root Dagger graph: the listed modules merge into one @Singleton component, whose
 * injector maps hold every class contributed by the provider modules.
 */
package com.teltatro.chamka.application.di.component

import com.teltatro.chamka.application.App
import com.teltatro.chamka.application.di.module.AppModule
import com.teltatro.chamka.application.di.provider.DaggerRegisterActivity
import com.teltatro.chamka.application.di.provider.DaggerRegisterReceiver
import com.teltatro.chamka.application.di.provider.FragmentProvider
import com.teltatro.chamka.application.di.provider.ServiceProvider

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class,
        DaggerRegisterReceiver::class,
        ServiceProvider::class,
        DaggerRegisterActivity::class,
        FragmentProvider::class
        ]
)

interface AppComponent {
    fun inject(application: App)
}
