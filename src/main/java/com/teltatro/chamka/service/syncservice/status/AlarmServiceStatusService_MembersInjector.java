/*
 * Fills the alarmStatusReceiver field of an AlarmServiceStatusService from a Provider. This
 * happens either through injectMembers or by calling the static setter directly with a receiver
 * already in hand.
 */
package com.teltatro.chamka.service.syncservice.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmServiceStatusService_MembersInjector implements MembersInjector<AlarmServiceStatusService> {
  private final Provider<AlarmServiceStatusReceiver> alarmStatusReceiverProvider;

  public AlarmServiceStatusService_MembersInjector(Provider<AlarmServiceStatusReceiver> alarmStatusReceiverProvider) {
    this.alarmStatusReceiverProvider = alarmStatusReceiverProvider;
  }

  public static MembersInjector<AlarmServiceStatusService> create(Provider<AlarmServiceStatusReceiver> alarmStatusReceiverProvider) {
    return new AlarmServiceStatusService_MembersInjector(alarmStatusReceiverProvider);
  }

  @Override
  public void injectMembers(AlarmServiceStatusService instance) {
    // Asks the provider for a receiver on each call, so injecting the same service twice fetches a
    // value twice.
    injectAlarmStatusReceiver(instance, alarmStatusReceiverProvider.get());
  }

  public static void injectAlarmStatusReceiver(AlarmServiceStatusService instance, AlarmServiceStatusReceiver alarmStatusReceiver) {
    // Assigns the field directly, so it must stay visible to code in this package.
    instance.alarmStatusReceiver = alarmStatusReceiver;
  }
}
