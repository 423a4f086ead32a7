/*
 * Contract the fragment component is cast to for injecting BaseBookingFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.BaseBookingFragment;

public interface BaseBookingFragmentInjector {
    void injectBaseBookingFragment(BaseBookingFragment fragment);
}
