/*
 * Builds an ExpenseSync by calling AppModule.provideExpenseSync with an ExpenseRepo, an
 * ActivitiesRepo and a SecurityKeyCryptography. The three dependencies are held as Providers and
 * are only resolved when get() runs, so creating the factory does no work. get() hands the
 * resolved values to the static proxy method, which turns a null result from the module into an
 * exception.
 */
package com.teltatro.chamka.application.di.module;

import com.teltatro.chamka.data.database.new_repo.ActivitiesRepo;
import com.teltatro.chamka.data.database.new_repo.ExpenseRepo;
import com.teltatro.chamka.sync.priv.ExpenseSync;
import com.teltatro.chamka.util.security.SecurityKeyCryptography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExpenseSyncFactory implements Factory<ExpenseSync> {
  private final AppModule module;

  private final Provider<ExpenseRepo> expenseRepoProvider;

  private final Provider<ActivitiesRepo> activityRepoProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoProvider;

  /**
   * Stores the module and providers without resolving them; create() builds exactly the same
   * object.
   */
  public AppModule_ProvideExpenseSyncFactory(AppModule module,
      Provider<ExpenseRepo> expenseRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    this.module = module;
    this.expenseRepoProvider = expenseRepoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.secureCryptoProvider = secureCryptoProvider;
  }

  @Override
  public ExpenseSync get() {
    // Each call resolves all three providers again, in parameter order, and calls the module
    // again, because the factory keeps no instance between calls.
    return proxyProvideExpenseSync(module, expenseRepoProvider.get(), activityRepoProvider.get(), secureCryptoProvider.get());
  }

  public static AppModule_ProvideExpenseSyncFactory create(AppModule module,
      Provider<ExpenseRepo> expenseRepoProvider,
      Provider<ActivitiesRepo> activityRepoProvider,
      Provider<SecurityKeyCryptography> secureCryptoProvider) {
    return new AppModule_ProvideExpenseSyncFactory(module, expenseRepoProvider, activityRepoProvider, secureCryptoProvider);
  }

  public static ExpenseSync proxyProvideExpenseSync(AppModule instance,
      ExpenseRepo expenseRepo,
      ActivitiesRepo activityRepo,
      SecurityKeyCryptography secureCrypto) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a caller never receives a null ExpenseSync.
    return Preconditions.checkNotNull(instance.provideExpenseSync(expenseRepo, activityRepo, secureCrypto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
