/*
 * Assembles the support screens' view model factories from a SupportDomainComponent, which the
 * builder requires before build. The implementation reads the repository and scheduler provider
 * once and shares them with every use case it makes. Use case providers are lambdas, so each get()
 * makes a new use case, and view models never share one. Every factory method wraps its provider
 * in DoubleCheck.lazy, so a factory builds its view model on first use and reuses it after that.
 */
package com.pelvero.feature_support.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_support.di.SupportDomainComponent;
import com.pelvero.domain_support.repository.SupportRepository;
import com.pelvero.domain_support.usecase.ASICModelsUseCase;
import com.pelvero.domain_support.usecase.CategoriesUseCase;
import com.pelvero.domain_support.usecase.CloseTicketUseCase;
import com.pelvero.domain_support.usecase.CurrenciesUseCase;
import com.pelvero.domain_support.usecase.DownloadUseCase;
import com.pelvero.domain_support.usecase.NewSupportTicketUseCase;
import com.pelvero.domain_support.usecase.NhMinerVersionsUseCase;
import com.pelvero.domain_support.usecase.NhOSVersionsUseCase;
import com.pelvero.domain_support.usecase.QuickMinerVersionsUseCase;
import com.pelvero.domain_support.usecase.SendMessageUseCase;
import com.pelvero.domain_support.usecase.TicketMessagesUseCase;
import com.pelvero.domain_support.usecase.TicketUseCase;
import com.pelvero.domain_support.usecase.TicketsUseCase;
import com.pelvero.feature_support.cases.SupportCasesViewModel;
import com.pelvero.feature_support.category.SupportCategoryViewModel;
import com.pelvero.feature_support.category.SupportCategoryViewModel_Factory;
import com.pelvero.feature_support.chat.ChatViewModel;
import com.pelvero.feature_support.chat.ChatViewModel_Factory;
import com.pelvero.feature_support.details.SupportCaseViewModel;
import com.pelvero.feature_support.details.SupportCaseViewModel_Factory;
import com.pelvero.feature_support.overview.CaseOverviewViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The SupportUiComponent Dagger would generate: each use case is made over the support domain
 * component's repository when its view model is built, and each factory hands out one view model.
 */
public final class DaggerSupportUiComponent {
  private DaggerSupportUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SupportDomainComponent supportDomainComponent;

    private Builder() {
    }

    public Builder supportDomainComponent(SupportDomainComponent supportDomainComponent) {
      // A null component is rejected here, at the call, rather than later at build.
      this.supportDomainComponent = Preconditions.checkNotNull(supportDomainComponent);
      return this;
    }

    public SupportUiComponent build() {
      // Throws if supportDomainComponent was never set.
      Preconditions.checkBuilderRequirement(supportDomainComponent, SupportDomainComponent.class);
      return new SupportUiComponentImpl(supportDomainComponent);
    }
  }

  private static final class SupportUiComponentImpl implements SupportUiComponent {
    private final Provider<SupportCasesViewModel> supportCasesViewModelProvider;

    private final Provider<SupportCategoryViewModel> supportCategoryViewModelProvider;

    private final Provider<SupportCaseViewModel> supportCaseViewModelProvider;

    private final Provider<ChatViewModel> chatViewModelProvider;

    private final Provider<CaseOverviewViewModel> caseOverviewViewModelProvider;

    private SupportUiComponentImpl(SupportDomainComponent domain) {
      // Taken once, when the component is built; every use case below shares these two.
      SupportRepository repository = domain.getSupportRepository();
      SchedulerProvider schedulers = domain.getSchedulerProvider();
      // Asks the domain component each time a handler is needed rather than keeping one.
      Provider<ApiErrorHandler> errorHandler = domain::getApiErrorHandler;
      // Each provider makes a new use case per get().
      Provider<CategoriesUseCase> categories = () -> new CategoriesUseCase(repository, schedulers);
      Provider<NewSupportTicketUseCase> newTicket = () -> new NewSupportTicketUseCase(repository, schedulers);
      Provider<NhMinerVersionsUseCase> minerVersions = () -> new NhMinerVersionsUseCase(repository, schedulers);
      Provider<QuickMinerVersionsUseCase> quickMinerVersions = () -> new QuickMinerVersionsUseCase(repository, schedulers);
      Provider<ASICModelsUseCase> asicModels = () -> new ASICModelsUseCase(repository, schedulers);
      Provider<NhOSVersionsUseCase> osVersions = () -> new NhOSVersionsUseCase(repository, schedulers);
      Provider<CurrenciesUseCase> currencies = () -> new CurrenciesUseCase(repository, schedulers);
      Provider<TicketMessagesUseCase> messages = () -> new TicketMessagesUseCase(repository, schedulers);
      Provider<SendMessageUseCase> sendMessage = () -> new SendMessageUseCase(repository, schedulers);
      Provider<DownloadUseCase> download = () -> new DownloadUseCase(repository, schedulers);
      // This view model gets a TicketsUseCase built from the repository alone, with no scheduler
      // provider.
      this.supportCasesViewModelProvider = () -> new SupportCasesViewModel(new TicketsUseCase(repository));
      this.supportCategoryViewModelProvider = SupportCategoryViewModel_Factory.create(categories, errorHandler);
      // The providers follow SupportCaseViewModel's constructor order: new ticket, miner versions,
      // quick miner, ASIC models, OS versions, currencies, then the error handler.
      this.supportCaseViewModelProvider = SupportCaseViewModel_Factory.create(
          newTicket, minerVersions, quickMinerVersions, asicModels, osVersions, currencies, errorHandler);
      this.chatViewModelProvider = ChatViewModel_Factory.create(messages, sendMessage, download, errorHandler);
      // Built directly, without a generated factory; its two use cases are made per view model,
      // and the error handler is read once at that time.
      this.caseOverviewViewModelProvider = () -> new CaseOverviewViewModel(
          new TicketUseCase(repository, schedulers), new CloseTicketUseCase(repository, schedulers), domain.getApiErrorHandler());
    }

    @Override
    public ViewModelFactory<SupportCasesViewModel> supportCasesViewModel() {
      // Each call makes a new factory with its own lazy, so two calls give factories that build
      // two separate view models.
      return new ViewModelFactory<>(DoubleCheck.lazy(supportCasesViewModelProvider));
    }

    @Override
    public ViewModelFactory<SupportCategoryViewModel> supportCategoryViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(supportCategoryViewModelProvider));
    }

    @Override
    public ViewModelFactory<SupportCaseViewModel> supportCaseViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(supportCaseViewModelProvider));
    }

    @Override
    public ViewModelFactory<ChatViewModel> chatViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(chatViewModelProvider));
    }

    @Override
    public ViewModelFactory<CaseOverviewViewModel> caseOverviewViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(caseOverviewViewModelProvider));
    }
  }
}
