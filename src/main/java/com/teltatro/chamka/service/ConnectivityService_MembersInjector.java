/*
 * Gives a ConnectivityService its ConnectivityReceiver by pulling one from a provider and
 * assigning it to the service's connectivity field.
 */
package com.teltatro.chamka.service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of ConnectivityService.
 */
public final class ConnectivityService_MembersInjector implements MembersInjector<ConnectivityService> {
    private final Provider<ConnectivityReceiver> connectivityProvider;

    public ConnectivityService_MembersInjector(Provider<ConnectivityReceiver> receiverProvider) {
        this.connectivityProvider = receiverProvider;
    }

    public static MembersInjector<ConnectivityService> create(Provider<ConnectivityReceiver> receiverProvider) {
        return new ConnectivityService_MembersInjector(receiverProvider);
    }

    /**
     * Calls get on every injection, so each call writes whatever instance the provider returns at
     * that moment and replaces any earlier value; a null result is stored as is.
     */
    @Override
    public void injectMembers(ConnectivityService service) {
        injectConnectivity(service, connectivityProvider.get());
    }

    public static void injectConnectivity(ConnectivityService service, ConnectivityReceiver receiver) {
        service.connectivity = receiver;
    }
}
