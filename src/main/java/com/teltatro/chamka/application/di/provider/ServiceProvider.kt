/*
 * Does for Android services what FragmentProvider does for fragments: each method has Dagger
 * generate an injector for the Service class it returns. A listed service gets its fields only
 * when it calls AndroidInjection.inject(this), as BaseChatService does in onCreate.
 */
package com.teltatro.chamka.application.di.provider

import com.teltatro.chamka.service.ConnectivityService
import com.teltatro.chamka.service.ScreenService
import com.teltatro.chamka.service.syncservice.AppRefreshService
import com.teltatro.chamka.service.syncservice.app.AppAlarmService
import com.teltatro.chamka.service.syncservice.status.AlarmServiceStatusService
import com.teltatro.chamka.service.syncservice.status.PrivateSyncStateService
import com.teltatro.chamka.service.syncservice.status.PublicSyncStateService
import com.teltatro.chamka.service.syncservice.status.UnReadMessageSyncStateService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceProvider {

    /**
     * A service type that is not listed here has no injector factory, so AndroidInjection.inject
     * fails for it at runtime.
     */
    @ContributesAndroidInjector
    abstract fun providePublicSyncStateService(): PublicSyncStateService

    @ContributesAndroidInjector
    abstract fun providePrivateSyncStateService(): PrivateSyncStateService

    @ContributesAndroidInjector
    abstract fun provideUnReadMessageSyncStateService(): UnReadMessageSyncStateService

    @ContributesAndroidInjector
    abstract fun provideAppAlarmService(): AppAlarmService

    @ContributesAndroidInjector
    abstract fun provideAlarmServiceStatusService(): AlarmServiceStatusService

    @ContributesAndroidInjector
    abstract fun provideConnectivityService(): ConnectivityService

    /**
     * The register prefix is only a name; this binds an injector for AppRefreshService the same
     * way as the provide methods.
     */
    @ContributesAndroidInjector
    abstract fun registerAppRefreshService(): AppRefreshService

    @ContributesAndroidInjector
    abstract fun provideScreenService(): ScreenService

}
