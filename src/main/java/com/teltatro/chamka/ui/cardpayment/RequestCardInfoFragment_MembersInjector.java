/*
 * Fills the dependency fields of a RequestCardInfoFragment that already exists, for Dagger. The
 * constructor, or create, stores eleven providers and calls none of them. injectMembers then takes
 * a value from each provider. Values for fields the base fragment declares go to
 * BaseFragment_MembersInjector, and the fragment's own repositories and managers go to the static
 * setters in this class. Each injectMembers call asks the providers again, and a static setter can
 * also set a single field by itself.
 */
package com.teltatro.chamka.ui.cardpayment;

import com.teltatro.chamka.data.database.new_repo.CommuneRepo;
import com.teltatro.chamka.data.database.new_repo.DistrictRepo;
import com.teltatro.chamka.data.database.new_repo.FarmerRepo;
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo;
import com.teltatro.chamka.data.database.new_repo.VillageRepo;
import com.teltatro.chamka.ui.base.BaseFragment_MembersInjector;
import com.teltatro.chamka.util.manager.AppManager;
import com.teltatro.chamka.util.manager.DataManager;
import com.teltatro.chamka.util.manager.network.NetworkManager;
import com.teltatro.chamka.util.manager.permission.PermissionManager;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;
import com.teltatro.chamka.util.shared.SharedData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCardInfoFragment_MembersInjector implements MembersInjector<RequestCardInfoFragment> {
  /**
   * Its value goes to BaseFragment_MembersInjector.injectShared. The first four providers feed the
   * five base-fragment setter calls, and the remaining seven feed setters declared in this class.
   */
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * One provider backs two base-fragment fields, injectSecureCryptography and injectSecureCrypto,
   * and injectMembers reads it once for each.
   */
  private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

  private final Provider<ProvinceRepo> provinceRepoProvider;

  private final Provider<DistrictRepo> districtRepoProvider;

  private final Provider<CommuneRepo> communeRepoProvider;

  private final Provider<VillageRepo> villageRepoProvider;

  private final Provider<FarmerRepo> farmerRepoProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider fails only when
   * injectMembers calls get() on it. Every parameter has a distinct Provider type, so passing
   * arguments in the wrong order fails to compile instead of putting one dependency into another's
   * field.
   */
  public RequestCardInfoFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<ProvinceRepo> provinceRepoProvider, Provider<DistrictRepo> districtRepoProvider, Provider<CommuneRepo> communeRepoProvider, Provider<VillageRepo> villageRepoProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PermissionManager> permissionManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
    this.provinceRepoProvider = provinceRepoProvider;
    this.districtRepoProvider = districtRepoProvider;
    this.communeRepoProvider = communeRepoProvider;
    this.villageRepoProvider = villageRepoProvider;
    this.farmerRepoProvider = farmerRepoProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order and returns the injector typed as
   * MembersInjector<RequestCardInfoFragment>.
   */
  public static MembersInjector<RequestCardInfoFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<ProvinceRepo> provinceRepoProvider, Provider<DistrictRepo> districtRepoProvider, Provider<CommuneRepo> communeRepoProvider, Provider<VillageRepo> villageRepoProvider, Provider<FarmerRepo> farmerRepoProvider, Provider<PermissionManager> permissionManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new RequestCardInfoFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider, provinceRepoProvider, districtRepoProvider, communeRepoProvider, villageRepoProvider, farmerRepoProvider, permissionManagerProvider, dataManagerProvider);
  }

  /**
   * Every call fetches all values again, so injecting the same fragment twice replaces each field
   * with the result of a fresh get().
   */
  @Override
  public void injectMembers(RequestCardInfoFragment instance) {
    // Base-fragment fields are set first and the fragment's own fields after them. The setters in
    // this class only assign, so this order matters only if a provider has side effects when get()
    // runs.
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    // This line and the next each read the same provider, so the eleven providers produce twelve
    // get() calls. Whether both fields end up holding one object depends on how that binding is
    // scoped.
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
    injectProvinceRepo(instance, provinceRepoProvider.get());
    injectDistrictRepo(instance, districtRepoProvider.get());
    injectCommuneRepo(instance, communeRepoProvider.get());
    injectVillageRepo(instance, villageRepoProvider.get());
    injectFarmerRepo(instance, farmerRepoProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns with no null check, so a null repo is stored as null and a null instance throws
   * NullPointerException. The fragment field must be visible from this package for this line to
   * compile. A later call replaces the earlier value.
   */
  public static void injectProvinceRepo(RequestCardInfoFragment instance, ProvinceRepo provinceRepo) {
    instance.provinceRepo = provinceRepo;
  }

  public static void injectDistrictRepo(RequestCardInfoFragment instance, DistrictRepo districtRepo) {
    instance.districtRepo = districtRepo;
  }

  public static void injectCommuneRepo(RequestCardInfoFragment instance, CommuneRepo communeRepo) {
    instance.communeRepo = communeRepo;
  }

  public static void injectVillageRepo(RequestCardInfoFragment instance, VillageRepo villageRepo) {
    instance.villageRepo = villageRepo;
  }

  public static void injectFarmerRepo(RequestCardInfoFragment instance, FarmerRepo farmerRepo) {
    instance.farmerRepo = farmerRepo;
  }

  /**
   * PermissionManager and DataManager are assigned through this injector, not through
   * BaseFragment_MembersInjector. Like the repo setters above, it is a plain assignment.
   */
  public static void injectPermissionManager(RequestCardInfoFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectDataManager(RequestCardInfoFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
