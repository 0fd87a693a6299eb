/*
 * Fills the two dependency fields of a ConnectivityReceiver from a pair of providers held since
 * construction. injectMembers asks each provider for an instance once per call and hands it to a
 * static setter that writes the field directly, so the target fields must be visible to this
 * package.
 */
package com.teltatro.chamka.service;

import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.util.manager.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector of ConnectivityReceiver.
 */
public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
    private final Provider<PrivateSync> privateSyncProvider;
    private final Provider<AppManager> appManagerProvider;

    public ConnectivityReceiver_MembersInjector(Provider<PrivateSync> privateSyncProvider, Provider<AppManager> appManagerProvider) {
        this.privateSyncProvider = privateSyncProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<ConnectivityReceiver> create(
            Provider<PrivateSync> privateSyncProvider, Provider<AppManager> appManagerProvider) {
        return new ConnectivityReceiver_MembersInjector(privateSyncProvider, appManagerProvider);
    }

    /**
     * Sets privateSync before appManager: if the first provider's get throws, neither field
     * changes, and if the second throws, privateSync is already set while appManager keeps its old
     * value.
     */
    @Override
    public void injectMembers(ConnectivityReceiver overview) {
        injectPrivateSync(overview, privateSyncProvider.get());
        injectAppManager(overview, appManagerProvider.get());
    }

    public static void injectPrivateSync(ConnectivityReceiver receiver, PrivateSync privateSync) {
        receiver.privateSync = privateSync;
    }

    public static void injectAppManager(ConnectivityReceiver receiver, AppManager appManager) {
        receiver.appManager = appManager;
    }
}
