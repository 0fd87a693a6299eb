/*
 * Supplies an AppRefreshService with the AppRefreshReceiver it holds in its receiver field, taken
 * from a provider each time injectMembers runs.
 */
package com.teltatro.chamka.service.syncservice;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of AppRefreshService.
 */
public final class AppRefreshService_MembersInjector implements MembersInjector<AppRefreshService> {
    private final Provider<AppRefreshReceiver> receiverProvider;

    public AppRefreshService_MembersInjector(Provider<AppRefreshReceiver> receiverProvider) {
        this.receiverProvider = receiverProvider;
    }

    public static MembersInjector<AppRefreshService> create(Provider<AppRefreshReceiver> receiverProvider) {
        return new AppRefreshService_MembersInjector(receiverProvider);
    }

    @Override
    public void injectMembers(AppRefreshService service) {
        injectReceiver(service, receiverProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible to this package; it replaces any
     * receiver set before.
     */
    public static void injectReceiver(AppRefreshService service, AppRefreshReceiver receiver) {
        service.receiver = receiver;
    }
}
