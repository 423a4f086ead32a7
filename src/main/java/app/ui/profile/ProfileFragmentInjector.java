/*
 * Contract the fragment component is cast to for injecting ProfileFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment fragment);
}
