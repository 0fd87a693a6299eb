/*
 * Injects the alarmSyncReceiver field of a PrivateSyncStateService, typed
 * PrivateSyncStateReceiver, either from the provider held here or through the static setter.
 */
package com.teltatro.chamka.service.syncservice.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateSyncStateService_MembersInjector implements MembersInjector<PrivateSyncStateService> {
  private final Provider<PrivateSyncStateReceiver> alarmSyncReceiverProvider;

  public PrivateSyncStateService_MembersInjector(Provider<PrivateSyncStateReceiver> alarmSyncReceiverProvider) {
    this.alarmSyncReceiverProvider = alarmSyncReceiverProvider;
  }

  public static MembersInjector<PrivateSyncStateService> create(Provider<PrivateSyncStateReceiver> alarmSyncReceiverProvider) {
    return new PrivateSyncStateService_MembersInjector(alarmSyncReceiverProvider);
  }

  @Override
  public void injectMembers(PrivateSyncStateService instance) {
    // One get per injection, and the value lands in the field by direct assignment, so the field
    // must be visible to this package.
    injectAlarmSyncReceiver(instance, alarmSyncReceiverProvider.get());
  }

  public static void injectAlarmSyncReceiver(PrivateSyncStateService instance, PrivateSyncStateReceiver alarmSyncReceiver) {
    instance.alarmSyncReceiver = alarmSyncReceiver;
  }
}
