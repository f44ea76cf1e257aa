/*
 * Supplies GenerateAutoMaskUseCase objects to Dagger's injection graph from five providers: a
 * CreateRepository, a GetOriginalImageToEditUseCase, a SetMaskBitmapUseCase, a
 * ResetEraseActionsUseCase and an Android Context. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then asks each provider for one value,
 * in field order, and hands all five to newInstance(), the single place where the use case
 * constructor is called.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.CreateRepository;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.eraseaction.ResetEraseActionsUseCase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five providers are its only state, so one factory can serve any number of get() calls. Each
 * call returns a new GenerateAutoMaskUseCase, because newInstance() always uses new.
 */
public final class GenerateAutoMaskUseCase_Factory implements Factory<GenerateAutoMaskUseCase> {
  private final Provider<CreateRepository> createRepositoryProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider;

  private final Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider;

  /**
   * The Context is resolved from the graph like any other dependency, and this class does not
   * check which kind of Context is bound.
   */
  private final Provider<Context> contextProvider;

  public GenerateAutoMaskUseCase_Factory(Provider<CreateRepository> createRepositoryProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider,
      Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider,
      Provider<Context> contextProvider) {
    // No null check is made. A null provider is only noticed when get() dereferences it and throws
    // a NullPointerException.
    this.createRepositoryProvider = createRepositoryProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.setMaskBitmapUseCaseProvider = setMaskBitmapUseCaseProvider;
    this.resetEraseActionsUseCaseProvider = resetEraseActionsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenerateAutoMaskUseCase get() {
    // The argument order must match the GenerateAutoMaskUseCase constructor. All five types
    // differ, so a misordered call fails to compile instead of passing the wrong object. Java
    // evaluates the get() calls left to right, so if one provider throws, the providers after it
    // are never asked.
    return newInstance(createRepositoryProvider.get(), getOriginalImageToEditUseCaseProvider.get(), setMaskBitmapUseCaseProvider.get(), resetEraseActionsUseCaseProvider.get(), contextProvider.get());
  }

  public static GenerateAutoMaskUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SetMaskBitmapUseCase> setMaskBitmapUseCaseProvider,
      Provider<ResetEraseActionsUseCase> resetEraseActionsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GenerateAutoMaskUseCase_Factory(createRepositoryProvider, getOriginalImageToEditUseCaseProvider, setMaskBitmapUseCaseProvider, resetEraseActionsUseCaseProvider, contextProvider);
  }

  /**
   * Builds the use case from objects that are already resolved, with no providers involved. get()
   * delegates here so that the constructor call exists only once.
   */
  public static GenerateAutoMaskUseCase newInstance(CreateRepository createRepository,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      SetMaskBitmapUseCase setMaskBitmapUseCase,
      ResetEraseActionsUseCase resetEraseActionsUseCase, Context context) {
    return new GenerateAutoMaskUseCase(createRepository, getOriginalImageToEditUseCase, setMaskBitmapUseCase, resetEraseActionsUseCase, context);
  }
}
