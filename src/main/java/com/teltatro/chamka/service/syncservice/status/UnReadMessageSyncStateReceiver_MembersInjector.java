package com.teltatro.chamka.service.syncservice.status;

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.util.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnReadMessageSyncStateReceiver_MembersInjector implements MembersInjector<UnReadMessageSyncStateReceiver> {
  private final Provider<NiyeayChannelRepo> niyeayChannelRepoProvider;

  private final Provider<DataManager> dataManagerProvider;

  public UnReadMessageSyncStateReceiver_MembersInjector(Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<DataManager> dataManagerProvider) {
    this.niyeayChannelRepoProvider = niyeayChannelRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UnReadMessageSyncStateReceiver> create(Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<DataManager> dataManagerProvider) {
    return new UnReadMessageSyncStateReceiver_MembersInjector(niyeayChannelRepoProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(UnReadMessageSyncStateReceiver instance) {
    injectNiyeayChannelRepo(instance, niyeayChannelRepoProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectNiyeayChannelRepo(UnReadMessageSyncStateReceiver instance, NiyeayChannelRepo niyeayChannelRepo) {
    instance.niyeayChannelRepo = niyeayChannelRepo;
  }

  public static void injectDataManager(UnReadMessageSyncStateReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
