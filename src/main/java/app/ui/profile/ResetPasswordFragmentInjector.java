/*
 * Contract the fragment component is cast to for injecting ResetPasswordFragment.
 */
package app.ui.profile;

import com.bramemex.patient.ui.profile.ResetPasswordFragment;

public interface ResetPasswordFragmentInjector {
    void injectResetPasswordFragment(ResetPasswordFragment fragment);
}
