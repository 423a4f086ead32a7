/*
 * Contract the fragment component is cast to for injecting MyBookingFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.MyBookingFragment;

public interface MyBookingFragmentInjector {
    void injectMyBookingFragment(MyBookingFragment fragment);
}
