/*
 * Fills a CardTransactionFragment's dependencies in two stages. Five values go into base-fragment
 * fields through static setters on BaseFragment_MembersInjector. The data manager and the account
 * transaction repository are then written straight into the fragment's own fields by this class's
 * static helpers. Providers are held from construction, but none is called until injectMembers
 * runs.
 */
package com.teltatro.chamka.ui.cardpayment;

import com.teltatro.chamka.data.database.new_repo.AccountTransactionRepo;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTransactionFragment_MembersInjector implements MembersInjector<CardTransactionFragment> {
	private final Provider<SharedData> sharedProvider;

	private final Provider<AppManager> appManagerProvider;

	private final Provider<NetworkManager> networkManagerProvider;

	/**
	 * One provider feeds two separate base-fragment setters. get is called once for each, so both
	 * fields hold the same object only if this binding returns the same instance every time.
	 */
	private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<AccountTransactionRepo> accountTransactionRepoProvider;

	public CardTransactionFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<DataManager> dataManagerProvider, Provider<AccountTransactionRepo> accountTransactionRepoProvider) {
		this.sharedProvider = sharedProvider;
		this.appManagerProvider = appManagerProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.accountTransactionRepoProvider = accountTransactionRepoProvider;
	}

	public static MembersInjector<CardTransactionFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<DataManager> dataManagerProvider, Provider<AccountTransactionRepo> accountTransactionRepoProvider) {
		return new com.teltatro.chamka.ui.cardpayment.CardTransactionFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider, dataManagerProvider, accountTransactionRepoProvider);
	}

	/**
	 * The base-fragment setters run before this class's own helpers, so the inherited dependencies
	 * are in place before dataManager and accountTransactionRepo are set. Each provider is asked
	 * once per call, except the cryptography provider, which is asked twice.
	 */
	@Override
	public void injectMembers(CardTransactionFragment instance) {
		BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
		BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
		BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
		BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
		injectAccountTransactionRepo(instance, accountTransactionRepoProvider.get());
	}

	/**
	 * Public and static, so any code holding such a fragment can set the field without building an
	 * injector. It writes the field directly, which means that field cannot be private, and a null
	 * instance throws NullPointerException.
	 */
	public static void injectDataManager(CardTransactionFragment instance, DataManager dataManager) {
		instance.dataManager = dataManager;
	}

	/**
	 * Same direct field write as injectDataManager. It is called last in injectMembers, after
	 * every base-fragment dependency is set.
	 */
	public static void injectAccountTransactionRepo(CardTransactionFragment instance, AccountTransactionRepo accountTransactionRepo) {
		instance.accountTransactionRepo = accountTransactionRepo;
	}
}
