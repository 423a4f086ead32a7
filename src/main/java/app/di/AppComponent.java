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
import app.ui.profile.MyBookingFragment2;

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

import app.http.d0;

/**
 * Hand-wired dependency graph for the app. Each shared value lives in a volatile field that starts
 * out holding the object it was initialised with. The field is replaced once the value is built,
 * so while it still holds that initial object, nothing has been built yet.
 */
public final class AppComponent extends GetAllDoctorsCall {
  /**
   * Each cache field is locked on its own initial object, so building one value never blocks
   * readers of another value that is already built.
   */
  public volatile Object masterKeyCache = new p.b.c();
  public volatile Object preferencesCache = new p.b.c();
  public volatile Object gsonCache = new p.b.c();
  public volatile Object dataStoreCache = new p.b.c();
  public volatile Object apiClientCache = new p.b.c();
  public volatile Object editorCache = new p.b.c();

  public final p.a.a.c.d.a contextModule;

  public AppComponent(p.a.a.c.d.a contextModule) {
    this.contextModule = contextModule;
  }

  @Override
  public p.a.a.c.a.b_2 activityComponentBuilder() {
    return new ActivityComponentBuilder();
  }

  @Override
  public p.a.a.c.a.d serviceComponentBuilder() {
    return new ServiceComponentBuilder();
  }

  /**
   * App receives its own UserRepo; see repository() for which parts of it are shared.
   */
  @Override
  public void injectApp(App app) {
    app.userRepo = repository();
  }

  public final Gson gson() {
    // Double-checked read: once the value is built, the fast path takes no lock. The second read
    // inside the lock stops two threads that both saw the unbuilt state from building it twice.
    Object local = gsonCache;
    if (local instanceof p.b.c) {
      synchronized (local) {
        local = gsonCache;
        if (local instanceof p.b.c) {

          GsonBuilder gsonBuilder = new GsonBuilder();
          BooleanDeserializer deserializer = new BooleanDeserializer();
          // The adapter is registered for primitive boolean only. Gson matches registered adapters
          // by exact type, so boxed Boolean fields keep Gson's default handling.
          gsonBuilder.registerTypeAdapter(boolean.class, deserializer);
          gsonBuilder.registerTypeAdapter(boolean.class, deserializer);
          // Lenient mode lets the parser accept JSON that strict parsing rejects, such as unquoted
          // names or single-quoted strings.
          local = gsonBuilder.setLenient().create();
          b.h.a.c.d.p.e.u(local);
          p.b.a.a(gsonCache, local);

          // The volatile write publishes the fully built Gson to threads that take the fast path
          // without locking.
          gsonCache = local;
        }
      }
    }
    return (Gson) local;
  }

  public final MasterKey masterKey() {
    // If building the key throws, the field keeps its initial object, so the next call tries again
    // instead of returning a half-built value.
    try {
      Object local = masterKeyCache;
      if (local instanceof p.b.c) {
        synchronized (local) {
          local = masterKeyCache;
          if (local instanceof p.b.c) {
            Context context = contextModule.a;
            b.h.a.c.d.p.e.u(context);
            // On the first call this creates the key in the Android keystore; on later calls and
            // runs it loads that same key.
            local = new MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            b.h.a.c.d.p.e.u(local);
            p.b.a.a(masterKeyCache, local);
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
   * Built from the shared preferences and the shared Gson, which are created first if needed. This
   * lock is still held while their locks are taken.
   */
  public final d0 dataStore() {
    Object local = dataStoreCache;
    if (local instanceof p.b.c) {
      synchronized (local) {
        local = dataStoreCache;
        if (local instanceof p.b.c) {

          // Locks nest in one direction only: repository, then dataStore, then preferences, then
          // master key, with dataStore also taking Gson's lock. Calling back the other way from
          // inside any of these builders could deadlock.
          local = sharedPreferences();
          local = o.a.a.b.g.h.h0((SharedPreferences) local, gson());

          p.b.a.a(dataStoreCache, local);

          dataStoreCache = local;
        }
      }
    }
    return (d0) local;
  }

  public final SharedPreferences sharedPreferences() {
    Object local = preferencesCache;
    if (local instanceof p.b.c) {
      synchronized (local) {
        local = preferencesCache;
        if (local instanceof p.b.c) {
          // masterKey() runs before the preferences are opened, so a keystore failure surfaces
          // from sharedPreferences() and leaves this cache unbuilt.
          Context context = contextModule.a;
          b.h.a.c.d.p.e.u(context);
          // the master key is created, but the preferences below are not encrypted with it
          masterKey();
          // Mode 0 is Context.MODE_PRIVATE. The name identifies the stored file, so renaming it
          // starts from an empty file and leaves the old values behind.
          local = context.getSharedPreferences("app-shard-prefs", 0);
          b.h.a.c.d.p.e.u(local);
          p.b.a.a(preferencesCache, local);

          preferencesCache = local;
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * Returns a new UserRepo on every call. Only the ApiClient, SharedPreferences and Editor inside
   * it are shared, so state kept in UserRepo's own fields is separate for App, the service and
   * each ViewModel.
   */
  public final UserRepo repository() {
    // The ApiClient is cached under apiClientCache and built from dataStore(), so the first call
    // here also builds the preferences, the master key and Gson.
    Object local = apiClientCache;
    if (local instanceof p.b.c) {
      synchronized (local) {
        local = apiClientCache;
        if (local instanceof p.b.c) {

          local = dataStore();
          local = o.a.a.b.g.h.g0((d0) local);

          p.b.a.a(apiClientCache, local);

          apiClientCache = local;
        }
      }
    }

    ApiClient apiClient = (ApiClient) local;

    local = sharedPreferences();

    SharedPreferences pref = (SharedPreferences) local;

    // Every UserRepo gets this same Editor. Edits staged through any of them are written by
    // whichever one calls commit() or apply() next.
    local = editorCache;
    if (local instanceof p.b.c) {
      synchronized (local) {
        local = editorCache;
        if (local instanceof p.b.c) {
          local = sharedPreferences();
          local = ((SharedPreferences) local).edit();
          b.h.a.c.d.p.e.u(local);
          p.b.a.a(editorCache, local);
          editorCache = local;
        }
      }
    }
    SharedPreferences.Editor edit = (SharedPreferences.Editor) local;
    local = new UserRepo(apiClient, pref, edit);

    return (UserRepo) local;
  }

  // rethrows checked exceptions (e.g. from MasterKey.Builder.build()) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final class ActivityComponentBuilder implements p.a.a.c.a.b_2 {
  }

  public final class ServiceComponentBuilder implements p.a.a.c.a.d {
    public Service service;
  }

  public final class ActivityRetainedComponentImpl extends DoOperationCall {
    public volatile Object lifecycle = new p.b.c();

    /**
     * Built once per retained component and returned on every later call.
     */
    @Override
    public p.a.a.a b() {
      Object local = lifecycle;
      if (local instanceof p.b.c) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof p.b.c) {
            local = new p.a.a.c.c.b_2.e();
            p.b.a.a(lifecycle, local);
            lifecycle = local;
          }
        }
      }
      return (p.a.a.a) local;
    }

    @Override
    public p.a.a.c.a.a activityComponentBuilder() {
      return new ActivityRetainedComponentBuilder();
    }

    public final class ActivityComponentImpl extends CancelAppointmentCall {
      public final Activity activity;

      public ActivityComponentImpl(Activity activity) {

        this.activity = activity;
      }

      @Override
      public p.a.a.c.a.c fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      /**
       * Keep these eleven names identical to the keys in viewModels(). Adding a ViewModel means
       * adding a name here, a provider field, a map entry and a new case in
       * ViewModelSupplier.get().
       */
      public Set<String> viewModelKeys() {
        // Capacity 11 equals the number of names added below.
        p.b.d<String> keys = new p.b.d<>(11);
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.auth.AuthViewModel");
        keys.a("com.bramemex.patient.ui.auth.AuthViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.booking.BookingViewModel");
        keys.a("com.bramemex.patient.ui.booking.BookingViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.calculate.CalculateViewModel");
        keys.a("com.bramemex.patient.ui.calculate.CalculateViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.doctor.DoctorViewModel");
        keys.a("com.bramemex.patient.ui.doctor.DoctorViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.filter.FilterViewModel");
        keys.a("com.bramemex.patient.ui.filter.FilterViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.home.HomeViewModel");
        keys.a("com.bramemex.patient.ui.home.HomeViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.main.MainViewModel");
        keys.a("com.bramemex.patient.ui.main.MainViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.profile.ProfileViewModel");
        keys.a("com.bramemex.patient.ui.profile.ProfileViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.search.SearchViewModel");
        keys.a("com.bramemex.patient.ui.search.SearchViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.service.ServiceViewModel");
        keys.a("com.bramemex.patient.ui.service.ServiceViewModel");
        b.h.a.c.d.p.e.u("com.bramemex.patient.ui.splash.SplashViewModel");
        keys.a("com.bramemex.patient.ui.splash.SplashViewModel");
        // With eleven names the last branch always applies; the returned set cannot be modified.
        return keys.a.isEmpty() ? Collections.emptySet()
            : keys.a.size() == 1 ? Collections.singleton(keys.a.get(0))
            : Collections.unmodifiableSet(new HashSet<>(keys.a));
      }

      @Override
      public p.a.a.c.b.c viewModelFactory() {
        return new p.a.a.c.b.c(b.h.a.c.d.p.e.T0(contextModule), viewModelKeys(), new ViewModelComponentBuilder(),
            viewModelFactories(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      /**
       * A new set and factory are made on each call; nothing here is cached.
       */
      public final Set<ViewModelProvider.Factory> viewModelFactories() {
        return Collections.singleton(ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory
            .provideFactory(activity, b.h.a.c.d.p.e.T0(contextModule), Collections.emptyMap()));
      }

      @Override
      public void injectPaymentMethod(OperationPaymentMethodActivity activity) {
        // This screen gets its own PaymentAdapter instance, separate from the one
        // BookingSecondStepFragment gets.
        activity.paymentMethodAdapter = new PaymentAdapter();
      }

      /**
       * These activities have no fields to fill; the empty overrides exist only because the parent
       * type declares the methods.
       */
      @Override
      public void injectSplash(SplashActivity activity) {
      }

      @Override
      public void injectLogin(LoginActivity activity) {
      }

      @Override
      public void injectMain(MainActivity activity) {
      }

      @Override
      public void injectOnlinePayment(OnlinePaymentActivity activity) {
      }

      @Override
      public void injectSignUp(SignUpActivity activity) {
      }

      @Override
      public void injectOperationDetails(OperationDetailsActivity activity) {
      }

      @Override
      public void injectForgetPassword(ForgetPasswordActivity activity) {
      }

      public final class FragmentComponentBuilder implements p.a.a.c.a.c {
        public Fragment fragment;
      }

      public final class FragmentComponentImpl extends DoctorsPerSpecialtyCall {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {

          this.fragment = fragment;
        }

        /**
         * Same arguments as the activity-level factory except the last, which carries a factory
         * bound to this fragment instead of an empty set.
         */
        @Override
        public p.a.a.c.b.c viewModelComponent() {
          return new p.a.a.c.b.c(b.h.a.c.d.p.e.T0(contextModule), viewModelKeys(), new ViewModelComponentBuilder(),
              viewModelFactories(), Collections.singleton(ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
              .provideFactory(fragment, b.h.a.c.d.p.e.T0(contextModule), Collections.emptyMap())));
        }

        @Override
        public void injectCalculate(CalculateFragment fragment) {
          fragment.monthAdapter = new MonthAdapter();
        }

        @Override
        public void injectConfirmBooking(ConfirmBookingFragment fragment) {
        }

        @Override
        public void injectProfile(ProfileFragment fragment) {
        }

        @Override
        public void injectContentView(ContentViewFragment fragment) {
        }

        @Override
        public void injectMyBooking(MyBookingFragment fragment) {
          // MyBookingFragment gets a BookingListAdapter, whereas MyBookingFragment2 below gets a
          // BookingAdapter.
          fragment.bookingAdapter = new BookingListAdapter();
        }

        @Override
        public void injectBaseBooking(BaseBookingFragment fragment) {
        }

        @Override
        public void injectHome(HomeFragment fragment) {
          // Every injection creates fresh adapters, so no two fragment instances share one. The
          // nested ServiceAdapter is set before the section adapter reaches the fragment.
          fragment.sliderAdapter = new SliderAdapter();
          ServiceSectionAdapter serviceSectionAdapter = new ServiceSectionAdapter();
          serviceSectionAdapter.serviceAdapter = new ServiceAdapter();
          fragment.serviceHelperAdapter = serviceSectionAdapter;
          fragment.bookingHomeLayoutAdapter = new BookButtonsAdapter();
          fragment.adsLayoutAdapter = new BannerAdapter();
          // built but never handed to the fragment
          new DoctorSectionAdapter().doctorAdapter = new DoctorListAdapter();
        }

        @Override
        public void injectUpdateProfile(UpdateProfileFragment fragment) {
        }

        @Override
        public void injectDoctorDetails(DoctorDetailsFragment fragment) {
          fragment.serviceAdapter = new ServiceFlexAdapter();
          fragment.locationAdapter = new LocationAdapter();
          fragment.linksAdapter = new LinkAdapter();
        }

        @Override
        public void injectBookingWebView(BookingWebViewFragment fragment) {
        }

        @Override
        public void injectService(ServiceFragment fragment) {
          // injectSchedule builds the same nesting, a ServiceListAdapter holding its own
          // DoctorSublistAdapter, so changes to this wiring apply to both.
          ServiceListAdapter serviceListAdapter = new ServiceListAdapter();
          serviceListAdapter.doctorAdapter = new DoctorSublistAdapter();
          fragment.serviceAdapter = serviceListAdapter;
        }

        @Override
        public void injectSearch(SearchFragment fragment) {
        }

        @Override
        public void injectDetails(SearchDoctorFragment fragment) {
          fragment.doctorAdapter = new DoctorGridAdapter();
        }

        @Override
        public void injectResetPassword(ResetPasswordFragment fragment) {
        }

        @Override
        public void injectWebView(WebViewFragment fragment) {
        }

        @Override
        public void injectServiceProceedStepTwo(ServiceProceedStepTwoFragment fragment) {
          // Gets a separate MonthAdapter from the one CalculateFragment receives.
          fragment.monthAdapter = new MonthAdapter();
        }

        @Override
        public void injectDoctor(DoctorFragment fragment) {
          fragment.specialtyAdapter = new SpecialtyAdapter();
          fragment.doctorAdapter = new DoctorGridAdapter();
        }

        @Override
        public void injectFilter(FilterFragment fragment) {
        }

        @Override
        public void injectSchedule(SearchServiceFragment fragment) {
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
          fragment.paymentAdapter = new PaymentAdapter();
        }

        @Override
        public void injectServiceDetails(ServiceDetailsFragment fragment) {
          fragment.doctorSubListAdapter = new DoctorSublistAdapter();
        }

        @Override
        public void injectHeader(MyBookingFragment2 fragment) {
          fragment.bookingAdapter = new BookingAdapter();
        }
      }
    }

    public final class ViewModelComponentBuilder implements p.a.a.c.a.e {
      public SavedStateHandle savedStateHandle;
    }

    /**
     * Providers are created on the first viewModels() call and kept for this component. Each get()
     * still builds a new ViewModel.
     */
    public final class ViewModelComponentImpl extends GetDistrictsCall {
      public volatile r.a.a<AuthViewModel> authViewModelProvider;
      public volatile r.a.a<BookingViewModel> bookingViewModelProvider;
      public volatile r.a.a<CalculateViewModel> calculateViewModelProvider;
      public volatile r.a.a<DoctorViewModel> doctorViewModelProvider;
      public volatile r.a.a<FilterViewModel> filterViewModelProvider;
      public volatile r.a.a<HomeViewModel> homeViewModelProvider;
      public volatile r.a.a<MainViewModel> mainViewModelProvider;
      public volatile r.a.a<ProfileViewModel> profileViewModelProvider;
      public volatile r.a.a<SearchViewModel> searchViewModelProvider;
      public volatile r.a.a<ServiceViewModel> serviceViewModelProvider;
      public volatile r.a.a<SplashViewModel> splashViewModelProvider;

      public ViewModelComponentImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, r.a.a<ViewModel>> viewModels() {
        // Capacity 11 matches the eleven entries. The returned map cannot be modified and is never
        // empty here.
        p.b.b_2 mapBuilder = new p.b.b_2<>(11);
        r.a.a authProvider = authViewModelProvider;
        if (authProvider == null) {
          // The index selects the case in ViewModelSupplier.get(). It runs from 0 for
          // AuthViewModel to 10 for SplashViewModel, in the same order as the keys.
          authProvider = new ViewModelSupplier<>(0);
          authViewModelProvider = authProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.auth.AuthViewModel", authProvider);
        r.a.a bookingProvider = bookingViewModelProvider;
        if (bookingProvider == null) {
          bookingProvider = new ViewModelSupplier<>(1);
          bookingViewModelProvider = bookingProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.booking.BookingViewModel", bookingProvider);
        r.a.a calculateProvider = calculateViewModelProvider;
        if (calculateProvider == null) {
          calculateProvider = new ViewModelSupplier<>(2);
          calculateViewModelProvider = calculateProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.calculate.CalculateViewModel", calculateProvider);
        r.a.a doctorProvider = doctorViewModelProvider;
        if (doctorProvider == null) {
          doctorProvider = new ViewModelSupplier<>(3);
          doctorViewModelProvider = doctorProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.doctor.DoctorViewModel", doctorProvider);
        r.a.a filterProvider = filterViewModelProvider;
        if (filterProvider == null) {
          filterProvider = new ViewModelSupplier<>(4);
          filterViewModelProvider = filterProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.filter.FilterViewModel", filterProvider);
        r.a.a homeProvider = homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new ViewModelSupplier<>(5);
          homeViewModelProvider = homeProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.home.HomeViewModel", homeProvider);
        r.a.a mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new ViewModelSupplier<>(6);
          mainViewModelProvider = mainProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.main.MainViewModel", mainProvider);
        r.a.a profileProvider = profileViewModelProvider;
        if (profileProvider == null) {
          profileProvider = new ViewModelSupplier<>(7);
          profileViewModelProvider = profileProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.profile.ProfileViewModel", profileProvider);
        r.a.a searchProvider = searchViewModelProvider;
        if (searchProvider == null) {
          searchProvider = new ViewModelSupplier<>(8);
          searchViewModelProvider = searchProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.search.SearchViewModel", searchProvider);
        r.a.a serviceProvider = serviceViewModelProvider;
        if (serviceProvider == null) {
          serviceProvider = new ViewModelSupplier<>(9);
          serviceViewModelProvider = serviceProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.service.ServiceViewModel", serviceProvider);
        r.a.a splashProvider = splashViewModelProvider;
        if (splashProvider == null) {
          splashProvider = new ViewModelSupplier<>(10);
          splashViewModelProvider = splashProvider;
        }
        mapBuilder.a.put("com.bramemex.patient.ui.splash.SplashViewModel", splashProvider);
        return mapBuilder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.a);
      }

      /**
       * One class serves all eleven ViewModels, switching on the index fixed at construction.
       */
      public final class ViewModelSupplier<T> implements r.a.a<T> {
        public final int index;

        public ViewModelSupplier(int index) {

          this.index = index;
        }

        @Override
        public T get() {
          // Each ViewModel receives a fresh UserRepo that shares the ApiClient, preferences and
          // Editor with the rest of the app.
          switch (index) {
          case 0:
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
             // ServiceViewModel is the only one that also takes a value derived from
             // contextModule.
             return (T) new ServiceViewModel(repository(), b.h.a.c.d.p.e.T0(contextModule));

          case 10:
             return (T) new SplashViewModel(repository());

          default:
            // An index outside 0 to 10, such as 11, fails with an AssertionError carrying that
            // index.
            throw new AssertionError(index);
          }
        }
      }
    }

    public final class ActivityRetainedComponentBuilder implements p.a.a.c.a.a {
      public Activity activity;
    }
  }

  public final class ServiceComponentImpl extends ForgetPasswordCall {

    public ServiceComponentImpl(Service service) {
    }

    /**
     * The messaging service gets its own UserRepo, sharing the ApiClient, preferences and Editor
     * with the rest of the app.
     */
    @Override
    public void inject(FireBaseMessageHandling tokenUpdate) {
      tokenUpdate.userRepo = repository();
    }
  }
}
