/*
 * Supplies an UnReadMessageSyncStateReceiver with its four injected collaborators: the channel
 * repo, DataManager, the ApiUtil stored in apiManager, and AppManager. injectMembers draws one
 * object per provider and passes it to the static setter of the same name. Each setter is a plain
 * field assignment.
 */
package com.teltatro.chamka.service.syncservice.status;

import com.teltatro.chamka.chat.channel.NiyeayChannelRepo;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnReadMessageSyncStateReceiver_MembersInjector implements MembersInjector<UnReadMessageSyncStateReceiver> {
  private final Provider<NiyeayChannelRepo> niyeayChannelRepoProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Its type is ApiUtil while the target field is apiManager; injectApiManager connects the two.
   */
  private final Provider<ApiUtil> apiManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; none is called until injectMembers.
   */
  public UnReadMessageSyncStateReceiver_MembersInjector(Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<DataManager> dataManagerProvider, Provider<ApiUtil> apiManagerProvider, Provider<AppManager> appManagerProvider) {
    this.niyeayChannelRepoProvider = niyeayChannelRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<UnReadMessageSyncStateReceiver> create(Provider<NiyeayChannelRepo> niyeayChannelRepoProvider, Provider<DataManager> dataManagerProvider, Provider<ApiUtil> apiManagerProvider, Provider<AppManager> appManagerProvider) {
    return new UnReadMessageSyncStateReceiver_MembersInjector(niyeayChannelRepoProvider, dataManagerProvider, apiManagerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(UnReadMessageSyncStateReceiver instance) {
    // Runs in a fixed order, channel repo first and app manager last; a failing get leaves the
    // fields after it unassigned.
    injectNiyeayChannelRepo(instance, niyeayChannelRepoProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * These setters let a caller assign one field with an object it already holds, bypassing the
   * providers.
   */
  public static void injectNiyeayChannelRepo(UnReadMessageSyncStateReceiver instance, NiyeayChannelRepo niyeayChannelRepo) {
    instance.niyeayChannelRepo = niyeayChannelRepo;
  }

  public static void injectDataManager(UnReadMessageSyncStateReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectApiManager(UnReadMessageSyncStateReceiver instance, ApiUtil apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectAppManager(UnReadMessageSyncStateReceiver instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
