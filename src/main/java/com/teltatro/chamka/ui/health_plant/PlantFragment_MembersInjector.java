package com.teltatro.chamka.ui.health_plant;

import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo;
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo;
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo;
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

public final class PlantFragment_MembersInjector implements MembersInjector<PlantFragment> {
  private final Provider<SharedData> sharedProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<HealthRepo> healthRepoProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<EmotionRepo> emotionRepoProvider;

  private final Provider<PlantDiseasesRepo> plantDiseasesRepoProvider;

  private final Provider<PlantPestsRepo> plantPestRepoProvider;

  private final Provider<PlantDisorderRepo> plantDisorderRepoProvider;

  public PlantFragment_MembersInjector(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<RxBus> rxBusProvider, Provider<HealthRepo> healthRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<PlantDiseasesRepo> plantDiseasesRepoProvider, Provider<PlantPestsRepo> plantPestRepoProvider, Provider<PlantDisorderRepo> plantDisorderRepoProvider) {
    this.sharedProvider = sharedProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.secureCryptoAndSecureCryptographyProvider = secureCryptoAndSecureCryptographyProvider;
    this.rxBusProvider = rxBusProvider;
    this.healthRepoProvider = healthRepoProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.emotionRepoProvider = emotionRepoProvider;
    this.plantDiseasesRepoProvider = plantDiseasesRepoProvider;
    this.plantPestRepoProvider = plantPestRepoProvider;
    this.plantDisorderRepoProvider = plantDisorderRepoProvider;
  }

  public static MembersInjector<PlantFragment> create(Provider<SharedData> sharedProvider, Provider<AppManager> appManagerProvider, Provider<NetworkManager> networkManagerProvider, Provider<SecurityKeyCryptography> secureCryptoAndSecureCryptographyProvider, Provider<RxBus> rxBusProvider, Provider<HealthRepo> healthRepoProvider, Provider<NewsRepo> newsRepoProvider, Provider<EmotionRepo> emotionRepoProvider, Provider<PlantDiseasesRepo> plantDiseasesRepoProvider, Provider<PlantPestsRepo> plantPestRepoProvider, Provider<PlantDisorderRepo> plantDisorderRepoProvider) {
    return new PlantFragment_MembersInjector(sharedProvider, appManagerProvider, networkManagerProvider, secureCryptoAndSecureCryptographyProvider, rxBusProvider, healthRepoProvider, newsRepoProvider, emotionRepoProvider, plantDiseasesRepoProvider, plantPestRepoProvider, plantDisorderRepoProvider);
  }

  @Override
  public void injectMembers(PlantFragment instance) {
    BaseFragment_MembersInjector.injectShared(instance, sharedProvider.get());
    BaseFragment_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    BaseFragment_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseFragment_MembersInjector.injectSecureCryptography(instance, secureCryptoAndSecureCryptographyProvider.get());
    BaseFragment_MembersInjector.injectSecureCrypto(instance, secureCryptoAndSecureCryptographyProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectHealthRepo(instance, healthRepoProvider.get());
    injectNewsRepo(instance, newsRepoProvider.get());
    injectEmotionRepo(instance, emotionRepoProvider.get());
    injectPlantDiseasesRepo(instance, plantDiseasesRepoProvider.get());
    injectPlantPestRepo(instance, plantPestRepoProvider.get());
    injectPlantDisorderRepo(instance, plantDisorderRepoProvider.get());
  }

  public static void injectRxBus(PlantFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectHealthRepo(PlantFragment instance, HealthRepo healthRepo) {
    instance.healthRepo = healthRepo;
  }

  public static void injectNewsRepo(PlantFragment instance, NewsRepo newsRepo) {
    instance.newsRepo = newsRepo;
  }

  public static void injectEmotionRepo(PlantFragment instance, EmotionRepo emotionRepo) {
    instance.emotionRepo = emotionRepo;
  }

  public static void injectPlantDiseasesRepo(PlantFragment instance, PlantDiseasesRepo plantDiseasesRepo) {
    instance.plantDiseasesRepo = plantDiseasesRepo;
  }

  public static void injectPlantPestRepo(PlantFragment instance, PlantPestsRepo plantPestRepo) {
    instance.plantPestRepo = plantPestRepo;
  }

  public static void injectPlantDisorderRepo(PlantFragment instance, PlantDisorderRepo plantDisorderRepo) {
    instance.plantDisorderRepo = plantDisorderRepo;
  }
}
