/*
 * Implements the root component and its two subcomponents by hand-wiring providers and modules.
 * Only the Context and SharedPreferences bindings are held at root level, each wrapped so that it
 * is created once per component. The injector subcomponent builds the cache repository, the key
 * object and the home presenter on demand from its modules and writes them into HomeActivity. The
 * service subcomponent and the fragment inject methods do no injection.
 */
package com.dalvilia.successacademy.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvilia.successacademy.di.module.ActivityModule;
import com.dalvilia.successacademy.di.module.AndroidModule;
import com.dalvilia.successacademy.di.module.AndroidModule_ProvideContextFactory;
import com.dalvilia.successacademy.di.module.AndroidModule_ProvideSharedPreferencesFactory;
import com.dalvilia.successacademy.di.module.ApiModule;
import com.dalvilia.successacademy.di.module.ApplicationModule;
import com.dalvilia.successacademy.di.module.PresenterModule;
import com.dalvilia.successacademy.di.module.RepositoryModule;
import com.dalvilia.successacademy.di.module.ServiceModule;
import com.dalvilia.successacademy.presenter.HomePresenter;
import com.dalvilia.successacademy.service.UploadService;
import com.dalvilia.successacademy.sharedpreference.CacheRepository;
import com.dalvilia.successacademy.sharedpreference.GetKey;
import com.dalvilia.successacademy.sharedpreference.GetKey_Factory;
import com.dalvilia.successacademy.sharedpreference.GetKey_MembersInjector;
import com.dalvilia.successacademy.ui.activity.HomeActivity;
import com.dalvilia.successacademy.ui.activity.HomeActivity_MembersInjector;
import com.dalvilia.successacademy.ui.fragment.BatchFragment;
import com.dalvilia.successacademy.ui.fragment.StartFragment;
import com.dalvilia.successacademy.ui.fragment.UpcomingFragment;
import com.dalvilia.successacademy.ui.fragment.WelcomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory, so every consumer of this component shares one Context
    // instance.
    this.provideContextProvider =
        DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(builder.androidModule));

    // This must run after the Context provider is assigned, because the preferences factory takes
    // that provider; the result is likewise created once and shared.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideSharedPreferencesFactory.create(
                builder.androidModule, provideContextProvider));
  }

  @Override
  public InjectorComponent.Builder activityComponentBuilder() {
    return new InjectorComponentBuilder();
  }

  @Override
  public ServiceComponent.Builder serviceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  public static final class Builder {
    private AndroidModule androidModule;

    private Builder() {}

    public ApplicationComponent build() {
      // androidModule has no default, because the Context must come from it, so build fails until
      // it is supplied.
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }
  }

  private final class ServiceComponentBuilder implements ServiceComponent.Builder {

    @Override
    public ServiceComponentBuilder serviceModule(ServiceModule module) {
      return this;
    }

    @Override
    public ServiceComponent build() {
      return new ServiceComponentImpl(this);
    }
  }

  private final class ServiceComponentImpl implements ServiceComponent {

    private ServiceComponentImpl(ServiceComponentBuilder builder) {
    }

    @Override
    public void inject(UploadService service) {
    }
  }

  private final class InjectorComponentBuilder implements InjectorComponent.Builder {
    private RepositoryModule repositoryModule;

    private ApiModule apiModule;

    private PresenterModule presenterModule;

    @Override
    public InjectorComponentBuilder activityModule(ActivityModule module) {
      return this;
    }

    @Override
    public InjectorComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      return new InjectorComponentImpl(this);
    }
  }

  private final class InjectorComponentImpl implements InjectorComponent {
    private ApiModule apiModule;

    private RepositoryModule repositoryModule;

    private PresenterModule presenterModule;

    private InjectorComponentImpl(InjectorComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InjectorComponentBuilder builder) {

      this.apiModule = builder.apiModule;

      this.repositoryModule = builder.repositoryModule;

      this.presenterModule = builder.presenterModule;
    }

    @Override
    public void inject(WelcomeFragment fragment) {
    }

    @Override
    public void inject(StartFragment fragment) {
    }

    @Override
    public void inject(BatchFragment fragment) {
    }

    @Override
    public void inject(UpcomingFragment fragment) {
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Unscoped, so each call builds a new repository; injecting HomeActivity calls this three
     * times: once directly, once for the presenter and once for the key object inside it. Each
     * call also calls provideGson again, and both provider results are null-checked.
     */
    private CacheRepository getCacheRepository() {
      return Preconditions.checkNotNull(
          repositoryModule.provideCacheRepository(
              provideSharedPreferencesProvider.get(),
              Preconditions.checkNotNull(
                  apiModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method")),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates a new key object and fills its cache repository field before returning it.
     */
    private GetKey getGetKey() {
      return injectGetKey(GetKey_Factory.newGetKey());
    }

    private HomePresenter getHomePresenter() {
      return Preconditions.checkNotNull(
          presenterModule.provideHomePresenter(
              getCacheRepository(), getGetKey()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The cache repository is injected first, then the presenter, which gets its own repository
      // instance.
      HomeActivity_MembersInjector.injectCacheRepository(instance, getCacheRepository());
      HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private GetKey injectGetKey(GetKey instance) {
      GetKey_MembersInjector.injectCacheRepository(instance, getCacheRepository());
      return instance;
    }
  }
}
