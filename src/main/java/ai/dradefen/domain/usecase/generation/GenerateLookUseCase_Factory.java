/*
 * Supplies GenerateLookUseCase to Dagger by collecting fifteen providers. They are an analytics
 * sender, four start use cases (style, avatar, creative, morph), four status use cases, an image
 * saver, a success handler, a max-seconds lookup, two bonus use cases and a balance repository.
 * Providers are stored at construction and resolved only inside get(), one get() call each, in the
 * same order as the use case constructor's parameters. SaveGeneratedImagesUseCase and
 * GetGenerationMaxSecondsUseCase also have factories in this package. How they are resolved here
 * depends on how the graph binds those types.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.BalanceRepository;
import ai.dradefen.domain.usecase.GetStatusGenerateAvatarLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateCreativeLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateLookUseCase;
import ai.dradefen.domain.usecase.GetStatusGenerateMorphLookUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;
import ai.dradefen.domain.usecase.bonuses.BonusesAnalyticsUseCase;
import ai.dradefen.domain.usecase.bonuses.CommitBonusesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No result is cached. Every get() call asks all fifteen providers again and returns a new
 * GenerateLookUseCase, though a provider may still hand back an instance it shares.
 */
public final class GenerateLookUseCase_Factory implements Factory<GenerateLookUseCase> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * The four start providers appear in the order style, avatar, creative, morph. The factory
   * constructor, get(), create() and newInstance() all repeat exactly this order.
   */
  private final Provider<StartGenerateStyleLookUseCase> startGenerateStyleLookUseCaseProvider;

  private final Provider<StartGenerateAvatarLookUseCase> startGenerateAvatarLookUseCaseProvider;

  private final Provider<StartGenerateCreativeLookUseCase> startGenerateCreativeLookUseCaseProvider;

  private final Provider<StartGenerateMorphLookUseCase> startGenerateMorphLookUseCaseProvider;

  /**
   * The status providers appear in the order plain look, creative, morph, avatar, which is not the
   * same as the start providers above. Keep this order when adding or removing one, because all
   * four methods pass them by position.
   */
  private final Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider;

  private final Provider<GetStatusGenerateCreativeLookUseCase> getStatusGenerateCreativeLookUseCaseProvider;

  private final Provider<GetStatusGenerateMorphLookUseCase> getStatusGenerateMorphLookUseCaseProvider;

  private final Provider<GetStatusGenerateAvatarLookUseCase> getStatusGenerateAvatarLookUseCaseProvider;

  /**
   * SaveGeneratedImagesUseCase is built from a render results repository, a balance use case and a
   * subscription check, so resolving this provider can resolve those too, depending on the
   * binding.
   */
  private final Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider;

  private final Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider;

  /**
   * GetGenerationMaxSecondsUseCase itself needs remote config and GetGenerationModeUseCase, so
   * asking this provider can reach the generation flow repository through that chain.
   */
  private final Provider<GetGenerationMaxSecondsUseCase> getGenerationMaxSecondsUseCaseProvider;

  /**
   * The two bonus providers and the balance repository are the last three arguments in every
   * method. The repository is passed to the use case directly rather than wrapped in another use
   * case.
   */
  private final Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider;

  private final Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * Only stores the providers. None of them is called here, so creating the factory never creates
   * a dependency, and a null provider goes unnoticed until get().
   */
  public GenerateLookUseCase_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartGenerateStyleLookUseCase> startGenerateStyleLookUseCaseProvider,
      Provider<StartGenerateAvatarLookUseCase> startGenerateAvatarLookUseCaseProvider,
      Provider<StartGenerateCreativeLookUseCase> startGenerateCreativeLookUseCaseProvider,
      Provider<StartGenerateMorphLookUseCase> startGenerateMorphLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateCreativeLookUseCase> getStatusGenerateCreativeLookUseCaseProvider,
      Provider<GetStatusGenerateMorphLookUseCase> getStatusGenerateMorphLookUseCaseProvider,
      Provider<GetStatusGenerateAvatarLookUseCase> getStatusGenerateAvatarLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<GetGenerationMaxSecondsUseCase> getGenerationMaxSecondsUseCaseProvider,
      Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.startGenerateStyleLookUseCaseProvider = startGenerateStyleLookUseCaseProvider;
    this.startGenerateAvatarLookUseCaseProvider = startGenerateAvatarLookUseCaseProvider;
    this.startGenerateCreativeLookUseCaseProvider = startGenerateCreativeLookUseCaseProvider;
    this.startGenerateMorphLookUseCaseProvider = startGenerateMorphLookUseCaseProvider;
    this.getStatusGenerateLookUseCaseProvider = getStatusGenerateLookUseCaseProvider;
    this.getStatusGenerateCreativeLookUseCaseProvider = getStatusGenerateCreativeLookUseCaseProvider;
    this.getStatusGenerateMorphLookUseCaseProvider = getStatusGenerateMorphLookUseCaseProvider;
    this.getStatusGenerateAvatarLookUseCaseProvider = getStatusGenerateAvatarLookUseCaseProvider;
    this.saveGeneratedImagesUseCaseProvider = saveGeneratedImagesUseCaseProvider;
    this.successGenerationUseCaseProvider = successGenerationUseCaseProvider;
    this.getGenerationMaxSecondsUseCaseProvider = getGenerationMaxSecondsUseCaseProvider;
    this.commitBonusesUseCaseProvider = commitBonusesUseCaseProvider;
    this.bonusesAnalyticsUseCaseProvider = bonusesAnalyticsUseCaseProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public GenerateLookUseCase get() {
    // Calls all fifteen providers in one expression, evaluated left to right. If, say, the seventh
    // provider throws, the last eight are never asked and no use case is built. Every parameter
    // type is distinct, so a slip in order shows up as a compile error rather than a wrong wiring.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), startGenerateStyleLookUseCaseProvider.get(), startGenerateAvatarLookUseCaseProvider.get(), startGenerateCreativeLookUseCaseProvider.get(), startGenerateMorphLookUseCaseProvider.get(), getStatusGenerateLookUseCaseProvider.get(), getStatusGenerateCreativeLookUseCaseProvider.get(), getStatusGenerateMorphLookUseCaseProvider.get(), getStatusGenerateAvatarLookUseCaseProvider.get(), saveGeneratedImagesUseCaseProvider.get(), successGenerationUseCaseProvider.get(), getGenerationMaxSecondsUseCaseProvider.get(), commitBonusesUseCaseProvider.get(), bonusesAnalyticsUseCaseProvider.get(), balanceRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. It adds no checks beyond the
   * constructor, so both routes behave the same.
   */
  public static GenerateLookUseCase_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<StartGenerateStyleLookUseCase> startGenerateStyleLookUseCaseProvider,
      Provider<StartGenerateAvatarLookUseCase> startGenerateAvatarLookUseCaseProvider,
      Provider<StartGenerateCreativeLookUseCase> startGenerateCreativeLookUseCaseProvider,
      Provider<StartGenerateMorphLookUseCase> startGenerateMorphLookUseCaseProvider,
      Provider<GetStatusGenerateLookUseCase> getStatusGenerateLookUseCaseProvider,
      Provider<GetStatusGenerateCreativeLookUseCase> getStatusGenerateCreativeLookUseCaseProvider,
      Provider<GetStatusGenerateMorphLookUseCase> getStatusGenerateMorphLookUseCaseProvider,
      Provider<GetStatusGenerateAvatarLookUseCase> getStatusGenerateAvatarLookUseCaseProvider,
      Provider<SaveGeneratedImagesUseCase> saveGeneratedImagesUseCaseProvider,
      Provider<SuccessGenerationUseCase> successGenerationUseCaseProvider,
      Provider<GetGenerationMaxSecondsUseCase> getGenerationMaxSecondsUseCaseProvider,
      Provider<CommitBonusesUseCase> commitBonusesUseCaseProvider,
      Provider<BonusesAnalyticsUseCase> bonusesAnalyticsUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new GenerateLookUseCase_Factory(sendAnalyticsEventUseCaseProvider, startGenerateStyleLookUseCaseProvider, startGenerateAvatarLookUseCaseProvider, startGenerateCreativeLookUseCaseProvider, startGenerateMorphLookUseCaseProvider, getStatusGenerateLookUseCaseProvider, getStatusGenerateCreativeLookUseCaseProvider, getStatusGenerateMorphLookUseCaseProvider, getStatusGenerateAvatarLookUseCaseProvider, saveGeneratedImagesUseCaseProvider, successGenerationUseCaseProvider, getGenerationMaxSecondsUseCaseProvider, commitBonusesUseCaseProvider, bonusesAnalyticsUseCaseProvider, balanceRepositoryProvider);
  }

  /**
   * Accepts resolved objects, so a caller can build the use case without any providers. get()
   * routes through here so the constructor call is written once.
   */
  public static GenerateLookUseCase newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      StartGenerateStyleLookUseCase startGenerateStyleLookUseCase,
      StartGenerateAvatarLookUseCase startGenerateAvatarLookUseCase,
      StartGenerateCreativeLookUseCase startGenerateCreativeLookUseCase,
      StartGenerateMorphLookUseCase startGenerateMorphLookUseCase,
      GetStatusGenerateLookUseCase getStatusGenerateLookUseCase,
      GetStatusGenerateCreativeLookUseCase getStatusGenerateCreativeLookUseCase,
      GetStatusGenerateMorphLookUseCase getStatusGenerateMorphLookUseCase,
      GetStatusGenerateAvatarLookUseCase getStatusGenerateAvatarLookUseCase,
      SaveGeneratedImagesUseCase saveGeneratedImagesUseCase,
      SuccessGenerationUseCase successGenerationUseCase,
      GetGenerationMaxSecondsUseCase getGenerationMaxSecondsUseCase,
      CommitBonusesUseCase commitBonusesUseCase, BonusesAnalyticsUseCase bonusesAnalyticsUseCase,
      BalanceRepository balanceRepository) {
    // Passes the fifteen objects in declaration order. Any change to the GenerateLookUseCase
    // constructor has to be mirrored here, in get(), in create() and in the factory constructor.
    return new GenerateLookUseCase(sendAnalyticsEventUseCase, startGenerateStyleLookUseCase, startGenerateAvatarLookUseCase, startGenerateCreativeLookUseCase, startGenerateMorphLookUseCase, getStatusGenerateLookUseCase, getStatusGenerateCreativeLookUseCase, getStatusGenerateMorphLookUseCase, getStatusGenerateAvatarLookUseCase, saveGeneratedImagesUseCase, successGenerationUseCase, getGenerationMaxSecondsUseCase, commitBonusesUseCase, bonusesAnalyticsUseCase, balanceRepository);
  }
}
