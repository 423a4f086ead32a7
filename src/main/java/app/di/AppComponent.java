/*
 * Assembles the application's object graph for dependency injection and hands dependencies to the
 * app, its activities, fragments, ViewModels and a background service. The shared pieces are a
 * master key, encrypted preferences, Gson, Retrofit, an ApiClient and one preferences editor. Each
 * is built on first use behind a double-checked lock, then cached in a volatile field, and
 * repository() wraps the cached ones in a new UserRepo on every call. The retained, activity,
 * fragment, ViewModel and service components are inner classes, so they read those caches and the
 * context module directly. ViewModels are found by class name in a map of index-keyed suppliers,
 * and every supplier call builds a fresh ViewModel over a fresh UserRepo.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.data.repo.user.UserRepo;
import app.hilt.search.SearchDoctorFragment;
import app.hilt.search.SearchServiceFragment;
import app.ui.adapter.BannerAdapter;
import app.ui.adapter.BookButtonsAdapter;
import app.ui.adapter.BookingAdapter;
import app.ui.adapter.BookingListAdapter;
import app.ui.adapter.DoctorGridAdapter;
import app.ui.adapter.DoctorListAdapter;
import app.ui.adapter.DoctorSectionAdapter;
import app.ui.adapter.DoctorSublistAdapter;
import app.ui.adapter.LinkAdapter;
import app.ui.adapter.LocationAdapter;
import app.ui.adapter.MonthAdapter;
import app.ui.adapter.PaymentAdapter;
import app.ui.adapter.ServiceAdapter;
import app.ui.adapter.ServiceFlexAdapter;
import app.ui.adapter.ServiceListAdapter;
import app.ui.adapter.ServiceSectionAdapter;
import app.ui.adapter.SliderAdapter;
import app.ui.adapter.SpecialtyAdapter;
import app.ui.profile.MyOperationFragment;
import app.util2.CommonUtils;

import com.bramemex.patient.data.network.ApiClient;
import com.bramemex.patient.di.BooleanDeserializer;
import com.bramemex.patient.service.FireBaseMessageHandling;
import com.bramemex.patient.ui.auth.AuthViewModel;
import com.bramemex.patient.ui.auth.ForgetPasswordActivity;
import com.bramemex.patient.ui.auth.LoginActivity;
import com.bramemex.patient.ui.auth.SignUpActivity;
import com.bramemex.patient.ui.booking.BookingFirstStepFragment;
import com.bramemex.patient.ui.booking.BookingSecondStepFragment;
import com.bramemex.patient.ui.booking.BookingViewModel;
import com.bramemex.patient.ui.booking.BookingWebViewFragment;
import com.bramemex.patient.ui.booking.ConfirmBookingFragment;
import com.bramemex.patient.ui.booking.ServiceProceedFragment;
import com.bramemex.patient.ui.booking.ServiceProceedStepTwoFragment;
import com.bramemex.patient.ui.calculate.CalculateFragment;
import com.bramemex.patient.ui.calculate.CalculateViewModel;
import com.bramemex.patient.ui.doctor.DoctorDetailsFragment;
import com.bramemex.patient.ui.doctor.DoctorFragment;
import com.bramemex.patient.ui.doctor.DoctorViewModel;
import com.bramemex.patient.ui.filter.FilterFragment;
import com.bramemex.patient.ui.filter.FilterViewModel;
import com.bramemex.patient.ui.home.ContentViewFragment;
import com.bramemex.patient.ui.home.HomeFragment;
import com.bramemex.patient.ui.home.HomeViewModel;
import com.bramemex.patient.ui.main.MainActivity;
import com.bramemex.patient.ui.main.MainViewModel;
import com.bramemex.patient.ui.profile.BaseBookingFragment;
import com.bramemex.patient.ui.profile.MyBookingFragment;
import com.bramemex.patient.ui.profile.OnlinePaymentActivity;
import com.bramemex.patient.ui.profile.OperationDetailsActivity;
import com.bramemex.patient.ui.profile.OperationPaymentMethodActivity;
import com.bramemex.patient.ui.profile.ProfileFragment;
import com.bramemex.patient.ui.profile.ProfileViewModel;
import com.bramemex.patient.ui.profile.ResetPasswordFragment;
import com.bramemex.patient.ui.profile.UpdateProfileFragment;
import com.bramemex.patient.ui.profile.WebViewFragment;
import com.bramemex.patient.ui.search.SearchFragment;
import com.bramemex.patient.ui.search.SearchViewModel;
import com.bramemex.patient.ui.service.ServiceDetailsFragment;
import com.bramemex.patient.ui.service.ServiceFragment;
import com.bramemex.patient.ui.service.ServiceViewModel;
import com.bramemex.patient.ui.splash.SplashActivity;
import com.bramemex.patient.ui.splash.SplashViewModel;
import com.bramemex.patient.utils.App;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The root component; every builder and component class below is an inner class of it, so all the
 * components built from one AppComponent see that AppComponent's caches.
 */
public final class AppComponent extends SingletonC {
  /**
   * Each cache starts as its own MemoizedSentinel, which also serves as the lock for that field
   * until the built object replaces it; volatile makes the unlocked first read in each getter see
   * either the sentinel or a fully built object.
   */
  public volatile Object masterKeyCache = new MemoizedSentinel();
  public volatile Object preferencesCache = new MemoizedSentinel();
  public volatile Object gsonCache = new MemoizedSentinel();
  public volatile Object retrofitCache = new MemoizedSentinel();
  public volatile Object apiClientCache = new MemoizedSentinel();
  public volatile Object editorCache = new MemoizedSentinel();

  /**
   * Supplies the application Context for the master key and preferences, and the Application for
   * the ViewModel factories and ServiceViewModel.
   */
  public final ApplicationContextModule contextModule;

  public AppComponent(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, and each build() makes a new retained component with its own
    // lifecycle cache but the same shared objects as every other.
    return new ActivityRetainedComponentBuilder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  @Override
  public void injectApp(App app) {
    // BaseApplication.onCreate calls this, so the first repository() call, with the key and file
    // setup behind it, runs during application start.
    app.userRepo = repository();
  }

  /**
   * Double-checked lazy init: an unlocked read, then a locked re-read, so only the first caller
   * builds and later callers get the cached Gson without taking the lock.
   */
  public final Gson gson() {
    Object local = gsonCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gsonCache;
        if (local instanceof MemoizedSentinel) {

          // The Gson is lenient and sends primitive boolean fields through BooleanDeserializer;
          // boxed Boolean has no adapter registered here and keeps Gson's default handling.
          GsonBuilder gsonBuilder = new GsonBuilder();
          BooleanDeserializer deserializer = new BooleanDeserializer();
          gsonBuilder.registerTypeAdapter(boolean.class, deserializer);
          gsonBuilder.registerTypeAdapter(boolean.class, deserializer);
          local = gsonBuilder.setLenient().create();
          Preconditions.checkNotNull(local);
          // reentrantCheck throws if the field was set to a different object while this build ran,
          // as a recursive call from inside the build would do; every cached getter below repeats
          // this step.
          DoubleCheck.reentrantCheck(gsonCache, local);

          gsonCache = local;
        }
      }
    }
    return (Gson) local;
  }

  public final MasterKey masterKey() {
    // Any failure, including checked exceptions from the key builder, leaves masterKeyCache
    // holding the sentinel, so the next call tries again.
    try {
      Object local = masterKeyCache;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = masterKeyCache;
          if (local instanceof MemoizedSentinel) {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
            Preconditions.checkNotNull(context);
            local = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            Preconditions.checkNotNull(local);
            DoubleCheck.reentrantCheck(masterKeyCache, local);
            masterKeyCache = local;
          }
        }
      }
      return (MasterKey) local;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The first call also forces sharedPreferences() and then gson(), in that order, because both
   * are evaluated as arguments before createRetrofit runs.
   */
  public final Retrofit retrofit() {
    Object local = retrofitCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofitCache;
        if (local instanceof MemoizedSentinel) {

          // Locks nest in one direction only: repository, then retrofit, then preferences, then
          // master key, with retrofit also taking Gson's lock. Calling back the other way from
          // inside any of these builders could deadlock.
          local = CommonUtils.createRetrofit(sharedPreferences(), gson());

          DoubleCheck.reentrantCheck(retrofitCache, local);

          retrofitCache = local;
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Called from retrofit() and twice from repository(); all of them get the one cached instance,
   * so the encrypted preferences are created once per component.
   */
  public final SharedPreferences sharedPreferences() {
    Object local = preferencesCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesCache;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
          Preconditions.checkNotNull(context);
          // Names and values are stored encrypted with the master key.
          // The name identifies the stored file, so renaming it
          // starts from an empty file and leaves the old values behind.
          try {
            local = EncryptedSharedPreferences.create(context, "app-shard-prefs", masterKey(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
          } catch (Throwable thrown) {
            // A checked exception from create() passes out unchanged, and preferencesCache stays
            // the sentinel so a later call retries.
            throw sneakyThrow(thrown);
          }
          Preconditions.checkNotNull(local);
          DoubleCheck.reentrantCheck(preferencesCache, local);

          preferencesCache = local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  public final UserRepo repository() {
    // The ApiClient is cached under apiClientCache and built from retrofit(), so the first call
    // here also builds the preferences, the master key and Gson.
    Object local = apiClientCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiClientCache;
        if (local instanceof MemoizedSentinel) {

          // This block finishes and releases the ApiClient lock before the preferences and editor
          // are touched below.
          local = CommonUtils.createApiClient(retrofit());

          DoubleCheck.reentrantCheck(apiClientCache, local);

          apiClientCache = local;
        }
      }
    }

    ApiClient apiClient = (ApiClient) local;

    // The same cached instance that retrofit() was built with.
    SharedPreferences pref = sharedPreferences();

    // The Editor is cached as well, so every UserRepo from this component holds the same Editor
    // taken from the cached preferences; changes put through one repo and not yet applied or
    // committed go out when any holder applies or commits.
    local = editorCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = editorCache;
        if (local instanceof MemoizedSentinel) {
          local = sharedPreferences().edit();
          Preconditions.checkNotNull(local);
          DoubleCheck.reentrantCheck(editorCache, local);
          editorCache = local;
        }
      }
    }
    SharedPreferences.Editor edit = (SharedPreferences.Editor) local;
    // The ApiClient, preferences and editor are shared, but the UserRepo itself is new per call,
    // so App, the service and each ViewModel hold distinct UserRepo objects over the same three
    // parts.
    return new UserRepo(apiClient, pref, edit);
  }

  // rethrows checked exceptions (e.g. from MasterKey.Builder.build()) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at runtime and the original Throwable is thrown
    // as is; the RuntimeException return type only lets callers write throw sneakyThrow(thrown) so
    // the compiler sees the branch end.
    throw (T) thrown;
  }

  public final class ActivityRetainedComponentBuilder
      implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      // Each retained component is new; its lifecycle is cached per instance, not across retained
      // components.
      return new ActivityRetainedComponentImpl();
    }
  }

  public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = service;
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Passes whatever service() last stored, or null if it was never called.
      return new ServiceComponentImpl(service);
    }
  }

  public final class ActivityRetainedComponentImpl extends ActivityRetainedC {
    public volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Same double-checked pattern as the root getters, locking on this field's sentinel.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder();
    }

    /**
     * One per activity; it keeps the activity for viewModelFactories(), and its fragment
     * components, being inner classes, reuse viewModelKeys() and viewModelFactories() from it.
     */
    public final class ActivityComponentImpl extends ActivityC {
      public final Activity activity;

      public ActivityComponentImpl(Activity activity) {

        this.activity = activity;
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Keep these eleven names identical to the keys in getHiltViewModelMap(). Adding a ViewModel means
       * adding a name here, a provider field, a map entry and a new case in
       * ViewModelSupplier.get().
       */
      public Set<String> viewModelKeys() {
        SetBuilder<String> keys = SetBuilder.newSetBuilder(11);
        Preconditions.checkNotNull("com.bramemex.patient.ui.auth.AuthViewModel");
        keys.add("com.bramemex.patient.ui.auth.AuthViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.booking.BookingViewModel");
        keys.add("com.bramemex.patient.ui.booking.BookingViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.calculate.CalculateViewModel");
        keys.add("com.bramemex.patient.ui.calculate.CalculateViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.doctor.DoctorViewModel");
        keys.add("com.bramemex.patient.ui.doctor.DoctorViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.filter.FilterViewModel");
        keys.add("com.bramemex.patient.ui.filter.FilterViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.home.HomeViewModel");
        keys.add("com.bramemex.patient.ui.home.HomeViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.main.MainViewModel");
        keys.add("com.bramemex.patient.ui.main.MainViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.profile.ProfileViewModel");
        keys.add("com.bramemex.patient.ui.profile.ProfileViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.search.SearchViewModel");
        keys.add("com.bramemex.patient.ui.search.SearchViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.service.ServiceViewModel");
        keys.add("com.bramemex.patient.ui.service.ServiceViewModel");
        Preconditions.checkNotNull("com.bramemex.patient.ui.splash.SplashViewModel");
        keys.add("com.bramemex.patient.ui.splash.SplashViewModel");
        // With eleven names build() takes its last branch; the returned set cannot be modified.
        return keys.build();
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new ViewModelComponentBuilder is made on every call, so each ViewModelComponentImpl it
        // builds starts with its own empty provider fields; the last argument is an empty set
        // here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), viewModelKeys(), new ViewModelComponentBuilder(),
            viewModelFactories(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      public final Set<ViewModelProvider.Factory> viewModelFactories() {
        // A new one-element set on every call, holding a factory built from this activity and the
        // Application with an empty map.
        return Collections.singleton(ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory
            .provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), Collections.emptyMap()));
      }

      @Override
      public void injectOperationPaymentMethodActivity(OperationPaymentMethodActivity activity) {
        // Of the eight activity injectors, only this one sets a field; its PaymentAdapter is a new
        // instance, separate from the one given to BookingSecondStepFragment.
        activity.paymentMethodAdapter = new PaymentAdapter();
      }

      /**
       * These empty overrides satisfy methods declared in the supertype; an injected field added
       * to one of these activities needs its assignment written in the matching body.
       */
      @Override
      public void inject(SplashActivity activity) {
      }

      @Override
      public void injectLogin(LoginActivity activity) {
      }

      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public void injectOnlinePaymentActivity(OnlinePaymentActivity activity) {
      }

      @Override
      public void injectSignUp(SignUpActivity activity) {
      }

      @Override
      public void injectOperationDetailsActivity(OperationDetailsActivity activity) {
      }

      @Override
      public void injectForgetPassword(ForgetPasswordActivity activity) {
      }

      public final class FragmentComponentBuilder
          implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          // Passes whatever fragment() last stored, or null if it was never called.
          return new FragmentComponentImpl(fragment);
        }
      }

      public final class FragmentComponentImpl extends FragmentC {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {

          this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Differs from the activity's version only in its last argument: a one-element set
          // holding a factory built from this fragment, where the activity passes an empty set.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), viewModelKeys(), new ViewModelComponentBuilder(),
              viewModelFactories(), Collections.singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
              .provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), Collections.emptyMap())));
        }

        @Override
        public void injectCalculateFragment(CalculateFragment fragment) {
          // A fresh MonthAdapter per fragment; ServiceProceedStepTwoFragment gets its own the same
          // way.
          fragment.monthsAdapter = new MonthAdapter();
        }

        @Override
        public void injectConfirmBooking(ConfirmBookingFragment fragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectContentViewFragment(ContentViewFragment fragment) {
        }

        @Override
        public void injectMyBookingFragment(MyBookingFragment fragment) {
          // MyBookingFragment gets a BookingListAdapter, whereas MyOperationFragment below gets a
          // BookingAdapter.
          fragment.bookingAdapter = new BookingListAdapter();
        }

        @Override
        public void injectBaseBookingFragment(BaseBookingFragment fragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
          fragment.sliderAdapter = new SliderAdapter();
          // The ServiceSectionAdapter is handed to the fragment already holding its own
          // ServiceAdapter.
          ServiceSectionAdapter serviceSectionAdapter = new ServiceSectionAdapter();
          serviceSectionAdapter.serviceAdapter = new ServiceAdapter();
          fragment.serviceHelperAdapter = serviceSectionAdapter;
          fragment.bookingHomeLayoutAdapter = new BookButtonsAdapter();
          fragment.adsLayoutAdapter = new BannerAdapter();
          // built but never handed to the fragment
          new DoctorSectionAdapter().doctorAdapter = new DoctorListAdapter();
        }

        @Override
        public void injectUpdateProfileFragment(UpdateProfileFragment fragment) {
        }

        @Override
        public void injectDoctorDetailsFragment(DoctorDetailsFragment fragment) {
          // Three independent adapters, none of them shared with another fragment.
          fragment.serviceAdapter = new ServiceFlexAdapter();
          fragment.locationAdapter = new LocationAdapter();
          fragment.linksAdapter = new LinkAdapter();
        }

        @Override
        public void injectBookingWebView(BookingWebViewFragment fragment) {
        }

        @Override
        public void inject(ServiceFragment fragment) {
          // inject(SearchServiceFragment) builds the same nesting, a ServiceListAdapter holding its own
          // DoctorSublistAdapter, so changes to this wiring apply to both.
          ServiceListAdapter serviceListAdapter = new ServiceListAdapter();
          serviceListAdapter.doctorAdapter = new DoctorSublistAdapter();
          fragment.serviceAdapter = serviceListAdapter;
        }

        @Override
        public void injectSearch(SearchFragment fragment) {
        }

        @Override
        public void inject(SearchDoctorFragment fragment) {
          // Same adapter type as DoctorFragment's doctorAdapter, but a separate instance.
          fragment.doctorAdapter = new DoctorGridAdapter();
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
        }

        @Override
        public void injectWebViewFragment(WebViewFragment fragment) {
        }

        @Override
        public void injectServiceProceedStepTwo(ServiceProceedStepTwoFragment fragment) {
          fragment.monthsAdapter = new MonthAdapter();
        }

        @Override
        public void injectDoctorFragment(DoctorFragment fragment) {
          fragment.specialtyAdapter = new SpecialtyAdapter();
          fragment.doctorAdapter = new DoctorGridAdapter();
        }

        @Override
        public void injectFilterFragment(FilterFragment fragment) {
        }

        @Override
        public void inject(SearchServiceFragment fragment) {
          ServiceListAdapter serviceListAdapter = new ServiceListAdapter();
          serviceListAdapter.doctorAdapter = new DoctorSublistAdapter();
          fragment.serviceAdapter = serviceListAdapter;
        }

        @Override
        public void injectServiceProceed(ServiceProceedFragment fragment) {
        }

        @Override
        public void injectBookingFirstStep(BookingFirstStepFragment fragment) {
        }

        @Override
        public void injectBookingSecondStep(BookingSecondStepFragment fragment) {
          // Same adapter type as OperationPaymentMethodActivity's, but a new instance for this
          // fragment.
          fragment.paymentMethodAdapter = new PaymentAdapter();
        }

        @Override
        public void inject(ServiceDetailsFragment fragment) {
          // Here the DoctorSublistAdapter goes straight to the fragment rather than nested inside
          // a ServiceListAdapter.
          fragment.doctorSubListAdapter = new DoctorSublistAdapter();
        }

        @Override
        public void injectMyOperationFragment(MyOperationFragment fragment) {
          fragment.bookingAdapter = new BookingAdapter();
        }
      }
    }

    public final class ViewModelComponentBuilder
        implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // The handle is passed on, but the ViewModelComponentImpl constructor stores nothing, so
        // none of the eleven ViewModels built below receive it.
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    /**
     * Providers are created on the first getHiltViewModelMap() call and kept for this component. Each get()
     * still builds a new ViewModel.
     */
    public final class ViewModelComponentImpl extends ViewModelC {
      /**
       * Each starts null and is filled by getHiltViewModelMap() without a lock; two first calls at
       * once may each create and store a supplier, and either one builds the same class, since a
       * supplier carries only its index.
       */
      public volatile Provider<AuthViewModel> authViewModelProvider;
      public volatile Provider<BookingViewModel> bookingViewModelProvider;
      public volatile Provider<CalculateViewModel> calculateViewModelProvider;
      public volatile Provider<DoctorViewModel> doctorViewModelProvider;
      public volatile Provider<FilterViewModel> filterViewModelProvider;
      public volatile Provider<HomeViewModel> homeViewModelProvider;
      public volatile Provider<MainViewModel> mainViewModelProvider;
      public volatile Provider<ProfileViewModel> profileViewModelProvider;
      public volatile Provider<SearchViewModel> searchViewModelProvider;
      public volatile Provider<ServiceViewModel> serviceViewModelProvider;
      public volatile Provider<SplashViewModel> splashViewModelProvider;

      public ViewModelComponentImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The eleven keys must equal the names in viewModelKeys(), and each index must match the
        // case in ViewModelSupplier.get() that builds that key's class: AuthViewModel's supplier
        // is made with 0 and reaches case 0, SplashViewModel's with 10 and case 10. A mismatched
        // index would build a different class from the one its key names.
        MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(11);
        // Raw types let a Provider of AuthViewModel go into a map typed for Provider of ViewModel.
        Provider authProvider = authViewModelProvider;
        if (authProvider == null) {
          authProvider = new ViewModelSupplier<>(0);
          authViewModelProvider = authProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.auth.AuthViewModel", authProvider);
        Provider bookingProvider = bookingViewModelProvider;
        if (bookingProvider == null) {
          bookingProvider = new ViewModelSupplier<>(1);
          bookingViewModelProvider = bookingProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.booking.BookingViewModel", bookingProvider);
        Provider calculateProvider = calculateViewModelProvider;
        if (calculateProvider == null) {
          calculateProvider = new ViewModelSupplier<>(2);
          calculateViewModelProvider = calculateProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.calculate.CalculateViewModel", calculateProvider);
        Provider doctorProvider = doctorViewModelProvider;
        if (doctorProvider == null) {
          doctorProvider = new ViewModelSupplier<>(3);
          doctorViewModelProvider = doctorProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.doctor.DoctorViewModel", doctorProvider);
        Provider filterProvider = filterViewModelProvider;
        if (filterProvider == null) {
          filterProvider = new ViewModelSupplier<>(4);
          filterViewModelProvider = filterProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.filter.FilterViewModel", filterProvider);
        Provider homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new ViewModelSupplier<>(5);
          homeViewModelProvider = homeProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.home.HomeViewModel", homeProvider);
        Provider mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new ViewModelSupplier<>(6);
          mainViewModelProvider = mainProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.main.MainViewModel", mainProvider);
        Provider profileProvider = profileViewModelProvider;
        if (profileProvider == null) {
          profileProvider = new ViewModelSupplier<>(7);
          profileViewModelProvider = profileProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.profile.ProfileViewModel", profileProvider);
        Provider searchProvider = searchViewModelProvider;
        if (searchProvider == null) {
          searchProvider = new ViewModelSupplier<>(8);
          searchViewModelProvider = searchProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.search.SearchViewModel", searchProvider);
        Provider serviceProvider = serviceViewModelProvider;
        if (serviceProvider == null) {
          serviceProvider = new ViewModelSupplier<>(9);
          serviceViewModelProvider = serviceProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.service.ServiceViewModel", serviceProvider);
        Provider splashProvider = splashViewModelProvider;
        if (splashProvider == null) {
          splashProvider = new ViewModelSupplier<>(10);
          splashViewModelProvider = splashProvider;
        }
        mapBuilder.put("com.bramemex.patient.ui.splash.SplashViewModel", splashProvider);
        // With eleven entries, MapBuilder returns a map that cannot be modified.
        return mapBuilder.build();
      }

      /**
       * Fixed to one index for life; get() switches on that index to choose the ViewModel class to
       * construct.
       */
      public final class ViewModelSupplier<T> implements Provider<T> {
        public final int index;

        public ViewModelSupplier(int index) {

          this.index = index;
        }

        @Override
        public T get() {
          // Example: the supplier made with 9 returns a ServiceViewModel given a new UserRepo and
          // the Application, the only case here that takes a second argument.
          switch (index) {
          case 0:
             // The cast to T is unchecked; it holds because each index was paired in
             // getHiltViewModelMap() with the field of the matching ViewModel type.
             return (T) new AuthViewModel(repository());

          case 1:
             return (T) new BookingViewModel(repository());

          case 2:
             return (T) new CalculateViewModel(repository());

          case 3:
             return (T) new DoctorViewModel(repository());

          case 4:
             return (T) new FilterViewModel(repository());

          case 5:
             return (T) new HomeViewModel(repository());

          case 6:
             return (T) new MainViewModel(repository());

          case 7:
             return (T) new ProfileViewModel(repository());

          case 8:
             return (T) new SearchViewModel(repository());

          case 9:
             return (T) new ServiceViewModel(repository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule));

          case 10:
             return (T) new SplashViewModel(repository());

          default:
            // Reached only by a supplier created with a number outside 0 to 10, which
            // getHiltViewModelMap() never does.
            throw new AssertionError(index);
          }
        }
      }
    }

    public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Passes whatever activity() last stored, or null if it was never called.
        return new ActivityComponentImpl(activity);
      }
    }
  }

  public final class ServiceComponentImpl extends ServiceC {

    /**
     * The service passed in is not kept; the injection below needs only the root's repository().
     */
    public ServiceComponentImpl(Service service) {
    }

    @Override
    public void injectMessagingService(FireBaseMessageHandling service) {
      // The service gets its own UserRepo over the same cached ApiClient, preferences and editor
      // as App and the ViewModels.
      service.userRepo = repository();
    }
  }
}
