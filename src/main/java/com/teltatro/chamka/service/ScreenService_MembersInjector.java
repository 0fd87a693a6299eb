/*
 * Gives a ScreenService its ScreenReceiver: injectMembers pulls one from the stored provider, and
 * the static setter writes it straight into the service's screenReceiver field.
 */
package com.teltatro.chamka.service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of ScreenService.
 */
public final class ScreenService_MembersInjector implements MembersInjector<ScreenService> {
    private final Provider<ScreenReceiver> screenReceiverProvider;

    public ScreenService_MembersInjector(Provider<ScreenReceiver> receiverProvider) {
        this.screenReceiverProvider = receiverProvider;
    }

    public static MembersInjector<ScreenService> create(Provider<ScreenReceiver> receiverProvider) {
        return new ScreenService_MembersInjector(receiverProvider);
    }

    @Override
    public void injectMembers(ScreenService service) {
        injectScreenReceiver(service, screenReceiverProvider.get());
    }

    /**
     * Can be called alone to set the field without a provider; it performs no null check and
     * overwrites any receiver set before.
     */
    public static void injectScreenReceiver(ScreenService service, ScreenReceiver receiver) {
        service.screenReceiver = receiver;
    }
}
