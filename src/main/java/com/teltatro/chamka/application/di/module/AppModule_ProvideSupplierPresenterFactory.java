/*
 * Builds a SupplierPresenter by calling AppModule.provideSupplierPresenter with a SupplierRepo, a
 * ProductRepo, a SupplierSync and a ProductSync. The ProductSync parameter is the same type that
 * the product sync factory here produces. All four dependencies are held as Providers until get()
 * resolves them in parameter order. The static proxy method makes the module call and rejects a
 * null result.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.repo.ProductRepo;
import com.teltatro.chamka.data.database.repo.SupplierRepo;
import com.teltatro.chamka.sync.priv.ProductSync;
import com.teltatro.chamka.sync.priv.SupplierSync;
import com.teltatro.chamka.ui.supplier.SupplierPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSupplierPresenterFactory implements Factory<SupplierPresenter> {
  private final AppModule module;

  private final Provider<SupplierRepo> supplierRepoProvider;

  /**
   * The product repo and product sync providers are injected here separately from the supplier
   * ones, so the presenter receives both the repository and the sync object for products.
   */
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<SupplierSync> supplierSyncProvider;

  private final Provider<ProductSync> productSyncProvider;

  /**
   * Stores references only; no repository or sync object is created until get().
   */
  public AppModule_ProvideSupplierPresenterFactory(AppModule module,
      Provider<SupplierRepo> supplierRepoProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<SupplierSync> supplierSyncProvider,
      Provider<ProductSync> productSyncProvider) {
    this.module = module;
    this.supplierRepoProvider = supplierRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.supplierSyncProvider = supplierSyncProvider;
    this.productSyncProvider = productSyncProvider;
  }

  @Override
  public SupplierPresenter get() {
    // Resolves the supplier repo, product repo, supplier sync and product sync, in that order, and
    // calls the module again on every invocation.
    return proxyProvideSupplierPresenter(module, supplierRepoProvider.get(), productRepoProvider.get(), supplierSyncProvider.get(), productSyncProvider.get());
  }

  public static AppModule_ProvideSupplierPresenterFactory create(AppModule module,
      Provider<SupplierRepo> supplierRepoProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<SupplierSync> supplierSyncProvider,
      Provider<ProductSync> productSyncProvider) {
    return new AppModule_ProvideSupplierPresenterFactory(module, supplierRepoProvider, productRepoProvider, supplierSyncProvider, productSyncProvider);
  }

  public static SupplierPresenter proxyProvideSupplierPresenter(AppModule instance,
      SupplierRepo supplierRepo,
      ProductRepo productRepo,
      SupplierSync supplierSync,
      ProductSync productSync) {
    // checkNotNull throws a NullPointerException with this message when provideSupplierPresenter
    // returns null.
    return Preconditions.checkNotNull(instance.provideSupplierPresenter(supplierRepo, productRepo, supplierSync, productSync), "Cannot return null from a non-@Nullable @Provides method");
  }
}
