/*
 * Wires six collaborators into an AppRefreshReceiver: an app manager, news and banner
 * repositories, a network manager, a security-key cryptography object and an RxBus. The
 * constructor and the equivalent static create factory keep one provider per dependency;
 * injectMembers then draws an instance from each and passes it to a matching static setter, which
 * assigns the receiver's field directly. The setters share no state, so each can also be called
 * alone to set or replace a single field.
 */
package com.teltatro.chamka.service.syncservice;

import com.teltatro.chamka.data.database.repo.BannerRepo;
import com.teltatro.chamka.data.database.repo.NewsRepo;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of AppRefreshReceiver.
 */
public final class AppRefreshReceiver_MembersInjector implements MembersInjector<AppRefreshReceiver> {
    /**
     * Each provider is kept rather than its instance, so a new get call is made on every
     * injectMembers call.
     */
    private final Provider<AppManager> appManagerProvider;
    private final Provider<NewsRepo> newsRepoProvider;
    private final Provider<BannerRepo> bannerRepoProvider;
    private final Provider<NetworkManager> networkManagerProvider;
    private final Provider<SecurityKeyCryptography> secureCryptoProvider;
    private final Provider<RxBus> rxBusProvider;

    public AppRefreshReceiver_MembersInjector(Provider<AppManager> appManagerProvider,
                                              Provider<NewsRepo> newsRepoProvider,
                                              Provider<BannerRepo> bannerRepoProvider,
                                              Provider<NetworkManager> networkManagerProvider,
                                              Provider<SecurityKeyCryptography> secureCryptoProvider,
                                              Provider<RxBus> rxBusProvider) {

        this.appManagerProvider = appManagerProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.bannerRepoProvider = bannerRepoProvider;
        this.networkManagerProvider = networkManagerProvider;
        this.secureCryptoProvider = secureCryptoProvider;
        this.rxBusProvider = rxBusProvider;
    }

    /**
     * Takes the same six providers in the same order as the constructor and only forwards them; no
     * argument is checked here, so a null provider surfaces as a NullPointerException only when
     * injectMembers calls get on it.
     */
    public static MembersInjector<AppRefreshReceiver> create(
            Provider<AppManager> appManagerProvider,
            Provider<NewsRepo> newsRepoProvider,
            Provider<BannerRepo> bannerRepoProvider,
            Provider<NetworkManager> networkManagerProvider,
            Provider<SecurityKeyCryptography> secureCryptoProvider,
            Provider<RxBus> rxBusProvider) {

        return new AppRefreshReceiver_MembersInjector(appManagerProvider,
                newsRepoProvider,
                bannerRepoProvider,
                networkManagerProvider,
                secureCryptoProvider,
                rxBusProvider);
    }

    /**
     * Fields are set one at a time in declaration order; if a provider's get throws midway, for
     * example the network manager's, appManager, newsRepo and bannerRepo are already set while the
     * last three keep their old values.
     */
    @Override
    public void injectMembers(AppRefreshReceiver overview) {
        injectAppManager(overview, appManagerProvider.get());
        injectNewsRepo(overview, newsRepoProvider.get());
        injectBannerRepo(overview, bannerRepoProvider.get());
        injectNetworkManager(overview, networkManagerProvider.get());
        injectSecureCrypto(overview, secureCryptoProvider.get());
        injectRxBus(overview, rxBusProvider.get());
    }

    public static void injectAppManager(AppRefreshReceiver overview, AppManager appManager) {
        overview.appManager = appManager;
    }

    public static void injectNewsRepo(AppRefreshReceiver overview, NewsRepo repo) {
        overview.newsRepo = repo;
    }

    public static void injectBannerRepo(AppRefreshReceiver overview, BannerRepo repo) {
        overview.bannerRepo = repo;
    }

    public static void injectNetworkManager(AppRefreshReceiver overview, NetworkManager manager) {
        overview.networkManager = manager;
    }

    public static void injectSecureCrypto(AppRefreshReceiver overview, SecurityKeyCryptography crypto) {
        overview.secureCrypto = crypto;
    }

    public static void injectRxBus(AppRefreshReceiver overview, RxBus rxBus) {
        overview.rxBus = rxBus;
    }
}
