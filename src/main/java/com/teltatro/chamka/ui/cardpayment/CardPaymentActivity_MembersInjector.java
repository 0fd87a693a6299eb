/*
 * Injects twelve dependencies into an already created CardPaymentActivity under Dagger's
 * members-injection contract. The constructor and the static create method store the providers
 * without using them. injectMembers is the single place where each provider's get is called, and
 * each result is passed to a static helper on BaseActivity_MembersInjector. That means all the
 * injected state lives in fields handled by the base-activity injector, with none set on fields of
 * this activity's own class.
 */
package com.teltatro.chamka.ui.cardpayment;

import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.repo.FarmerSaleReportRepo;
import com.teltatro.chamka.sync.priv.FarmerSaleReportSync;
import com.teltatro.chamka.sync.priv.PrivateSync;
import com.teltatro.chamka.ui.base.BaseActivity_MembersInjector;
import com.teltatro.chamka.util.dialog.LoadingIndicator;
import com.teltatro.chamka.util.manager.ApiUtil;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.rxbus.RxBus;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
	/**
	 * Each final provider field is fixed at construction. It is consulted once per injectMembers
	 * call and never elsewhere in this class.
	 */
	private final Provider<LoadingIndicator> loadingIndicatorProvider;

	private final Provider<AppManager> appManagerProvider;

	private final Provider<NetworkManager> networkManagerProvider;

	private final Provider<PermissionManager> permissionManagerProvider;

	private final Provider<SecurityKeyCryptography> secureCryptoProvider;

	private final Provider<FarmerSaleReportRepo> farmerSaleRepoProvider;

	private final Provider<FarmerSaleReportSync> saleReportSyncProvider;

	private final Provider<RxBus> rxBusProvider;

	private final Provider<ApiUtil> apiManagerProvider;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<FarmerRepo> farmerRepoProvider;

	private final Provider<PrivateSync> privateSyncProvider;

	/**
	 * No provider is invoked here, so constructing the injector has no effect on the dependency
	 * graph. A null provider would only throw when injectMembers reaches its get call.
	 */
	public CardPaymentActivity_MembersInjector(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider) {
		this.loadingIndicatorProvider = loadingIndicatorProvider;
		this.appManagerProvider = appManagerProvider;
		this.networkManagerProvider = networkManagerProvider;
		this.permissionManagerProvider = permissionManagerProvider;
		this.secureCryptoProvider = secureCryptoProvider;
		this.farmerSaleRepoProvider = farmerSaleRepoProvider;
		this.saleReportSyncProvider = saleReportSyncProvider;
		this.rxBusProvider = rxBusProvider;
		this.apiManagerProvider = apiManagerProvider;
		this.dataManagerProvider = dataManagerProvider;
		this.farmerRepoProvider = farmerRepoProvider;
		this.privateSyncProvider = privateSyncProvider;
	}

	/**
	 * Must be given the providers in the constructor's order. The distinct type argument on each
	 * provider makes a misordered call fail to compile.
	 */
	public static MembersInjector<CardPaymentActivity> create(Provider<LoadingIndicator> loadingIndicatorProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SecurityKeyCryptography> secureCryptoProvider, Provider<FarmerSaleReportRepo> farmerSaleRepoProvider, Provider<FarmerSaleReportSync> saleReportSyncProvider, Provider<RxBus> rxBusProvider, Provider<ApiUtil> apiManagerProvider, Provider<DataManager> dataManagerProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PrivateSync> privateSyncProvider) {
		return new com.teltatro.chamka.ui.cardpayment.CardPaymentActivity_MembersInjector(loadingIndicatorProvider, appManagerProvider, networkManagerProvider, permissionManagerProvider, secureCryptoProvider, farmerSaleRepoProvider, saleReportSyncProvider, rxBusProvider, apiManagerProvider, dataManagerProvider, farmerRepoProvider, privateSyncProvider);
	}

	/**
	 * Asks each provider once per call, so a second injection of the same activity replaces all
	 * twelve fields with freshly requested values. Those values may be the same objects, or new
	 * ones, depending on each binding. If any get or setter throws, the fields after it in this
	 * sequence remain unset.
	 */
	@Override
	public void injectMembers(CardPaymentActivity instance) {
		BaseActivity_MembersInjector.injectLoadingIndicator(instance, loadingIndicatorProvider.get());
		BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
		BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
		BaseActivity_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
		BaseActivity_MembersInjector.injectSecureCrypto(instance, secureCryptoProvider.get());
		BaseActivity_MembersInjector.injectFarmerSaleRepo(instance, farmerSaleRepoProvider.get());
		BaseActivity_MembersInjector.injectSaleReportSync(instance, saleReportSyncProvider.get());
		BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
		BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
		BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
		BaseActivity_MembersInjector.injectFarmerRepo(instance, farmerRepoProvider.get());
		// The last of the twelve assignments. The activity's base dependencies are complete only
		// after this line.
		BaseActivity_MembersInjector.injectPrivateSync(instance, privateSyncProvider.get());
	}
}
