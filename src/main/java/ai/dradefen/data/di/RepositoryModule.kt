/*
 * Maps each domain repository interface to its data-layer implementation, so consumers depend only
 * on the interface. Every method is an abstract @Binds, so no code runs here. Dagger keys each
 * binding by its return type and builds the parameter type itself, which means each implementation
 * class must be obtainable from the graph. Every binding is @Singleton, so all injection points of
 * one interface share a single instance for the component's lifetime.
 */
package ai.dradefen.data.di

import ai.dradefen.data.repo.AdaptyRepositoryImpl
import ai.dradefen.data.repo.AnalyticsRepositoryImpl
import ai.dradefen.data.repo.AuthRepositoryImpl
import ai.dradefen.data.repo.AvatarsRepositoryImpl
import ai.dradefen.data.repo.BalanceRepositoryImpl
import ai.dradefen.data.repo.BillingRepositoryImpl
import ai.dradefen.data.repo.BonusesRepositoryImpl
import ai.dradefen.data.repo.ColorsRepositoryImpl
import ai.dradefen.data.repo.CreateRepositoryImpl
import ai.dradefen.data.repo.EraseActionsRepositoryImpl
import ai.dradefen.data.repo.FavoritesRepositoryImpl
import ai.dradefen.data.repo.GenerationFlowRepositoryImpl
import ai.dradefen.data.repo.LogsRepositoryImpl
import ai.dradefen.data.repo.MiniGameRepositoryImpl
import ai.dradefen.data.repo.MorphsRepositoryImpl
import ai.dradefen.data.repo.NotificationsRepositoryImpl
import ai.dradefen.data.repo.PaywallRepositoryImpl
import ai.dradefen.data.repo.RemoteAppVersionRepositoryImpl
import ai.dradefen.data.repo.RenderResultsRepositoryImpl
import ai.dradefen.data.repo.ShareableImagesRepositoryImpl
import ai.dradefen.data.repo.StartNavigationRepositoryImpl
import ai.dradefen.data.repo.StylesRepositoryImpl
import ai.dradefen.data.repo.UploadPhotoDialogRepositoryImpl
import ai.dradefen.domain.repo.AdaptyRepository
import ai.dradefen.domain.repo.AnalyticsRepository
import ai.dradefen.domain.repo.AuthRepository
import ai.dradefen.domain.repo.AvatarsRepository
import ai.dradefen.domain.repo.BalanceRepository
import ai.dradefen.domain.repo.BillingRepository
import ai.dradefen.domain.repo.BonusesRepository
import ai.dradefen.domain.repo.ColorsRepository
import ai.dradefen.domain.repo.CreateRepository
import ai.dradefen.domain.repo.EraseActionsRepository
import ai.dradefen.domain.repo.FavoritesRepository
import ai.dradefen.domain.repo.GenerationFlowRepository
import ai.dradefen.domain.repo.LogsRepository
import ai.dradefen.domain.repo.MiniGameRepository
import ai.dradefen.domain.repo.MorphsRepository
import ai.dradefen.domain.repo.NotificationsRepository
import ai.dradefen.domain.repo.PaywallRepository
import ai.dradefen.domain.repo.RemoteAppVersionRepository
import ai.dradefen.domain.repo.RenderResultsRepository
import ai.dradefen.domain.repo.ShareableImagesRepository
import ai.dradefen.domain.repo.StartNavigationRepository
import ai.dradefen.domain.repo.StylesRepository
import ai.dradefen.domain.repo.UploadPhotoDialogRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    /**
     * The method name plays no part in the key, so this binds AuthRepository even though its name
     * differs. Swapping the implementation means changing only the parameter type.
     */
    @Singleton
    @Binds
    abstract fun bindAccountRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    /**
     * The scope sits on the interface binding. Code that injects the implementation class directly
     * gets the same instance only if that class carries its own scope.
     */
    @Singleton
    @Binds
    abstract fun bindCreateRepository(createRepositoryImpl: CreateRepositoryImpl): CreateRepository

    @Singleton
    @Binds
    abstract fun bindBalanceRepository(balanceRepositoryImpl: BalanceRepositoryImpl): BalanceRepository

    @Singleton
    @Binds
    abstract fun bindRenderResultsRepository(renderResultsRepositoryImpl: RenderResultsRepositoryImpl): RenderResultsRepository

    @Singleton
    @Binds
    abstract fun bindPaywallRepository(paywallRepository: PaywallRepositoryImpl): PaywallRepository

    @Singleton
    @Binds
    abstract fun bindStartNavigationRepository(startNavigationRepository: StartNavigationRepositoryImpl): StartNavigationRepository

    @Singleton
    @Binds
    abstract fun bindBonusesRepository(bonusesRepositoryImpl: BonusesRepositoryImpl): BonusesRepository

    @Singleton
    @Binds
    abstract fun bindStylesRepository(stylesRepository: StylesRepositoryImpl): StylesRepository

    /**
     * Declaration order has no effect. Dagger resolves any dependencies between these
     * implementations from the graph, and a direct cycle among them fails the build.
     */
    @Singleton
    @Binds
    abstract fun bindAdaptyRepository(adaptyRepository: AdaptyRepositoryImpl): AdaptyRepository

    @Singleton
    @Binds
    abstract fun bindAnalyticsRepository(analyticsRepository: AnalyticsRepositoryImpl): AnalyticsRepository

    @Singleton
    @Binds
    abstract fun bindColorsRepository(colorsRepository: ColorsRepositoryImpl): ColorsRepository

    @Singleton
    @Binds
    abstract fun bindBillingRepository(billingRepositoryImpl: BillingRepositoryImpl): BillingRepository

    @Singleton
    @Binds
    abstract fun bindEraseActionsRepository(eraseActionsRepository: EraseActionsRepositoryImpl): EraseActionsRepository

    @Singleton
    @Binds
    abstract fun bindUploadPhotoDialogRepository(uploadPhotoDialogRepository: UploadPhotoDialogRepositoryImpl): UploadPhotoDialogRepository

    @Singleton
    @Binds
    abstract fun bindRemoteAppVersionRepository(remoteAppVersionRepository: RemoteAppVersionRepositoryImpl): RemoteAppVersionRepository

    @Singleton
    @Binds
    abstract fun bindNotificationsRepository(notificationsRepository: NotificationsRepositoryImpl): NotificationsRepository

    @Singleton
    @Binds
    abstract fun bindFavoritesRepository(favoritesRepository: FavoritesRepositoryImpl): FavoritesRepository

    @Singleton
    @Binds
    abstract fun bindLogsRepository(logsRepository: LogsRepositoryImpl): LogsRepository

    /**
     * An interface with no method here cannot be injected, and the failure shows up when the graph
     * is compiled, not at run time.
     */
    @Singleton
    @Binds
    abstract fun bindShareableImagesRepository(shareableImagesRepository: ShareableImagesRepositoryImpl): ShareableImagesRepository

    @Singleton
    @Binds
    abstract fun bindGenerationFlowRepository(generationFlowRepository: GenerationFlowRepositoryImpl): GenerationFlowRepository

    @Singleton
    @Binds
    abstract fun bindMorphsRepository(morphsRepository: MorphsRepositoryImpl): MorphsRepository

    @Singleton
    @Binds
    abstract fun bindAvatarsRepository(avatarsRepository: AvatarsRepositoryImpl): AvatarsRepository

    /**
     * Adding a repository means adding an interface and implementation pair plus one more method
     * in this same form.
     */
    @Singleton
    @Binds
    abstract fun bindMiniGameRepository(miniGameRepository: MiniGameRepositoryImpl): MiniGameRepository
}
