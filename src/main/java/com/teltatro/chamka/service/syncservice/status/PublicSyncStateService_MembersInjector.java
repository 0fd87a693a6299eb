/*
 * Fills the alarmSyncReceiver field of a PublicSyncStateService with a PublicSyncStateReceiver
 * drawn from the stored provider, or set through the static setter.
 */
package com.teltatro.chamka.service.syncservice.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicSyncStateService_MembersInjector implements MembersInjector<PublicSyncStateService> {
  /**
   * Kept unresolved until injection time.
   */
  private final Provider<PublicSyncStateReceiver> alarmSyncReceiverProvider;

  public PublicSyncStateService_MembersInjector(Provider<PublicSyncStateReceiver> alarmSyncReceiverProvider) {
    this.alarmSyncReceiverProvider = alarmSyncReceiverProvider;
  }

  public static MembersInjector<PublicSyncStateService> create(Provider<PublicSyncStateReceiver> alarmSyncReceiverProvider) {
    return new PublicSyncStateService_MembersInjector(alarmSyncReceiverProvider);
  }

  @Override
  public void injectMembers(PublicSyncStateService instance) {
    // The provider is queried on every injectMembers call, and the result overwrites whatever
    // alarmSyncReceiver held before.
    injectAlarmSyncReceiver(instance, alarmSyncReceiverProvider.get());
  }

  public static void injectAlarmSyncReceiver(PublicSyncStateService instance, PublicSyncStateReceiver alarmSyncReceiver) {
    instance.alarmSyncReceiver = alarmSyncReceiver;
  }
}
