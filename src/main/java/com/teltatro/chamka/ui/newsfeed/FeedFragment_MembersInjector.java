/*
 * Fills a FeedFragment's dependency fields from eight providers. Each injectMembers call requests
 * values from the providers and lets BaseFragment_MembersInjector set five inherited fields from
 * the first four providers. It then assigns rxBus and the health, news and emotion repositories
 * directly into the fragment through the static helpers below. Only the final providers are kept,
 * so the injector can be reused for every new fragment.
 */
package com.teltatro.chamka.ui.newsfeed;

import com.teltatro.chamka.data.database.repo.EmotionRepo;
import com.teltatro.chamka.data.database.repo.HealthRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * A single provider backs two inherited fields, which are set by injectSecureCryptography and
   * injectSecureCrypto.
   */
  private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<EmotionRepo> emotionRepoProvider;

  /**
   * Stores the providers without checks; a null one fails only when injectMembers calls get() on
   * it.
   */
  public FeedFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<RxBus> rxBusProvider, Provider<HealthRepo> healthRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<EmotionRepo> emotionRepoProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
    this.rxBusProvider = rxBusProvider;
    this.healthRepoProvider = healthRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.emotionRepoProvider = emotionRepoProvider;
  }

  public static MembersInjector<FeedFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<RxBus> rxBusProvider, Provider<HealthRepo> healthRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<EmotionRepo> emotionRepoProvider) {
    return new FeedFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider, rxBusProvider, healthRepoProvider, newsRepoProvider, emotionRepoProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // get() is called separately for each of these two fields, so they hold the same
    // SecurityKeyCryptography object only when this provider returns the same object on both
    // calls.
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
    // rxBus is set on FeedFragment itself rather than through BaseFragment_MembersInjector, and
    // the three repositories follow. If an earlier get() threw, none of these are reached.
    injectRxBus(instance, rxBusProvider.get());
    injectHealthRepo(instance, healthRepoProvider.get());
    injectNewsRepo(instance, newsRepoProvider.get());
    injectEmotionRepo(instance, emotionRepoProvider.get());
  }

  /**
   * Direct field write, so FeedFragment.rxBus must be non-private and reachable from this package.
   * A null instance throws NullPointerException, and a repeat call overwrites the previous value.
   */
  public static void injectRxBus(FeedFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectHealthRepo(FeedFragment instance, HealthRepo healthRepo) {
    instance.healthRepo = healthRepo;
  }

  public static void injectNewsRepo(FeedFragment instance, NewsRepo newsRepo) {
    instance.newsRepo = newsRepo;
  }

  public static void injectEmotionRepo(FeedFragment instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }
}
