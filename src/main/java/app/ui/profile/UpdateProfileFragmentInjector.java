/*
 * Contract the fragment component is cast to for injecting UpdateProfileFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.UpdateProfileFragment;

public interface UpdateProfileFragmentInjector {
    void injectUpdateProfileFragment(UpdateProfileFragment fragment);
}
