package app.di;

import app.base.DoctorDetailsFragmentInjector;
import app.base.DoctorFragmentInjector;
import app.booking.observers.BookingFirstStepInjector;
import app.booking.observers.BookingSecondStepInjector;
import app.booking.observers.BookingWebViewInjector;
import app.booking.observers.ConfirmBookingInjector;
import app.booking.observers.ServiceProceedInjector;
import app.booking.observers.ServiceProceedStepTwoInjector;
import app.calculate.CalculateFragmentInjector;
import app.hilt.search.SearchDoctorFragmentInjector;
import app.hilt.search.SearchFragmentInjector;
import app.hilt.search.SearchServiceFragmentInjector;
import app.hilt.service.ServiceDetailsInjector;
import app.hilt.service.ServiceInjector;
import app.injection.filter.FilterFragmentInjector;
import app.injection.home.ContentViewFragmentInjector;
import app.injection.home.HomeFragmentInjector;
import app.ui.profile.BaseBookingFragmentInjector;
import app.ui.profile.MyBookingFragmentInjector;
import app.ui.profile.ProfileFragmentInjector;
import app.ui.profile.ResetPasswordFragmentInjector;
import app.ui.profile.MyOperationFragmentInjector;
import app.ui.profile.UpdateProfileFragmentInjector;
import app.ui.profile.WebViewFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component type: the fragment bases cast their component to their injector, Hilt's
 * DefaultViewModelFactories to the entry point for the fragment's default view model factory.
 */
public abstract class FragmentC implements CalculateFragmentInjector,
    ConfirmBookingInjector,
    ProfileFragmentInjector,
    ContentViewFragmentInjector,
    MyBookingFragmentInjector,
    BaseBookingFragmentInjector,
    HomeFragmentInjector,
    UpdateProfileFragmentInjector,
    DoctorDetailsFragmentInjector,
    BookingWebViewInjector,
    ServiceInjector,
    SearchFragmentInjector,
    SearchDoctorFragmentInjector,
    ResetPasswordFragmentInjector,
    WebViewFragmentInjector,
    ServiceProceedStepTwoInjector,
    DoctorFragmentInjector,
    FilterFragmentInjector,
    SearchServiceFragmentInjector,
    ServiceProceedInjector,
    BookingFirstStepInjector,
    BookingSecondStepInjector,
    ServiceDetailsInjector,
    MyOperationFragmentInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
