/*
 * Sets the lateinit unReadMessageSyncReceiver of UnReadMessageSyncStateService. The service's
 * onCreate requests this through AndroidInjection.inject before super.onCreate, so onStartCommand
 * can call setAlarm on the receiver.
 */
package com.teltatro.chamka.service.syncservice.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnReadMessageSyncStateService_MembersInjector implements MembersInjector<UnReadMessageSyncStateService> {
  private final Provider<UnReadMessageSyncStateReceiver> unReadMessageSyncReceiverProvider;

  public UnReadMessageSyncStateService_MembersInjector(Provider<UnReadMessageSyncStateReceiver> unReadMessageSyncReceiverProvider) {
    this.unReadMessageSyncReceiverProvider = unReadMessageSyncReceiverProvider;
  }

  public static MembersInjector<UnReadMessageSyncStateService> create(Provider<UnReadMessageSyncStateReceiver> unReadMessageSyncReceiverProvider) {
    return new UnReadMessageSyncStateService_MembersInjector(unReadMessageSyncReceiverProvider);
  }

  @Override
  public void injectMembers(UnReadMessageSyncStateService instance) {
    // Fetches from the provider at each injection; until this runs, reading the lateinit field in
    // the service throws.
    injectUnReadMessageSyncReceiver(instance, unReadMessageSyncReceiverProvider.get());
  }

  public static void injectUnReadMessageSyncReceiver(UnReadMessageSyncStateService instance, UnReadMessageSyncStateReceiver unReadMessageSyncReceiver) {
    // Direct field write, so the backing field of the Kotlin property must stay public for this
    // Java code.
    instance.unReadMessageSyncReceiver = unReadMessageSyncReceiver;
  }
}
