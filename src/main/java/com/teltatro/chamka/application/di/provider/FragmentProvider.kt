/*
 * Registers fragments with dagger-android so each one can have its @Inject fields filled at
 * runtime. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent and an
 * injector factory for the fragment type it returns. The module is never instantiated, and its
 * methods are never called. It takes effect only once a Dagger component includes it. The
 * fragments still have to ask for injection themselves, usually in onAttach.
 */
package com.teltatro.chamka.application.di.provider

import com.teltatro.chamka.ui.cardpayment.CardTransactionFragment
import com.teltatro.chamka.ui.cardpayment.PendingCardFragment
import com.teltatro.chamka.ui.cardpayment.RequestCardInfoFragment
import com.teltatro.chamka.ui.cardpayment.TermConditionCardFragment
import com.teltatro.chamka.ui.cardpayment.newcard.adapter.FragmentActivatedCard
import com.teltatro.chamka.ui.food_safety.FoodSafetyFragment
import com.teltatro.chamka.ui.health_plant.PlantFragment
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsProductFragment
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsSharingFragment
import com.teltatro.chamka.ui.health_plant.PlantRelatedDetailsUsesFragment
import com.teltatro.chamka.ui.newsfeed.FeedFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentProvider {

    /**
     * The return type, not the method name, keys the binding. A fragment type that is not listed
     * has no injector factory, so injecting it fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun providerFarmerCardFragment(): FragmentActivatedCard

    @ContributesAndroidInjector
    abstract fun providerCropFragment(): PlantFragment

    @ContributesAndroidInjector
    abstract fun foodSafetyFeedByCategoryFragment(): FoodSafetyFragment

    @ContributesAndroidInjector
    abstract fun providerPlantRelatedDetailsProductFragment(): PlantRelatedDetailsProductFragment

    @ContributesAndroidInjector
    abstract fun providerPlantRelatedDetailsUsesFragment(): PlantRelatedDetailsUsesFragment

    @ContributesAndroidInjector
    abstract fun providerPlantRelatedDetailsSharingFragment(): PlantRelatedDetailsSharingFragment

    @ContributesAndroidInjector
    abstract fun provideNoCardFragment(): PendingCardFragment

    @ContributesAndroidInjector
    abstract fun provideRequestInfoFragment(): RequestCardInfoFragment

    @ContributesAndroidInjector
    abstract fun provideTermCondition(): TermConditionCardFragment

    @ContributesAndroidInjector
    abstract fun provideCardTransaction(): CardTransactionFragment

    @ContributesAndroidInjector
    abstract fun provideFeedByCategoryFragment(): FeedFragment

}
