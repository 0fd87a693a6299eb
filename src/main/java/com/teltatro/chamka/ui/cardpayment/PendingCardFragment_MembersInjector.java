/*
 * Injects dependencies into an existing PendingCardFragment. Four providers feed five
 * base-fragment setters on BaseFragment_MembersInjector. A fifth provider, for the data manager,
 * is assigned to the fragment's own field through this class's static helper. Nothing is fetched
 * until injectMembers runs.
 */
package com.teltatro.chamka.ui.cardpayment;

import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingCardFragment_MembersInjector implements MembersInjector<PendingCardFragment> {
	private final Provider<SharedData> sharedProvider;

	private final Provider<AppManager> appManagerProvider;

	private final Provider<NetworkManager> networkManagerProvider;

	/**
	 * Serves both the secureCryptography and secureCrypto setters, with a separate get call for
	 * each. The two fields share one object only when the binding returns the same instance.
	 */
	private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

	private final Provider<DataManager> dataManagerProvider;

	public PendingCardFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<DataManager> dataManagerProvider) {
		this.sharedProvider = sharedProvider;
		this.appManagerProvider = appManagerProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	public static MembersInjector<PendingCardFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<DataManager> dataManagerProvider) {
		return new com.teltatro.chamka.ui.cardpayment.PendingCardFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider, dataManagerProvider);
	}

	/**
	 * The base-fragment fields are filled first and dataManager last. A provider that throws
	 * partway through leaves every later field unset.
	 */
	@Override
	public void injectMembers(PendingCardFragment instance) {
		BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
		BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
		BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
		BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	/**
	 * Assigns the field directly, so the field must be visible to this package, and a null
	 * instance throws NullPointerException. Being public and static, it can be called without an
	 * injector instance.
	 */
	public static void injectDataManager(PendingCardFragment instance, DataManager dataManager) {
		instance.dataManager = dataManager;
	}
}
